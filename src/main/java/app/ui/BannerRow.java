/*
 * Holds a string, an int, a boolean, a modifier and an o7.a_2 callback. When h is called, it
 * passes them with the composer from obj to AccessScreens.ShowNoteLabel and never reads obj2.
 */
package app.ui;

public final class BannerRow implements o7.e_2 {
    public final String $score;
    public final int $power;
    public final boolean $read;
    public final n2.r_2 $modifier;
    public final o7.a_2 $tint;

    public BannerRow(String str, int i8, boolean z, n2.r_2 modifier, o7.a_2 function0, int i9) {
        this.$score = str;
        this.$power = i8;
        this.$read = z;
        this.$modifier = modifier;
        this.$tint = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        b2.t_2 $composer = (b2.t_2) obj;
        AccessScreens.ShowNoteLabel(this.$score, this.$power, this.$read, this.$modifier, this.$tint, $composer, b2.b_2.A(7));
        return b7.o_2.a;
    }
}
