package font;

/** Stand-in for Compose's FontFamily under the name font.FontFamily (see a4.k_2). */
public class FontFamily extends a4.k_2 {
}
