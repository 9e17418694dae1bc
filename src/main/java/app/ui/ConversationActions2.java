package app.ui;

import app.galvero.mesh.AppState;

/**
 * Kind 4: "Not now" on a find request: it is turned down with the note picked (id is the peer).
 * Kind 7: the group's emoji picked (id is the emoji) into state.
 */
public final class ConversationActions2 implements o7.a_2 {
    public final String id;
    public final b2.d1_2 state;
    public final int kind;

    public ConversationActions2(String id, b2.d1_2 state, int kind) {
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 4) {
            Object note = state.getValue();
            AppState.INSTANCE.setConvoFlag(id, false, note == null ? "" : (String) note);
        } else {
            state.setValue(id);
        }
        return b7.o_2.a;
    }
}
