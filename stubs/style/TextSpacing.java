package style;

/** Stand-in for Compose's TextAlign (boxed) under the name style.TextSpacing (see h4.k_2). */
public final class TextSpacing extends h4.k_2 {
    public TextSpacing(int value) {
        super(value);
    }
}
