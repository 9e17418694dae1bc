/*
 * Renders the chat row at one index of items, chosen by the ChatItem's content: a date separator,
 * the conversation header, a one-line system entry for wave and sys messages, or a message bubble.
 * When group is non-null, it supplies the header subtitle, and usersById supplies sender labels
 * and reply names. Bubbles get click, menu, open and select callbacks that are reused across calls
 * and rebuilt when a check on their inputs is true or the slot holds b2.n_2.a. Every path returns
 * b7.o_2.a.
 */
package app.ui;

import android.content.Context;

import app.chat.ChatManager;
import app.chat.Group;
import app.chat.Message;
import app.chat.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageListRenderer implements o7.g_2 {
    public final List items;
    public final String peerId;
    public final MessageInfo conversation;
    public final Group group;
    public final Map usersById;
    public final List selectedItems;
    public final z7.s_2 store;
    public final f1.w_2 menuState;
    public final o7.e_2 onAction;
    public final Context context;
    /**
     * showMenu is only handed to OpenAttachmentTask.
     */
    public final b2.d1_2 showMenu;

    public MessageListRenderer(List items, String peerId, MessageInfo conversation, Group group, Map usersById, List selectedItems, z7.s_2 store, f1.w_2 menuState, o7.e_2 onAction, Context context, b2.d1_2 showMenu) {
        this.items = items;
        this.peerId = peerId;
        this.conversation = conversation;
        this.group = group;
        this.usersById = usersById;
        this.selectedItems = selectedItems;
        this.store = store;
        this.menuState = menuState;
        this.onAction = onAction;
        this.context = context;
        this.showMenu = showMenu;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        f1.c_2 itemScope = (f1.c_2) scope;
        int n = ((Number) indexArg).intValue();
        b2.t_2 composer = (b2.t_2) composerArg;
        int n2 = ((Number) changedArg).intValue();
        int dirty = n2;
        // Uses the same flag merge as the other item renderers: 4 or 2 for the scope and 32 or 16
        // for the index, each only when the caller left those bits clear. The tests read the
        // original n2, while the results go into dirty.
        if ((n2 & 0x6) == 0) {
            dirty |= (composer.f(itemScope)) ? 4 : 2;
        }
        if ((n2 & 0x30) == 0) {
            dirty |= (composer.d(n)) ? 0x20 : 0x10;
        }
        // When the R check declines, which happens when the masked bits equal 0x92 and so feed it
        // false, only U is called and nothing is drawn.
        if (!composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.U();
        } else {
            ChatItem item = (ChatItem) items.get(n);
            composer.a0(240571690);
            // Branch order matters: a non-null separator wins over isHeader, and only items with
            // neither are treated as messages, whose message must then be non-null.
            if (item.separator != null) {
                composer.a0(7760212);
                ChatRows.DateSeparator(item.separator, composer, 0);
                composer.p(false);
            } else if (item.isHeader) {
                composer.a0(7761918);
                MessageInfo messageInfo2 = conversation;
                String emoji = messageInfo2.emoji;
                int color = messageInfo2.color;
                // With a group, the subtitle is built by r.t_2.c from the member count and two
                // literal pieces; otherwise it is PeerUi.presenceText of lastSeen.
                String subtitle = group != null ? r.t_2.c(group.members.size(), "Group \u00b7 ", " members") : PeerUi.presenceText(messageInfo2.lastSeen);
                ChatRows.PeerHeader(peerId, emoji, color, subtitle, composer, 0);
                composer.p(false);
            } else {
                composer.a0(240808498);
                Message message = item.message;
                Intrinsics.checkNotNull(message);
                String text = message.text;
                boolean outgoing = message.outgoing;
                String type = message.type;
                // Wave messages show as a system line: outgoing ones read "You waved", and
                // incoming ones put peerId before " waved at you", e.g. peer abc gives "abc waved
                // at you".
                if (Intrinsics.areEqual(type, "wave")) {
                    composer.a0(7770602);
                    String waveText;
                    if (outgoing) {
                        waveText = "You waved";
                    } else {
                        waveText = a0.e_2.j(peerId, " waved at you");
                    }
                    b7.l_2 styleHolder = ChatStyles.lazyStyle;
                    ChatRows.SystemLine(waveText, ChatStyles.waveStyle(), composer, 0, 0);
                    composer.p(false);
                } else {
                    if (Intrinsics.areEqual(type, "sys")) {
                        composer.a0(7774187);
                        // game events also show the time they happened
                        if (StringsKt.startsWith(message.id, "game:", false)) {
                            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(message.timestamp));
                            text = a0.e_2.k(text, "\n", time);
                        }
                        ChatRows.SystemLine(text, null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.a0(7782414);
                        b7.h_2 header;
                        // Sender headers appear only for incoming messages in a group. They use
                        // the sender's display name, emoji and color from usersById, or "Someone"
                        // with the fallback emoji and color 0 when the sender is not in the map.
                        if (group != null && !outgoing) {
                            MessageInfo info = (MessageInfo) usersById.get(message.senderId);
                            if (info != null) {
                                ChatManager chatManager = ChatManager.instance;
                                String senderName = ChatManager.peerDisplayName(info);
                                String senderEmoji = info.emoji;
                                Integer senderColor = info.color;
                                header = new b7.h_2(senderName, new b7.h_2(senderEmoji, senderColor));
                            } else {
                                Integer noColor = 0;
                                header = new b7.h_2("Someone", new b7.h_2("\ud83d\ude42", noColor));
                            }
                        } else {
                            header = null;
                        }
                        boolean isFirst = item.isFirst;
                        boolean isLast = item.isLast;
                        String str = message.replySenderId;
                        String repliedFrom = null;
                        // Reply labels: the user's own id gives "You"; in a group, the replied
                        // sender's name field or "Someone" if unknown; without a group, peerId
                        // whatever the id is.
                        if (str != null) {
                            ChatManager chatManager = ChatManager.instance;
                            String replyName = peerId;
                            if (str.equals(ChatManager.getIdentity().userId)) {
                                replyName = "You";
                            } else if (group != null) {
                                MessageInfo info2 = (MessageInfo) usersById.get(str);
                                if (info2 != null) {
                                    replyName = info2.name;
                                } else {
                                    replyName = "Someone";
                                }
                            }
                            repliedFrom = replyName;
                        }
                        // The | operator evaluates every check rather than stopping at the first
                        // true one.
                        boolean changedClick = composer.h(message) | composer.h(selectedItems) | composer.h(store) | composer.f(menuState);
                        Object onClick = composer.O();
                        b2.y0_2 empty = b2.n_2.a;
                        if (changedClick || onClick == empty) {
                            onClick = new MessageClickAction(message, selectedItems, store, menuState, 0);
                            composer.k0(onClick);
                        }
                        o7.a_2 clickAction = (o7.a_2) onClick;
                        boolean changedAction = composer.f(onAction) | composer.h(message);
                        Object onMenu = composer.O();
                        if (changedAction || onMenu == empty) {
                            // The menu callback pairs onAction with this message under code 1.
                            onMenu = new MessageCallback(1, onAction, message);
                            composer.k0(onMenu);
                        }
                        o7.c_2 menuAction = (o7.c_2) onMenu;
                        boolean changedOpen = composer.h(message) | composer.h(context);
                        Object onOpen = composer.O();
                        if (changedOpen || onOpen == empty) {
                            // Opening an attachment uses the message, context and showMenu, but
                            // only message and context are checked for changes.
                            onOpen = new OpenAttachmentTask(message, context, showMenu);
                            composer.k0(onOpen);
                        }
                        o7.a_2 openAction = (o7.a_2) onOpen;
                        boolean changedSelect = composer.h(message);
                        Object onSelect = composer.O();
                        if (changedSelect || onSelect == empty) {
                            // The select callback depends only on the message.
                            onSelect = new MessageSelectCallback(message, 0);
                            composer.k0(onSelect);
                        }
                        // isFirst and isLast come from the ChatItem and pass, together with the
                        // header and reply label, to MessageRow.Bubble.
                        MessageRow.Bubble(message, header, isFirst, isLast, repliedFrom, clickAction, menuAction, openAction, (o7.c_2) onSelect, composer, 0, 0);
                        composer.p(false);
                    }
                }
                // This p(false) balances the a0 called at the start of the message branch.
                composer.p(false);
            }
            // This p(false) balances the a0 called before the branch choice.
            composer.p(false);
        }
        return b7.o_2.a;
    }
}
