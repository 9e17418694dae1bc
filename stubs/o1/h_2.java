package o1;

/** Stand-in for a text-classifier item of the text context menu under the name o1.h_2: its key, b the classification, c the action's index (-1: the classification's own). */
public final class h_2 extends b_2 {
    public final Object a;
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
        this.a = key;
        this.b = classification;
        this.c = index;
    }
}
