package app.ui;

import app.galvero.mesh.AppState;


/**
 * The chat menu's "Find X nearby" (type 0): asks the peer to share where they are, closes the menu
 * and opens the nearby page, which follows the request.
 */
public final class PeerLookupAction implements o7.a_2 {
    public final String $peerId;
    public final b2.d1_2 $menu;
    public final b2.d1_2 $nearbyExpanded;
    public final int $type;

    public PeerLookupAction(String peerId, b2.d1_2 menu, b2.d1_2 nearbyExpanded, int type) {
        this.$peerId = peerId;
        this.$menu = menu;
        this.$nearbyExpanded = nearbyExpanded;
        this.$type = type;
    }

    @Override
    public final Object a() {
        AppState.INSTANCE.askToFind(this.$peerId);
        this.$menu.setValue(Boolean.FALSE);
        this.$nearbyExpanded.setValue(Boolean.TRUE);
        return b7.o_2.a;
    }
}
