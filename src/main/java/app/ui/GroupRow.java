package app.ui;

import java.util.List;

import app.galvero.mesh.Group;

/**
 * A group's row on a group game's screen (a table game's, with the table store, or Imposter's):
 * its card (name and member count); a tap picks the group and starts the player choice with this
 * phone alone.
 */
public final class GroupRow implements o7.f_2 {
    public final Group group;
    public final b2.d1_2 selectedGroup;
    public final b2.d1_2 players;
    public final String me;

    public GroupRow(runtime.MutableState selectedGroup, Group group, runtime.MutableState players, app.game.GameSession2 session) {
        this(group, (b2.d1_2) selectedGroup, (b2.d1_2) players, session.localPlayer);
    }

    public GroupRow(Group group, b2.d1_2 selectedGroup, b2.d1_2 players, app.game.GameSession session) {
        this(group, selectedGroup, players, session.playerId);
    }

    private GroupRow(Group group, b2.d1_2 selectedGroup, b2.d1_2 players, String me) {
        this.group = group;
        this.selectedGroup = selectedGroup;
        this.players = players;
        this.me = me;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0 pick = () -> {
            selectedGroup.setValue(group.id);
            players.setValue(List.of(me));
            return b7.o_2.a;
        };
        ChatComponentsKt.IconBox(ChatComponentsKt.withClick(3, androidx.compose.foundation.layout.a_2.l(n2.o_2.a, 14, 4), pick, false), 0L, 0.0F, 18,
                new game.chess.sync.ClickHandler(new GroupHeaderSection(group, 2), false, 1302), (runtime.Composer) composer, 27648, 6);
        return b7.o_2.a;
    }
}
