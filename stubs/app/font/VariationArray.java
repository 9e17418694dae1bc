package app.font;

/** Stand-in for Compose's FontVariation.Settings under the name app.font.VariationArray: the axes. */
public final class VariationArray {
    public final java.util.List axes;

    public VariationArray(WeightVariation[] settings) {
        this.axes = java.util.Arrays.asList(settings);
    }
}
