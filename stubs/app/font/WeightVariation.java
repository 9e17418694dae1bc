package app.font;

/** Stand-in for Compose's FontVariation.weight setting under the name app.font.WeightVariation: the 'wght' axis at a value. */
public final class WeightVariation {
    private final int weight;

    public WeightVariation(int weight) {
        this.weight = weight;
    }

    public String tag() {
        return "wght";
    }

    public float value() {
        return weight;
    }
}
