package w1;

/** Stand-in for a cached text classification under the name w1.g0_2: a the text, b the range (packed), c the classification. */
public final class g0_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public g0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
