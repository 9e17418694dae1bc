package app.ui;

/**
 * The mode picks the rendering: 0 draws a status message again (AccessScreens.StatusMessage's
 * restart, with its title and text as the two names), 1 asks the vote question, and any other
 * value draws the info row. The two-string constructor always sets mode 1.
 */
public final class VoteDialogAction implements o7.e_2 {
    public final int mode;
    public final String playerName;
    public final String targetName;

    /**
     * The first argument is ignored; only mode and the two names are kept.
     */
    public VoteDialogAction(int unused, int mode, String playerName, String targetName) {
        this.mode = mode;
        this.playerName = playerName;
        this.targetName = targetName;
    }

    public VoteDialogAction(String playerName, String targetName) {
        this.mode = 1;
        this.playerName = playerName;
        this.targetName = targetName;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                b2.t_2 composer = (b2.t_2) first;
                int update = b2.b_2.A(49);
                AccessScreens.StatusMessage(this.playerName, this.targetName, composer, update);
                return b7.o_2.a;
            }
            case 1: {
                b2.t_2 composer2 = (b2.t_2) first;
                int changed = (Integer) second;
                // Only the low two bits of changed are tested; when they equal 2, R gets false.
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    y1.d4_2.b(a0.e_2.z("Vote for ", AccessScreens.playerDisplayName(this.targetName, this.playerName), "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return b7.o_2.a;
                }
                composer2.U();
                return b7.o_2.a;
            }
            default: {
                b2.t_2 composer3 = (b2.t_2) first;
                int update2 = b2.b_2.A(7);
                InfoRows.infoRow(this.playerName, this.targetName, composer3, update2);
                return b7.o_2.a;
            }
        }
    }
}
