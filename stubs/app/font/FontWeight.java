package app.font;

/** Stand-in for Compose's FontWeight under the name app.font.FontWeight (see a4.x_2). */
public final class FontWeight extends a4.x_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
