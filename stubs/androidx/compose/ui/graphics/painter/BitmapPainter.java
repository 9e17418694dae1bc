package androidx.compose.ui.graphics.painter;

/** Stand-in for the Painter that Compose's painterResource gives: it knows its drawable's resource id and loads nothing. */
public final class BitmapPainter extends g4.b_2 {
    public final int id;

    public BitmapPainter(int id) {
        this.id = id;
    }

    /** painterResource(id): the forms under their several names call this. */
    public static BitmapPainter painterResource(int id) {
        return new BitmapPainter(id);
    }
}
