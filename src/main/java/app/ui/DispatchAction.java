/*
 * Replays one of two composables with arguments captured at construction, picked by $type: 0 calls
 * AccessScreens.HintRow and 1 calls SettingsUiKt.optionList.
 */
package app.ui;

public final class DispatchAction implements o7.e_2 {
    public final int $type;
    public final String $icon;
    public final int $label;
    public final Object $content;
    public final int $safe;

    /**
     * This constructor's parameter names are crossed with the fields: the String goes into $icon
     * and the int into $label.
     */
    public DispatchAction(String label, int icon, o7.c_2 content, int safe) {
        this.$type = 1;
        this.$icon = label;
        this.$label = icon;
        this.$content = content;
        this.$safe = safe;
    }

    public DispatchAction(String label, z2.f_2 contentBlock, int changed, int safe) {
        this.$type = 0;
        this.$icon = label;
        this.$content = contentBlock;
        this.$label = changed;
        this.$safe = safe;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$type) {
            case 0: {
                z2.f_2 content = (z2.f_2) this.$content;
                b2.t_2 composer = (b2.t_2) obj;
                ((Integer) obj2).intValue();
                // The flag word comes from $label for type 0 but from $safe for type 1, matching
                // where each constructor stored the changed bits. Each is ORed with 1 before
                // b2.b_2.A.
                int changed = b2.b_2.A(this.$label | 1);
                AccessScreens.HintRow(this.$icon, content, composer, changed, this.$safe);
                break;
            }
            default: {
                o7.c_2 function1 = (o7.c_2) this.$content;
                b2.t_2 composer = (b2.t_2) obj;
                ((Integer) obj2).intValue();
                int changed = b2.b_2.A(this.$safe | 1);
                SettingsUiKt.optionList(this.$icon, this.$label, function1, composer, changed);
                break;
            }
        }

        return b7.o_2.a;
    }
}
