package app.ui;

import app.galvero.mesh.NearbyPeer;

/**
 * Item clicks of the radar, sticker and entry lists; kind picks the body: 0 selects an entry (the
 * state gets its id), 1 opens it (the state gets the entry), 3 opens a peer's sheet (the state gets
 * the peer), 4 opens the chat with the peer, 5 picks a sticker by its id. A list's
 * content object (the one-argument form) holds the list's latest content lambda.
 */
public final class ItemAction implements o7.a_2, h1.w_2 {
    public final int kind;
    public final Object value;
    public final Object target;

    public ItemAction(int kind, NearbyPeer peer, b2.d1_2 sheetState) {
        this.kind = kind;
        this.value = peer;
        this.target = sheetState;
    }

    public ItemAction(data.ListEntry entry, b2.d1_2 state, int kind) {
        this.kind = kind;
        this.value = entry;
        this.target = state;
    }

    public ItemAction(kotlin.jvm.functions.Function1 onSelect, Object value, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = onSelect;
    }

    public ItemAction(app.functions.Action1 content) {
        this.kind = -1;
        this.value = content;
        this.target = null;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((b2.d1_2) this.target).setValue(((data.ListEntry) this.value).id);
                break;
            case 1:
            case 3:
                ((b2.d1_2) this.target).setValue(this.value);
                break;
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((NearbyPeer) this.value).peer.id);
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((Sticker) this.value).stickerId);
                break;
            default:
                break;
        }
        return b7.o_2.a;
    }
}
