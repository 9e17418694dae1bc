/*
 * Holds a string, a float and a modifier. When h is called, it passes them with the composer from
 * obj to EffectRenderer.emojiText, using b2.b_2.A(49) as the last argument.
 */
package app.ui;

public final class TitleRow implements o7.e_2 {
    public final int $$changed;
    public final String $read;
    public final float $tint;
    public final n2.r_2 $modifier;

    public TitleRow(String str, float f7, n2.r_2 modifier, int i8, int i9) {
        this.$$changed = i9;
        this.$read = str;
        this.$tint = f7;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        b2.t_2 $composer = (b2.t_2) obj;
        int type_3_changed = b2.b_2.A(49);
        // Both branches make the same call, so the tag taken from i9 does not change the result.
        // The value in i8 is not stored.
        switch (this.$$changed) {
            case 0:
                EffectRenderer.emojiText(this.$read, this.$tint, this.$modifier, $composer, type_3_changed);
                return b7.o_2.a;
            default:
                EffectRenderer.emojiText(this.$read, this.$tint, this.$modifier, $composer, type_3_changed);
                return b7.o_2.a;
        }
    }
}
