package a4;

/** Stand-in for Compose's FontFamilyResolverImpl under the name a4.n_2: b = resolve (a state holding the platform's default typeface; fonts are not loaded). */
public class n_2 implements j_2 {
    public final b2.y2_2 b(k_2 fontFamily, x_2 fontWeight, int fontStyle, int fontSynthesis) {
        return b2.b_2.s(android.graphics.Typeface.DEFAULT);
    }
}
