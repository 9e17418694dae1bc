package y1;

import text.TextStyle;

/**
 * Stand-in for material3's Typography under the name h4_2: the fields b to o are the type scale in
 * Material's order (b = displayMedium ... o = labelSmall; g, h, l come from g4_2), the methods a()
 * to h() the emphasized styles of displayLarge to titleMedium (here the same styles). Its static a
 * is LocalTypography (the other generation's name for i4_2.a).
 */
public class h4_2 extends g4_2 {
    public static final runtime.StaticProvidableCompositionLocal a = i4_2.a;
    public final TextStyle b;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    protected h4_2(TextStyle[] styles) {
        super(styles);
        b = displayMedium;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }

    public final TextStyle a() {
        return displayLarge;
    }

    public final TextStyle b() {
        return displayMedium;
    }

    public final TextStyle c() {
        return displaySmall;
    }

    public final TextStyle d() {
        return headlineLarge;
    }

    public final TextStyle e() {
        return headlineMedium;
    }

    public final TextStyle f() {
        return headlineSmall;
    }

    public final TextStyle g() {
        return titleLarge;
    }

    public final TextStyle h() {
        return titleMedium;
    }
}
