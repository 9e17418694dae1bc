/*
 * Builds the list row for one index. It picks the message, resolves the sender's name, emoji and
 * colour, works out where the bubble sits in a run from one sender, and names the quoted author.
 * It then hands all of this, with three callbacks, to ChatMessageKt.MessageBubble. Every row
 * shares the constructor's lists, scope, list state, context and state holders. The per-row
 * callbacks come back from $composer.O and are rebuilt through k0 only when a key check returns
 * true or O yields b2.n_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Message;
import app.galvero.mesh.Profile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MessageListItem implements o7.g_2 {
    public final List $messages;
    public final List $messageHistory;
    public final z7.t_2 $sessionState;
    public final f1.u_2 $listState;
    public final Context $context;
    public final b2.y2_2 $userIdState;
    public final b2.d1_2 $communityId$delegate;
    public final b2.d1_2 $lastOpenedMs$delegate;

    public MessageListItem(List list, List list2, z7.t_2 coroutineScope, f1.u_2 lazyListState,
                    Context context, b2.y2_2 state, b2.d1_2 mutableState, b2.d1_2 mutableState2) {
        this.$messages = list;
        this.$messageHistory = list2;
        this.$sessionState = coroutineScope;
        this.$listState = lazyListState;
        this.$context = context;
        this.$userIdState = state;
        this.$communityId$delegate = mutableState;
        this.$lastOpenedMs$delegate = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        f1.c_2 LazyColumn = (f1.c_2) obj;
        int index = ((Number) obj2).intValue();
        b2.t_2 $composer = (b2.t_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Bits 6 and 48 cover the first two arguments. Only when the caller left them clear does
        // the code consult $composer, f for the scope and d for the index, and add 4 or 2, then 32
        // or 16.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(LazyColumn) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128, so the comparison is false only for 2 | 16
        // | 128. If R returns false, the row is not built: U runs and b7.o_2.a is returned.
        if (!$composer.R($dirty & 1, ($dirty & 147) != 146)) {
            $composer.U();
            return b7.o_2.a;
        }
        // index must be valid for $messages. The same index is then used on $messageHistory to
        // find the neighbours.
        final Message message = (Message) $messages.get(index);
        $composer.a0(1736699956);
        b7.h_2 name;
        // name is a nested pair: the display name, then a pair of emoji and colour. Own messages
        // take all three from the profile in $userIdState.
        if (message.mine) {
            String str = ((Profile) $userIdState.getValue()).name;
            name = new b7.h_2(str, new b7.h_2(((Profile) $userIdState.getValue()).emoji, ((Profile) $userIdState.getValue()).color));
        } else {
            Conversation2 conversation = AppState.conversations().findConversation(message.sender);
            // An unknown sender gets "Someone" with a fixed emoji string and colour 0. The first
            // assignment only builds the inner pair that the second one wraps.
            if (conversation == null) {
                Integer num = 0;
                name = new b7.h_2("\ud83d\ude42", num);
                name = new b7.h_2("Someone", name);
            } else {
                String strDisplayName = AppState.displayName(conversation);
                name = new b7.h_2(strDisplayName, new b7.h_2(conversation.emoji, conversation.color));
            }
        }
        final long timestamp = message.timestamp;
        final int prevIndex = index - 1;
        final Message messagePrev = (Message) CollectionsKt.getOrNull($messageHistory, prevIndex);
        final Message messageNext = (Message) CollectionsKt.getOrNull($messageHistory, index + 1);
        // isLast is true when index + 1 has no entry, holds another sender, or this timestamp
        // exceeds its timestamp by more than 120000. For example, 500000 against 370000 gives
        // 130000, so the run ends here.
        boolean isLast = messageNext == null || !Intrinsics.areEqual(messageNext.sender, message.sender) || timestamp - messageNext.timestamp > 120000L;
        // isFirst mirrors this with index - 1, whose timestamp must exceed this one by more than
        // 120000. getOrNull turns out-of-range neighbours into null.
        boolean isFirst = messagePrev == null || !Intrinsics.areEqual(messagePrev.sender, message.sender) || messagePrev.timestamp - timestamp > 120000L;
        String quotedAuthor = message.quoteAuthor;
        String quoteName;
        // quoteName stays null when there is no quote. The current user's id maps to "You", and an
        // id with no conversation maps to "Someone".
        if (quotedAuthor != null) {
            if (quotedAuthor.equals(AppState.currentUser().id)) {
                quoteName = "You";
            } else {
                Conversation2 conversationFindConversation = AppState.conversations().findConversation(quotedAuthor);
                quoteName = conversationFindConversation != null ? AppState.displayName(conversationFindConversation) : "Someone";
            }
        } else {
            quoteName = null;
        }
        // The IndexLookupAction callback is keyed on message, history, scope and list state. It is
        // rebuilt when any of these checks returns true or the slot holds emptyMarker.
        boolean $dirty2 = $composer.h(message) | $composer.h($messageHistory) | $composer.h($sessionState) | $composer.f($listState);
        Object it$iv = $composer.O();
        b2.y0_2 emptyMarker = b2.n_2.a;
        if ($dirty2 || it$iv == emptyMarker) {
            final z7.t_2 coroutineScope = $sessionState;
            final f1.u_2 lazyListState = $listState;
            IndexLookupAction scrollToMessage = new IndexLookupAction(message, $messageHistory, coroutineScope, lazyListState, 1);
            $composer.k0(scrollToMessage);
            it$iv = scrollToMessage;
        }
        o7.a_2 scrollToMessage2 = (o7.a_2) it$iv;
        // The long-press handler is keyed on message and context only. The two delegates are
        // passed in unkeyed, so a new delegate object alone does not rebuild it.
        boolean changed = $composer.h(message) | $composer.h($context);
        Object it$iv2 = $composer.O();
        if (changed || it$iv2 == emptyMarker) {
            it$iv2 = new ChatMessageHandler(message, $context, $communityId$delegate, $lastOpenedMs$delegate);
            $composer.k0(it$iv2);
        }
        o7.c_2 onLongPress = (o7.c_2) it$iv2;
        boolean changed2 = $composer.h(message);
        Object it$iv3 = $composer.O();
        if (changed2 || it$iv3 == emptyMarker) {
            it$iv3 = new EmojiConsumer(message, 1);
            $composer.k0(it$iv3);
        }
        o7.c_2 onReact = (o7.c_2) it$iv3;
        ChatMessageKt.MessageBubble(message, name, isLast, isFirst, quoteName, scrollToMessage2, onLongPress, null, onReact, $composer, 0, 128);
        $composer.p(false);
        return b7.o_2.a;
    }
}
