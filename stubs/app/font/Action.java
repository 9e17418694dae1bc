package app.font;

/** Stand-in for Compose's Font (the app's variable font at a weight) under the name app.font.Action: weight and variation settings. */
public final class Action {
    public final a4.x_2 weight;
    public final VariationArray variationArray;

    public Action(a4.x_2 weight, VariationArray variations) {
        this.weight = weight;
        this.variationArray = variations;
    }
}
