package y1;

// Stand-in for material3's Typography under the name g4_2 (the other de-obfuscation generation): g = titleLarge, h = titleMedium, l = bodySmall.
public class g4_2 extends material.Typography {
    public final text.TextStyle g;
    public final text.TextStyle h;
    public final text.TextStyle l;

    protected g4_2(text.TextStyle[] styles) {
        super(styles);
        g = titleLarge;
        h = titleMedium;
        l = bodySmall;
    }
}
