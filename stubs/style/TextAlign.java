package style;

/** Stand-in for Compose's TextAlign (boxed) under the name style.TextAlign (see h4.k_2). */
public final class TextAlign extends h4.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
