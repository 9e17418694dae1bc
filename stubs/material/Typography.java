package material;

// Stand-in for material3's Typography under the readable name material.Typography (see app.ui2.Typography).
public class Typography extends TypeScale {
    protected Typography(text.TextStyle[] styles) {
        super(styles);
    }
}
