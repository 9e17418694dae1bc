/*
 * Each conversation in rows becomes one clickable row node whose tap hands the peer id to onOpen
 * and whose long tap sets that row's remembered flag, which shows a dropdown menu under the row.
 * The here map and typing set are read once per pass and checked against every row's peer id. The
 * kind field is stored but d never reads it.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation;
import app.galvero.mesh.Conversation2;

/**
 * The inbox's chat rows: each chat's avatar and name, its last message (or "typing…"), whether the
 * person is here and its unread count. A click opens the chat; a long click opens the row's menu,
 * which pins or archives it (PinArchiveToggle labels, ChatFlagToggle writes).
 */
public final class ItemListRenderer implements o7.f_2 {
    public final List rows;
    public final functions.Action1 onOpen;
    public final runtime.State here;
    public final runtime.State typing;
    public final int kind;

    public ItemListRenderer(List rows, functions.Action1 onOpen, runtime.State here, runtime.State typing, int kind) {
        this.rows = rows;
        this.onOpen = onOpen;
        this.here = here;
        this.typing = typing;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        Map here = (Map) this.here.getValue();
        Set typing = (Set) this.typing.getValue();
        for (Object row : this.rows) {
            Conversation conversation = (Conversation) row;
            Conversation2 peer = conversation.peer;
            // A remembered slot: on the first pass it holds the empty marker, so a false flag is
            // created and stored; later passes get the same flag back.
            Object kept = composer.O();
            if (kept == b2.n_2.a) {
                kept = b2.b_2.s(Boolean.FALSE);
                composer.k0(kept);
            }
            b2.d1_2 menuOpen = (b2.d1_2) kept;
            b2.Composer.openNode(composer, null);
            // The first handler is the tap and the second the long tap; the long tap only raises
            // the flag, and the menu below reads it.
            b2.Composer.click(() -> this.onOpen.invoke(peer.id), () -> {
                menuOpen.setValue(Boolean.TRUE);
                return b7.o_2.a;
            }, null);
            b2.Composer.text(peer.emoji + " " + AppState.displayName(peer));
            if (peer.pinned) {
                b2.Composer.label("Pinned");
            }
            if (here.containsKey(peer.id)) {
                b2.Composer.label("Here");
            }
            // Typing wins over the preview; with neither typing nor a last message the row shows
            // no second line.
            if (typing.contains(peer.id)) {
                b2.Composer.text("typing\u2026");
            } else if (conversation.last != null) {
                b2.Composer.text(AppState.previewText(conversation.last));
            }
            // A zero or negative count shows no badge.
            if (conversation.unread > 0) {
                ChatComponentsKt.UnreadBadge(conversation.unread, 0, composer);
            }
            composer.endNode();
            // The menu shows while the flag is true; dismissing it lowers the flag.
            y1.n_2.a((Boolean) menuOpen.getValue(), () -> {
                menuOpen.setValue(Boolean.FALSE);
                return b7.o_2.a;
            }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, (o7.f_2) (column, c, ch) -> {
                // Entries 0 and 1 share the conversation; ChatFlagToggle also gets the row's menu
                // flag.
                y1.n_2.b(new PinArchiveToggle(conversation, 0), new ChatFlagToggle(conversation, menuOpen, 0), null, null, true, null, null, (b2.t_2) c, 0, 0);
                y1.n_2.b(new PinArchiveToggle(conversation, 1), new ChatFlagToggle(conversation, menuOpen, 1), null, null, true, null, null, (b2.t_2) c, 0, 0);
                return b7.o_2.a;
            }, composer, 0);
        }
        return b7.o_2.a;
    }
}
