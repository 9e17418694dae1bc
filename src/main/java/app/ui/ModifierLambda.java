/*
 * Defers one of two AccessScreens calls until h runs. Variant 0, through the default branch, calls
 * showBoardPosts with a modifier, a weight and a change callback. Variant 1 calls ShowSlideHint
 * with a text, a size, a weight and an optional Float. The size slot carries the caller's changed
 * flags for variant 0 and a plain size for variant 1.
 */
package app.ui;

public final class ModifierLambda implements o7.e_2 {
    public final int variant;
    public final Object content;
    public final int size;
    public final float weight;
    public final Object extra;

    public ModifierLambda(n2.r_2 modifier, float weight, o7.c_2 onChange, int changed) {
        this.variant = 0;
        this.content = modifier;
        this.weight = weight;
        this.extra = onChange;
        this.size = changed;
    }

    public ModifierLambda(String text, int size, float weight, Float extraWeight,
                          int _unused) {
        this.variant = 1;
        this.content = text;
        this.size = size;
        this.weight = weight;
        this.extra = extraWeight;
    }

    @Override
    public final Object h(Object composer, Object arg1) {
        final int classId = this.variant;
        final b7.o_2 pairA;
        b2.t_2 viewport;
        switch (classId) {
            case 1:
                final java.lang.String str = (java.lang.String) this.content;
                // extra holds a nullable Float in this variant and an o7.c_2 callback in variant
                // 0, so each branch casts it differently.
                final java.lang.Float backgroundColor = (java.lang.Float) this.extra;
                viewport = (b2.t_2) composer;
                ((java.lang.Integer) arg1).intValue();
                pairA = b7.o_2.a;
                AccessScreens.ShowSlideHint(str, this.size, this.weight,
                      backgroundColor, viewport, b2.b_2.A(1));
                return pairA;
            default:
                final n2.r_2 min = (n2.r_2) this.content;
                final o7.c_2 callback = (o7.c_2) this.extra;
                viewport = (b2.t_2) composer;
                ((java.lang.Integer) arg1).intValue();
                pairA = b7.o_2.a;
                // The stored changed value is OR-ed with 1 before b2.b_2.A, so 6 becomes 7 and 1
                // stays 1. Variant 1 always passes A(1).
                AccessScreens.showBoardPosts(min, this.weight, callback, viewport,
                      b2.b_2.A(1 | this.size));
                return pairA;
        }
    }
}
