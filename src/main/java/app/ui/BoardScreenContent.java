package app.ui;

import app.galvero.mesh.Message;

/**
 * Recomposition callback that calls the poll view (kinds 0 and 1) or the message bubble (other
 * kinds) again with the same message and flag.
 */
public final class BoardScreenContent implements functions.Function2 {
    // Bluff Dice's bid modes on its lobby card: bids said out loud or made with the buttons.
    public static final game.chess.sync.ClickHandler spokenLabel = new game.chess.sync.ClickHandler(new ScreenActions(4), false, 1600);
    public static final game.chess.sync.ClickHandler appLabel = new game.chess.sync.ClickHandler(new ScreenActions(5), false, 1601);

    /** A player's name on a game's lobby card (see AccessScreens.displayName). */
    public static String peerName(String peerId, String me) {
        return AccessScreens.displayName(peerId, me);
    }

    /**
     * A friend can be invited to a table game when their card says they have the table games, they
     * are in range, and they are an accepted, unblocked contact (contacts follows the store's
     * changes).
     */
    public static boolean canInvite(String kind, b2.y2_2 capable, b2.y2_2 inRange, b2.y2_2 contacts, String peerId) {
        contacts.getValue();
        app.galvero.mesh.Conversation2 peer = app.galvero.mesh.AppState.store().find(peerId);
        return ((java.util.Set) capable.getValue()).contains(peerId) && ((java.util.Map) inRange.getValue()).containsKey(peerId)
                && peer != null && peer.accepted && !peer.blocked;
    }


    public final int kind;
    public final Message model;
    public final boolean enabled;
    public final int flags;

    public BoardScreenContent(Message message, boolean z, int i, int i2) {
        kind = i2;
        this.model = message;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int updateChangedFlags;
        switch (kind) { case 0: i = flags;
                // Bit 0 is forced on before the flags are passed on, so flags 6 becomes 7. The
                // Composer is the first argument, and the second is ignored.
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showPollResults(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
            case 1: i = flags;
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showPollResults(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
            case 2: i = flags;
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showMessageBubble(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
            case 3: i = flags;
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showMessageBubble(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
            default: i = flags;
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showMessageBubble(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
        }
    }
}
