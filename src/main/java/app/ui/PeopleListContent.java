/*
 * Shows one text line per group member and reads the connected map once at the start of each run.
 * It looks each id up in the store for a name, adds an admin marker and a presence marker, and
 * ends with the add-people button when isOwner is set.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import java.util.Map;

/**
 * The members dialog's body: each member by name, the admin and who is here (connected) marked,
 * and for the admin the button that opens the add-people dialog.
 */
public final class PeopleListContent implements o7.e_2 {
    public final boolean isOwner;
    public final Group group;
    public final o7.a_2 onAdd;
    public final String selfId;
    public final String groupId;
    public final b2.d1_2 connected;

    public PeopleListContent(boolean isOwner, Group group, o7.a_2 onAdd, String selfId, String groupId, b2.d1_2 connected) {
        this.isOwner = isOwner;
        this.group = group;
        this.onAdd = onAdd;
        this.selfId = selfId;
        this.groupId = groupId;
        this.connected = connected;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        // Only the map's keys matter: a member counts as here when their id is a key, whatever the
        // value.
        Map here = (Map) this.connected.getValue();
        for (Object member : this.group.members) {
            String id = (String) member;
            Conversation2 peer = AppState.store().findPeer(id);
            // The own id always reads "You". A peer found in the store reads as emoji, a space,
            // then the display name. Any other id reads "Someone".
            String name = id.equals(this.selfId) ? "You" : peer != null ? peer.emoji + " " + AppState.displayName(peer) : "Someone";
            // The markers are appended in a fixed order, so an admin who is connected reads, for
            // example, "You · admin · here".
            if (id.equals(this.group.admin)) {
                name += " \u00b7 admin";
            }
            if (here.containsKey(id)) {
                name += " \u00b7 here";
            }
            y1.d4_2.show(name, null, composer);
        }
        // The button depends only on the flag passed in, not on a check against group.admin here.
        if (this.isOwner) {
            ChatParts.button("Add people", this.onAdd, composer);
        }
        return b7.o_2.a;
    }
}
