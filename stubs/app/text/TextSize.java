package app.text;

/** Stand-in for Compose's Placeholder (an inline content's size) under the name app.text.TextSize: width and height (TextUnits). */
public final class TextSize {
    public final long width;
    public final long height;

    public TextSize(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
