package material;

// Stand-in for material3's Typography under the readable name TypeScale (see app.ui2.Typography): headingStyle = titleMedium.
public class TypeScale extends TextStyles {
    public final text.TextStyle headingStyle;

    protected TypeScale(text.TextStyle[] styles) {
        super(styles);
        headingStyle = titleMedium;
    }
}
