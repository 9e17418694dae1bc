package fonts;

/** Stand-in for Compose's FontWeight constants under the name fonts.Fonts. */
public final class Fonts {
    public static final a4.x_2 bold = a4.x_2.P;
}
