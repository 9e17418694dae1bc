package app.ui;

/** Recomposes a catalogue tile (ChessScreens.playerInfo) with the arguments it was given. */
public final class PlayerInfoLambda implements o7.e_2 {
    public final String title, subtitle;
    public final int cover, changed;
    public final modifier.ModifierHolder modifier;
    public final functions.Action0 onClick;

    public PlayerInfoLambda(String title, String subtitle, int cover, modifier.ModifierHolder modifier, functions.Action0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ChessScreens.playerInfo(title, subtitle, cover, modifier, onClick, (runtime.Composer) composer, b2.b_2.A(changed | 1));
        return b7.o_2.a;
    }
}
