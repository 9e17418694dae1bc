/*
 * Runs one no-argument action on a conversation id, chosen by index. Case 0 leaves a group through
 * AppState's database, case 1 sets a peer's verified flag, cases 2 and 3 delete the conversation's
 * messages, case 4 passes the state's String to setConvoFlag, and the rest store convo into the
 * state. Every case except 4 writes to the shared state, and a returns b7.o_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.galvero.mesh.AppState;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ConversationActions implements o7.a_2 {
    public final b2.d1_2 state;
    public final int index;
    public final String convo;

    public ConversationActions(String convo, b2.d1_2 state, int index) {
        this.index = index;
        this.convo = convo;
        this.state = state;
    }

    @Override
    public Object a() {
        int index = this.index;
        String str = this.convo;
        b7.o_2 unit = b7.o_2.a;
        b2.d1_2 state = this.state;
        switch (index) {
            case 0:
                AppState appState = AppState.INSTANCE;
                String id = str;
                Intrinsics.checkNotNullParameter(id, "id");
                // Leaving needs both the group row and the peer row for id; if either lookup
                // returns null, nothing is written and only the state is reset below.
                Group group = appState.database().findGroup(id);
                if (group != null) {
                    int version = group.version;
                    String admin = group.admin;
                    // Removes this device's own peer id, so members [me, A, B] give [A, B].
                    ArrayList members = (ArrayList) CollectionsKt.minus(group.members, appState.identity().peerId);

                    Conversation2 convo = appState.database().findPeer(id);
                    if (convo != null) {
                        String name = convo.emoji;
                        String key = convo.name;
                        // An admin hands the group to the first remaining member; anyone else announces leaving to each member
                        if (admin.equals(appState.identity().peerId) && !members.isEmpty()) {
                            int unread = convo.color;
                            // Hands the admin role to the first remaining member and bumps the
                            // version: version 3 with members [A, B] is stored with admin A,
                            // version 4 and a last flag of true.
                            appState.database().upsertGroup(id, key, name, unread, (String) CollectionsKt.first(members),
                                    members, version + 1, true);
                            appState.setGroupMembers(id, c7.u_2.J, members);
                        } else {
                            Iterator it = members.iterator();
                            while (it.hasNext()) {
                                Object v = it.next();
                                String peerId = (String) v;
                                AppState as = AppState.INSTANCE;
                                // Each remaining member gets its own gl message carrying the id
                                // without its g: prefix, so g:abc sends abc. An admin left with no
                                // other members also lands here and sends nothing.
                                JSONObject gl = as.createMessage("gl", StringsKt.removePrefix(id, "g:"), null, 0, null);
                                Intrinsics.checkNotNullExpressionValue(gl, "inner$default(...)");
                                as.putMessage(peerId, gl);
                            }
                        }
                        // The group is read again because the admin branch may just have changed
                        // it. In the example the second write keeps admin A and version 4 and only
                        // sets the last flag to false; if the row is gone, the values read at the
                        // start are used.
                        ChatDatabase db_1 = appState.database();
                        int unread_1 = convo.color;
                        Group g_1 = appState.database().findGroup(id);
                        String admin_1 = g_1 != null ? g_1.admin : admin;
                        Group g_2 = appState.database().findGroup(id);
                        db_1.upsertGroup(id, key, name, unread_1, admin_1, members, g_2 != null ? g_2.version : version, false);
                        appState.showToast(id, "You left the group");
                    }
                }
                // Reached whether or not the group and peer were found, so the state always ends
                // as false.
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                AppState appState2 = AppState.INSTANCE;
                appState2.database().setPeerFlag(1, str, "verified");
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                AppState appState3 = AppState.INSTANCE;
                ChatDatabase db_2 = appState3.database();
                String convo2 = str;
                Intrinsics.checkNotNullParameter(convo2, "convo");
                // Binds convo as a parameter of the where clause, so every messages row for this
                // conversation is removed; cases 2 and 3 run the same steps.
                db_2.getWritableDatabase().delete("messages", "convo=?", new String[]{convo2});
                db_2.bumpRevision();
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                AppState appState4 = AppState.INSTANCE;
                ChatDatabase db_3 = appState4.database();
                String convo3 = str;
                Intrinsics.checkNotNullParameter(convo3, "convo");
                db_3.getWritableDatabase().delete("messages", "convo=?", new String[]{convo3});
                db_3.bumpRevision();
                return unit;
            case 4:
                // Reads the state as a String and passes it with false; the state itself is left
                // unchanged.
                AppState.INSTANCE.setConvoFlag(str, false, (String) state.getValue());
                return unit;
            case 5:
                // Works as a toggle: if the state already holds convo it becomes an empty string,
                // otherwise it becomes convo.
                if (Intrinsics.areEqual((String) state.getValue(), str)) {
                    str = "";
                }
                state.setValue(str);
                return unit;
            case 6:
                state.setValue(str);
                return unit;
            case 7:
                state.setValue(str);
                return unit;
            case 8:
                // Unlike the cases around it, this one throws on a null convo before storing it.
                Intrinsics.checkNotNull(str);
                state.setValue(str);
                return unit;
            case 9:
                state.setValue(str);
                return unit;
            case 10:
                state.setValue(str);
                return unit;
            default:
                state.setValue(str);
                return unit;
        }
    }
}
