/*
 * Builds the home screen's two tab pages inside a composition: each reads the store's revision,
 * keeps its screen state through remembered, gathers the lists it shows from AppState.store() and
 * hands them to one list content object, then adds a dialog or sheet while its flag is true. The
 * remembered calls must run in the same order on every pass, since each takes the composer's next
 * kept value.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Message;

/**
 * The home screen's Chats and Here tabs. Chats is the inbox (GameListContent's chat list: message
 * requests, chats, archived chats and, while searching, the messages found); Here is the room of
 * everyone in range (LazyListContent's messages, the input that ChatInputHandler sends, a poll).
 */
public final class ChatTabs {
    private ChatTabs() {
    }

    /**
     * On the first pass composer.O() yields the marker b2.n_2.a, so a value is built from initial
     * and stored with k0; later passes get that stored value back and initial no longer counts.
     */
    private static b2.l1_2 remembered(b2.t_2 composer, Object initial) {
        Object kept = composer.O();
        if (kept == b2.n_2.a) {
            kept = b2.b_2.s(initial);
            composer.k0(kept);
        }
        return (b2.l1_2) kept;
    }

    /**
     * query must already be lowercased, as q is; text is lowercased with Locale.ROOT so the result
     * does not depend on the device locale, e.g. "Alice" matches "li". A null text never matches.
     */
    private static boolean matches(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    /** The inbox; a chat's row, a found message or a new group opens the chat by its id. */
    public static void ChatsPage(kotlin.jvm.functions.Function1 onOpenChat, b2.t_2 composer, int changed) {
        composer.a0(-1219421231);
        a.a_2.n(AppState.store().getRevision(), composer).getValue();
        b2.l1_2 here = a.a_2.n(AppState.statusFlow, composer);
        b2.l1_2 typing = a.a_2.n(AppState.INSTANCE.getTyping(), composer);
        b2.l1_2 searching = remembered(composer, Boolean.FALSE);
        b2.l1_2 query = remembered(composer, "");
        b2.l1_2 newGroup = remembered(composer, Boolean.FALSE);
        b2.l1_2 showRequests = remembered(composer, Boolean.FALSE);
        b2.l1_2 showArchived = remembered(composer, Boolean.FALSE);
        // Trimmed and lowercased once, so "  Bob " searches for "bob"; an empty result turns off
        // both the name filter and the message search.
        String q = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List all = AppState.store().listConversations();
        List requests = new ArrayList();
        List chats = new ArrayList();
        List archived = new ArrayList();
        HashMap names = new HashMap();
        for (Object row : all) {
            Conversation2 peer = ((Conversation) row).peer;
            names.put(peer.id, peer);
            // Every peer is put in names before this filter, so messages are searched in all
            // conversations. Matching rows go to requests when unaccepted and not a group, else to
            // archived or chats, so an unaccepted group still lands in chats.
            if (!q.isEmpty() && !matches(AppState.displayName(peer), q)) {
                continue;
            }
            (!peer.accepted && !util.BlockFilter.isGroupId(peer.id) ? requests : peer.archived ? archived : chats).add(row);
        }
        // Pinned chats first; the list is otherwise newest first.
        chats.sort((a, b) -> Boolean.compare(((Conversation) b).peer.pinned, ((Conversation) a).peer.pinned));
        List found = new ArrayList();
        if (!q.isEmpty()) {
            // The ids come from names' key set, with "#here" added last so the Here room's
            // messages are searched too; found follows this order, and HashMap key order is
            // unspecified.
            List convos = new ArrayList(names.keySet());
            convos.add("#here");
            for (Object convo : convos) {
                for (Message message : AppState.store().listMessages((String) convo)) {
                    if (matches(message.text, q)) {
                        found.add(message);
                    }
                }
            }
        }
        o7.c_2 onOpen = id -> onOpenChat.invoke(id);
        a.a_2.e(0, 0, composer, null, null, null, null, null, new GameListContent(all, requests, chats, archived, found, here, searching, query,
                newGroup, showRequests, showArchived, onOpen, typing, names), null, null, true, false);
        // The dialog closes on dismiss and on creation alike; after creating, the new group's id
        // is passed to onOpenChat.
        if ((Boolean) newGroup.getValue()) {
            GroupDialogsKt.NewGroupDialog(0, composer, (o7.a_2) () -> {
                newGroup.setValue(Boolean.FALSE);
                return b7.o_2.a;
            }, (o7.c_2) id -> {
                newGroup.setValue(Boolean.FALSE);
                return onOpenChat.invoke(id);
            });
        }
        composer.p(false);
    }

    /** The Here room: its messages (newest at the bottom), the input with its stickers (LambdaDispatch 22), and the poll sheet. */
    public static void HerePage(b2.t_2 composer, int changed) {
        composer.a0(-1219421230);
        a.a_2.n(AppState.store().getRevision(), composer).getValue();
        b2.b_2.f(composer, "#here", new HereEffect());
        b2.l1_2 profile = a.a_2.n(AppState.profileState, composer);
        b2.l1_2 reply = remembered(composer, null);
        b2.l1_2 edit = remembered(composer, null);
        b2.l1_2 poll = remembered(composer, Boolean.FALSE);
        Object scope = composer.O();
        if (scope == b2.n_2.a) {
            scope = b2.b_2.k(composer);
            composer.k0(scope);
        }
        f1.u_2 listState = f1.w_2.a(composer);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        List messages = AppState.store().messagesFor("#here");
        a.a_2.e(0, 0, composer, null, null, listState, null, null, new LazyListContent(messages, (z7.t_2) scope, listState, context, profile, reply,
                edit), null, null, true, true);
        Message replyTo = (Message) reply.getValue();
        Message edited = (Message) edit.getValue();
        b7.h_2 banner = null;
        if (edited != null || replyTo != null) {
            // Edit wins over reply for the title and preview; replying to a found peer named Sam
            // gives "Replying to Sam", an unknown sender "Replying to them", and an own message
            // "Replying to yourself".
            Conversation2 author = replyTo != null ? AppState.store().findPeer(replyTo.sender) : null;
            String title = edited != null ? "Editing" : replyTo.mine ? "Replying to yourself" : "Replying to " + (author != null ? author.name : "them");
            banner = new b7.h_2(title, AppState.previewText(edited != null ? edited : replyTo));
        }
        // While editing, the input starts with the message body and its id is passed as resetKey,
        // so picking another message gives a new key; with nothing edited the text is empty and
        // the key null.
        ChatMessageKt.ChatInputBar("Message everyone here", () -> b7.o_2.a, new ChatInputHandler(edit, reply, 2), false, null, banner, edited != null,
                new StateSetter3(reply, edit, 0), edited != null ? edited.body : "", edited != null ? edited.id : null, new LambdaDispatch(22), null, () -> {
                    poll.setValue(Boolean.TRUE);
                    return b7.o_2.a;
                }, null, null, composer, 0, 0, 0x6810);
        if ((Boolean) poll.getValue()) {
            ChatParts.AttachSheet(() -> {
                poll.setValue(Boolean.FALSE);
                return b7.o_2.a;
            }, new SettingsContent(poll, 9), composer, 0);
        }
        composer.p(false);
    }
}
