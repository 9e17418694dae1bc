package app.ui;

import app.game.ImposterMatch;

/** The spoken label of a player on the vote card: their name and, in a version 2 game, their votes so far. */
public final class VoteCandidateSemantics implements o7.c_2 {
    public final String candidate;
    public final ImposterMatch game;
    public final String me;
    public final int kind;

    public VoteCandidateSemantics(String candidate, ImposterMatch game, String me, int kind) {
        this.candidate = candidate;
        this.game = game;
        this.me = me;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        Integer votes = (Integer) game.getVoteCounts().get(candidate);
        t3.v_2.b((t3.k_2) receiver, AccessScreens.playerDisplayName(me, candidate)
                + (game.version == 2 ? ", " + (votes == null ? 0 : votes) + (votes != null && votes == 1 ? " vote" : " votes") : ""));
        return kotlin.Unit.INSTANCE;
    }
}
