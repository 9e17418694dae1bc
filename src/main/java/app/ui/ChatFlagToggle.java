/*
 * Toggles a flag on a conversation's peer from a menu action: variant 0 toggles pinned, and any
 * other variant toggles archived. Each branch first closes the menu, then writes the inverse of
 * the flag read from the captured conversation to the database through setPeerFlag.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatFlagToggle implements o7.a_2 {
    public final int variant;
    public final Conversation conversation;
    public final b2.d1_2 menuOpen;

    /**
     * The variant picks the flag. The conversation's peer entry is read only when a() runs.
     */
    public ChatFlagToggle(Conversation conversation, b2.d1_2 menuOpen, int variant) {
        this.variant = variant;
        this.conversation = conversation;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        b2.d1_2 menuOpen = this.menuOpen;
        Conversation conversation = this.conversation;
        switch (variant) {
            case 0:
                {
                    menuOpen.setValue(Boolean.FALSE);
                    AppState appState = AppState.INSTANCE;
                    ChatDatabase chatDatabase = AppState.getDatabase();
                    Conversation2 entry = conversation.peer;
                    String id = entry.id;
                    // Writes 0 when the entry is currently pinned and 1 otherwise, based on the
                    // captured entry rather than a fresh database read.
                    chatDatabase.setPeerFlag(entry.pinned ? 0 : 1, id, "pinned");
                    return unit;
                }
            default:
                {
                    menuOpen.setValue(Boolean.FALSE);
                    AppState appState = AppState.INSTANCE;
                    ChatDatabase chatDatabase = AppState.getDatabase();
                    Conversation2 entry = conversation.peer;
                    String id = entry.id;
                    // The same rule for archived: true writes 0 and false writes 1.
                    chatDatabase.setPeerFlag(entry.archived ? 0 : 1, id, "archived");
                    return unit;
                }
        }
    }
}
