package material;

// Stand-in for material3's Typography under the readable name TextStyles (see app.ui2.Typography).
public class TextStyles extends app.ui2.Typography {
    protected TextStyles(text.TextStyle[] styles) {
        super(styles);
    }
}
