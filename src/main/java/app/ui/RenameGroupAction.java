/*
 * Zero-argument callback whose behavior depends on kind. Kind 0 renames a group from the current
 * name and emoji states. The write happens only when a stored group exists for groupId and the
 * local user is its admin, and it is followed by a system message and a broadcast. onDone is
 * called in either case. Every other kind runs the same back step: it clears the name state if it
 * is set, otherwise clears the emoji state if that is set and groupId is null, and otherwise calls
 * onDone.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.galvero.mesh.AppState;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import app.functions.Action0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RenameGroupAction implements o7.a_2 {
    public final int kind;
    public final String groupId;
    public final Action0 onDone;
    public final MutableState nameState;
    public final MutableState emojiState;

    public RenameGroupAction(String groupId, Action0 onDone, MutableState nameState, MutableState emojiState, int kind) {
        this.kind = kind;
        this.groupId = groupId;
        this.onDone = onDone;
        this.nameState = nameState;
        this.emojiState = emojiState;
    }

    @Override
    public final Object a() {
        int i = kind;
        String str = groupId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = nameState;
        MutableState mutableState2 = emojiState;
        Action0 action0 = onDone;
        switch (i) {
            case 0:
                AppState appState = AppState.INSTANCE;
                String name = (String) mutableState.getValue();
                String emoji = (String) mutableState2.getValue();
                String id = groupId;
                // Fails fast on a null id or on a null value in either state, before the database
                // is touched.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                Group group = AppState.database().findGroup(id);
                if (group != null) {
                    String admin = group.admin;
                    // Only the group's admin may rename it
                    if (admin.equals(AppState.self().selfId)) {
                        Conversation2 conv = AppState.database().findPeer(id);
                        // Carries over the existing conversation's color as the order argument, or
                        // 0 when no conversation record exists for this id.
                        int order = conv != null ? conv.color : 0;
                        ChatDatabase db = AppState.database();
                        // Trims, then keeps at most the first 40 characters. For example, "
                        // Weekend crew  " becomes "Weekend crew", and a 50-character name keeps
                        // only its first 40 characters.
                        String trimmed = StringsKt.take(StringsKt.trim(name).toString(), 40);
                        // A blank result falls back to "Group" and a blank emoji to a default
                        // emoji. Admin and members are written back unchanged, and the version
                        // rises by one, so a stored version 3 is saved as 4.
                        db.upsertGroup(id, StringsKt.isBlank(trimmed) ? "Group" : trimmed, StringsKt.isBlank(emoji) ? "👥" : emoji, order, admin, group.members, group.version + 1, true);
                        AppState.addSystemMessage(id, "You renamed the group");
                        AppState.broadcastUpdate(id);
                    }
                }
                // Runs whether or not the rename happened, so a missing group or a non-admin user
                // still ends the caller's flow.
                action0.invoke();
                return unit;
            // Each call backs out one layer. A set name state is cleared first. The emoji state is
            // cleared only when groupId is null. onDone runs only when neither of these applies.
            case 1:
                if (((String) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else if (((String) mutableState2.getValue()) != null && str == null) {
                    mutableState2.setValue(null);
                } else {
                    action0.invoke();
                }
                return unit;
            // Kinds 2, 3 and any other value repeat exactly the steps of kind 1.
            case 2:
                if (((String) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else if (((String) mutableState2.getValue()) != null && str == null) {
                    mutableState2.setValue(null);
                } else {
                    action0.invoke();
                }
                return unit;
            case 3:
                if (((String) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else if (((String) mutableState2.getValue()) != null && str == null) {
                    mutableState2.setValue(null);
                } else {
                    action0.invoke();
                }
                return unit;
            default:
                if (((String) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else if (((String) mutableState2.getValue()) != null && str == null) {
                    mutableState2.setValue(null);
                } else {
                    action0.invoke();
                }
                return unit;
        }
    }
}
