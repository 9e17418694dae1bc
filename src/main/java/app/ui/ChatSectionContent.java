/*
 * Restarts one of two StringMatcher rows with the stored title, subtitle and onAction: caseIndex 0
 * calls labeledRow, any other value calls labeledAction.
 */
package app.ui;

public final class ChatSectionContent implements o7.e_2 {
    // Selects which row composable is restarted.
    public final int caseIndex;
    public final String title;
    public final String subtitle;
    public final o7.c_2 onAction;
    public final int flags;

    /**
     * caseIndex is the last argument but is stored first; the other arguments go to the fields of
     * the same name.
     */
    public ChatSectionContent(String title, String subtitle, o7.c_2 onAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object o) {
        b2.t_2 $composer1;
        switch (this.caseIndex) {
            case 0:
                $composer1 = (b2.t_2) obj;
                ((Integer) o).intValue();
                // Bit 0 is forced on before A, so flags 4 becomes 5 and flags 5 stays 5.
                int $force = b2.b_2.A(flags | 1);
                StringMatcher.labeledRow(title, subtitle, onAction, $composer1, $force);
                return b7.o_2.a;
            default:
                $composer1 = (b2.t_2) obj;
                ((Integer) o).intValue();
                int $force2 = b2.b_2.A(flags | 1);
                StringMatcher.labeledAction(title, subtitle, onAction, $composer1, $force2);
                return b7.o_2.a;
        }
    }
}
