/*
 * Holds the arguments for one SettingsUiKt.gestureLabel call and replays it each time h(composer,
 * changed) runs, passing composer as a b2.t_2 and returning b7.o_2.a.
 */
package app.ui;

public final class GestureLabel implements o7.e_2 {
    public final boolean $enabled;
    public final o7.e_2 $hint;
    public final String $leading;
    public final o7.a_2 $onLongClick;
    public final String $status;
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final o7.a_2 $onClick;

    public GestureLabel(String title, String leading, String status, boolean enabled, o7.a_2 onClick, o7.a_2 onLongClick, o7.e_2 hint, int changed, int defaults) {
        this.$title = title;
        this.$leading = leading;
        this.$status = status;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$hint = hint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int intValue = ((Number) changed).intValue();
        // The arguments follow the constructor's order. The captured $$changed goes through
        // b2.b_2.A with bit 0 set, so 4 becomes 5, and $$default passes through unchanged.
        SettingsUiKt.gestureLabel(this.$title, this.$leading, this.$status, this.$enabled, this.$onClick, this.$onLongClick, this.$hint, (b2.t_2) composer, b2.b_2.A(this.$$changed | 1), this.$$default);
        return b7.o_2.a;
    }
}
