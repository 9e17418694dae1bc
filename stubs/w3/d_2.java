package w3;

/**
 * Stand-in for Compose's AnnotatedString.Builder under the name w3.d_2 (also app.text.AnnotatedStringBuilder):
 * J the text, K the ranges, L the ranges still open; b = pop (closes the last open range at the
 * text's length), c = toAnnotatedString.
 */
public class d_2 {
    public final StringBuilder J = new StringBuilder();
    public final java.util.ArrayList K = new java.util.ArrayList();
    public final java.util.ArrayList L = new java.util.ArrayList();

    public final void b() {
        ((c_2) L.remove(L.size() - 1)).end = J.length();
    }

    public final app.text.AnnotatedText c() {
        java.util.List<e_2> ranges = new java.util.ArrayList<>();
        for (Object range : K) {
            ranges.add(((c_2) range).toRange(J.length()));
        }
        return new app.text.AnnotatedText(J.toString(), ranges);
    }
}
