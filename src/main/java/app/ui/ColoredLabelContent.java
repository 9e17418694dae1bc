/*
 * Renders a single AppButton whose label and click handler come from the constructor and whose
 * tone follows the dark flag. Both branches return the unit value b7.o_2.a.
 */
package app.ui;

public final class ColoredLabelContent implements o7.e_2 {
    public final boolean dark;
    public final String label;
    public final o7.a_2 onClick;

    public ColoredLabelContent(boolean dark, String label, o7.a_2 onClick) {
        this.dark = dark;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false, while 0 or 3 give true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // dark picks ThemeColor.Black, otherwise Blue. The label and onClick pass through
            // unchanged.
            ThemeColor tone = dark ? ThemeColor.Black : ThemeColor.Blue;
            Components.AppButton(label, null, tone, false, null, null, 46, false, onClick, composer, 14155776, 58);
        } else {
            composer.U();
        }
        return b7.o_2.a;
    }
}
