package app.inline;

/** Stand-in for Compose's InlineTextContent under the name app.inline.FontStyleEntry: the placeholder and its content. */
public final class FontStyleEntry {
    public final app.text.TextSize placeholder;
    public final Object children;

    public FontStyleEntry(app.text.TextSize placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
