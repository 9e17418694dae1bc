package app.ui;

/** ColoredSpacer's drawing: the icon scaled by weight in the colour. */
public final class SpacerDrawLambda implements kotlin.jvm.functions.Function1 {
    public final float weight;
    public final long color;

    public SpacerDrawLambda(float weight, long color) {
        this.weight = weight;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ChipButtonsKt.drawIconScaled(this.weight, this.color, 0L, (w2.e_2) drawScope);
        return b7.o_2.a;
    }
}
