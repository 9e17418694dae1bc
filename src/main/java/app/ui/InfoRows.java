package app.ui;

/** Rows of a list: a settings row (title, subtitle, trailing content) and a label with its value. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void InfoRow(n2.r_2 modifier, String title, String subtitle, j2.d_2 trailing, b2.t_2 composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(title, null, composer);
        y1.d4_2.show(subtitle, null, composer);
        trailing.h(composer, 0);
        composer.endNode();
    }

    public static void infoRow(String label, String value, b2.t_2 composer, int changed) {
        SettingsUiKt.InfoRow(label, value, composer, changed);
    }
}
