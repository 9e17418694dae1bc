package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.NearbyPeer;

/**
 * Kind 0 waves at a nearby peer (AppState.openPeer): the wave goes to the peer and shows in the chat as "You waved".
 * Kind 1 gives the animation clock's time for a sticker. The three-argument form hands a list
 * entry's id to its callback.
 */
public final class ItemCallback implements o7.a_2 {
    public final int kind;
    public final Object value;
    public final o7.c_2 onItem;

    public ItemCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.onItem = null;
    }

    public ItemCallback(int kind, data.ListEntry entry, o7.c_2 onItem) {
        this.kind = kind;
        this.value = entry;
        this.onItem = onItem;
    }

    @Override
    public final Object a() {
        if (this.onItem != null) {
            return this.onItem.i(((data.ListEntry) this.value).id);
        }
        if (this.kind == 1) {
            return ((b2.j1_2) this.value).h();
        }
        AppState.INSTANCE.openPeer(((NearbyPeer) this.value).peer.id);
        return b7.o_2.a;
    }
}
