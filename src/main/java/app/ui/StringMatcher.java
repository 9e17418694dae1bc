package app.ui;

/** Small texts of the chat screens: a muted line such as "Ann is typing…". */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static void label(String text, b2.t_2 composer, int changed) {
        y1.d4_2.b(text, null, ChatParts.mutedColor(), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }
}
