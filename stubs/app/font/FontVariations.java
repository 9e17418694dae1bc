package app.font;

/** Stand-in for Compose's FontListFontFamily under the name app.font.FontVariations: the fonts of the family (Action). */
public final class FontVariations extends font.FontFamily {
    public final java.util.List fonts;

    public FontVariations(java.util.List fonts) {
        this.fonts = fonts;
    }
}
