/*
 * Replays ChipButtonsKt.StatusIcon with the kind, percentage, mono flag and default mask captured
 * at construction.
 */
package app.ui;

public final class RenderAction implements o7.e_2 {
    public final int $$changed;
    public final int $$default;
    public final ActivityKind $kind;
    public final boolean $mono;
    public final float $pct;

    public RenderAction(ActivityKind kind, float pct, boolean mono, int changed, int defaultFlag) {
        this.$kind = kind;
        this.$pct = pct;
        this.$mono = mono;
        this.$$changed = changed;
        this.$$default = defaultFlag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always ORed into the captured changed flags before they pass through b2.b_2.A.
        int changed = b2.b_2.A(this.$$changed | 1);
        ChipButtonsKt.StatusIcon(this.$kind, this.$pct, this.$mono, composer, changed, this.$$default);
        return b7.o_2.a;
    }
}
