/*
 * Lambda run on the lazy column receiver that adds one entry per item in items. Each entry is
 * drawn by a MessageListItem sharing the coroutine scope, the chats state, the context and the
 * three states. When items is empty, an empty-state entry is added instead.
 */
package app.ui;

import android.content.Context;

import b2.MutableState;
import b2.State;
import b7.Unit;
import f1.h_2;
import f1.u_2;
import java.util.List;
import o7.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List items;
    public final z7.t_2 scope;
    public final u_2 chatsState;
    public final Context context;
    public final State viewState;
    public final MutableState selectionState;
    public final MutableState dialogState;

    public LazyListContent(
            final List list,
            final z7.t_2 coroutineScope,
            final u_2 u_2,
            final Context context,
            final MutableState state,
            final MutableState state2,
            final MutableState state3) {
        this.items = list;
        this.scope = coroutineScope;
        this.chatsState = u_2;
        this.context = context;
        this.viewState = state;
        this.selectionState = state2;
        this.dialogState = state3;
    }

    @Override
    public final Object invoke(final Object o) {
        final h_2 lazyColumn = (h_2) o;
        // The receiver is checked under the name $this$LazyColumn, so a null receiver throws
        // before any entry is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        final List list = this.items;
        final int size = list.size();
        final ScreenActions screenActions = new ScreenActions(16);
        final ListItemKeyProvider itemKeys = new ListItemKeyProvider(7, screenActions, list);
        final IndexLookup indexLookup = new IndexLookup(9, list);
        // The same list is passed twice, and the scope, context and states are captured once and
        // shared by every entry.
        final MessageListItem messageListItem = new MessageListItem(list, list, this.scope, this.chatsState, this.context, this.viewState, this.selectionState, this.dialogState);
        // The entry count is the list size read once, so items added to the list later are not
        // counted in this call.
        lazyColumn.o(size, itemKeys, indexLookup, new j2.d_2(messageListItem, true, 2039820996));
        // With an empty list the size is 0 and no item entries exist, so AccessScreens.emptyState
        // is the only entry added.
        if (list.isEmpty()) {
            h_2.n(lazyColumn, null, AccessScreens.emptyState, 3);
        }
        return Unit.INSTANCE;
    }
}
