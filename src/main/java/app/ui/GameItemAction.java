package app.ui;

import app.galvero.mesh.Group;

/**
 * A tap on a group's card on a group game's screen (ChatScreenLambda kinds 0 and 4): the group
 * becomes the chosen one and the players start as this phone alone. Kind 4 is Imposter's (the
 * session is its GameSession), any other kind a table game's (a GameSession2).
 */
public final class GameItemAction implements o7.a_2 {
    public final int kind;
    public final Group group;
    public final Object session;
    public final b2.d1_2 selectedGroup;
    public final b2.d1_2 players;

    public GameItemAction(Group group, Object session, b2.d1_2 selectedGroup, b2.d1_2 players, int kind) {
        this.kind = kind;
        this.group = group;
        this.session = session;
        this.selectedGroup = selectedGroup;
        this.players = players;
    }

    @Override
    public final Object a() {
        String me = this.kind == 4 ? ((app.game.GameSession) this.session).playerId : ((app.game.GameSession2) this.session).localPlayer;
        this.selectedGroup.setValue(this.group.id);
        this.players.setValue(a.a_2.D(me));
        return b7.o_2.a;
    }
}
