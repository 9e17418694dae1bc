package m1;

/** Stand-in for the text-classifier part of the text context menu under the name m1.b_2: a adds the items that classify the selected text. Nothing classifies text here, so it adds none. */
public final class b_2 {
    public static void a(n1.a_2 menu, android.content.Context context, boolean enabled, String text, long range) {
    }
}
