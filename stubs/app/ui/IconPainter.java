package app.ui;

/** Stand-in for the text context menu's icon painters (a Drawable, an Icon) under the name app.ui.IconPainter: nothing is drawn. */
public final class IconPainter {
    private IconPainter() {
    }

    public static void paintDrawable(android.graphics.drawable.Drawable drawable, b2.t_2 composer, int changed) {
    }

    public static void paintIcon(android.graphics.drawable.Icon icon, b2.t_2 composer, int changed) {
    }
}
