/*
 * Holds every argument for one ChatComponentsKt.ChoiceButton call and replays them each time h
 * runs, passing arg1 through as the b2.t_2.
 */
package app.ui;

public final class ContentLambda implements o7.e_2 {
    public final String title;
    public final n2.r_2 modifier;
    public final ThemeColor style;
    public final boolean enabled;
    public final z2.f_2 colorsFirst;
    public final z2.f_2 colorsSecond;
    public final float weight;
    public final boolean selected;
    public final o7.a_2 action;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(String title, n2.r_2 modifier, ThemeColor style, boolean enabled, z2.f_2 colorsFirst, z2.f_2 colorsSecond, float weight, boolean selected, o7.a_2 action, int flags, int extraFlags) {
        this.title = title;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.colorsFirst = colorsFirst;
        this.colorsSecond = colorsSecond;
        this.weight = weight;
        this.selected = selected;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object h(Object arg1, Object arg2) {
        b2.t_2 it = (b2.t_2) arg1;
        int $changed = (Integer) arg2;
        // flags | 1 sets the lowest bit before b2.b_2.A converts the value: 0 becomes 1 and 6
        // becomes 7, while extraFlags is passed on as stored.
        int changed = b2.b_2.A(flags | 1);
        ChatComponentsKt.ChoiceButton(title, modifier, style, enabled, colorsFirst, colorsSecond, weight, selected, action, it, changed, extraFlags);
        return b7.o_2.a;
    }
}
