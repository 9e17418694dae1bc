/*
 * Builds the rows of a lazy column for one of two screens, chosen by kind; each constructor fixes
 * kind and fills the shared fields with different types. In kind 0, an optional match decides
 * whether a privacy item, a browse list or a sectioned peer and chat list follows a menu item. In
 * kind 1, a badge slot, optional suggestions and several list sections appear, depending on which
 * lists are non-empty and on the boolean states. Row providers are built in threes (key, type and
 * content) over the same list, so index i means the same element in each.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GameListContent implements functions.Action1 {

    /**
     * Selects the branch in invoke. Because the Object fields hold different types per kind, every
     * cast in a branch depends on the constructor that set this value.
     */
    public final int kind;
    public final List items;
    /**
     * For kind 0, primary is a ChessMatch, which may be null, and secondary, tertiary and
     * quaternary are MutableStates; for kind 1 all four are Lists.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final runtime.State flagState;
    public final runtime.MutableState showBoard;
    public final runtime.MutableState showList;
    public final runtime.MutableState showFilter;
    public final runtime.MutableState showSort;
    public final runtime.MutableState showMenu;
    /**
     * For kind 0 this is a ChessGameStore. For kind 1 it is an Action1 that is also cast to
     * o7.Function1 for the chat list, so it must implement both or the cast throws.
     */
    public final Object callback;
    public final runtime.State itemsState;
    /**
     * A String in kind 0 and a Map in kind 1.
     */
    public final Object extra;
    /**
     * Parameter order does not follow field order. For example, the sixth argument goes to
     * flagState and the eleventh to secondary, so callers must follow the parameter list, not the
     * field names.
     */
    public GameListContent(app.game.ChessMatch chessMatch, List list, runtime.MutableState mutableState2, runtime.MutableState mutableState3, game.chess.sync.ChessGameStore chessGameStore, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, String str, runtime.MutableState mutableState7, runtime.MutableState mutableState8, runtime.MutableState mutableState9, runtime.MutableState mutableState10, runtime.MutableState mutableState11) {
        this.kind = 0;
        this.primary = chessMatch;
        this.items = list;
        this.showBoard = mutableState2;
        this.showList = mutableState3;
        this.callback = chessGameStore;
        this.flagState = mutableState4;
        this.showFilter = mutableState5;
        this.showSort = mutableState6;
        this.extra = str;
        this.showMenu = mutableState7;
        this.secondary = mutableState8;
        this.itemsState = mutableState9;
        this.tertiary = mutableState10;
        this.quaternary = mutableState11;
    }

    /**
     * Arguments map to fields in declaration order, with the action stored as callback and the map
     * as extra.
     */
    public GameListContent(List list, List list2, List list3, List list4, List list5, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, functions.Action1 action, runtime.MutableState mutableState7, Map map) {
        this.kind = 1;
        this.items = list;
        this.primary = list2;
        this.secondary = list3;
        this.tertiary = list4;
        this.quaternary = list5;
        this.flagState = mutableState;
        this.showBoard = mutableState2;
        this.showList = mutableState3;
        this.showFilter = mutableState4;
        this.showSort = mutableState5;
        this.showMenu = mutableState6;
        this.callback = action;
        this.itemsState = mutableState7;
        this.extra = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) { case 0: app.game.ChessMatch chessMatch = (app.game.ChessMatch) primary;
                game.chess.sync.ChessGameStore chessGameStore = (game.chess.sync.ChessGameStore) callback;
                String str = (String) extra;
                runtime.MutableState secondaryState = (runtime.MutableState) secondary;
                runtime.MutableState tertiaryState = (runtime.MutableState) tertiary;
                // Only read through getValue here, so the narrower State type is enough.
                runtime.State quaternaryState = (runtime.MutableState) quaternary;
                lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
                // Throws if the scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // With no match, a header comes first; the menu item below is added in every case.
                if (chessMatch == null) {
                    lazy.LazyListScope.item(lazyListScope, null, AccessScreens.noMatchHeader, 3);
                }
                GameMenuContent gameMenuContent = new GameMenuContent(chessMatch, showBoard, showList, chessGameStore, flagState, showFilter);
                lazy.LazyListScope.item(lazyListScope, null, new game.chess.sync.ClickHandler(gameMenuContent, true, -1317551377), 3);
                // Exactly one of three bodies follows: a PrivacyScreen item when a match exists;
                // otherwise the browse section when showBoard is true; otherwise the card grid
                // with two peer and chat sections.
                if (chessMatch != null) {
                    PrivacyScreen privacyScreen = new PrivacyScreen(chessMatch, chessGameStore, showFilter, 3);
                    lazy.LazyListScope.item(lazyListScope, null, new game.chess.sync.ClickHandler(privacyScreen, true, 77080541), 3);
                } else if (((Boolean) showBoard.getValue()).booleanValue()) {
                    lazy.LazyListScope.item(lazyListScope, null, AccessScreens.browseTitle, 3);
                    lazy.LazyListScope.item(lazyListScope, null, AccessScreens.browseSubtitle, 3);
                    List itemList = this.items;
                    // An empty list still gets both titles plus the empty placeholder, and items
                    // with size 0 then adds no rows.
                    if (itemList.isEmpty()) {
                        lazy.LazyListScope.item(lazyListScope, null, AccessScreens.browseEmpty, 3);
                    }
                    final BubbleHover bubbleHover = new BubbleHover(8);
                    int size = itemList.size();
                    // Key, type and content providers all read the same list, so the row at index
                    // i is described consistently by all three.
                    ListItemKeyProvider listItemKeyProvider = new ListItemKeyProvider(4, bubbleHover, itemList);
                    final ListItemTypeProvider listItemTypeProvider = new ListItemTypeProvider(3, itemList);
                    final ListItemContent listItemContent = new ListItemContent(itemList, this.showSort, 2);
                    lazyListScope.items(size, listItemKeyProvider, listItemTypeProvider, new game.chess.sync.ClickHandler(listItemContent, true, 802480018));
                } else {
                    CardGridLambda cardGridLambda = new CardGridLambda(str, this.showMenu, this.showBoard, secondaryState, 0);
                    lazy.LazyListScope.item(lazyListScope, null, new game.chess.sync.ClickHandler(cardGridLambda, true, -2123706828), 3);
                    runtime.State state = this.itemsState;
                    // The section header appears only when itemsState holds entries; the value is
                    // read again just below to build the rows.
                    if (!((List) state.getValue()).isEmpty()) {
                        lazy.LazyListScope.item(lazyListScope, null, AccessScreens.firstSectionHeader, 3);
                    }
                    // The rows show itemsState in reverse of its stored order, so the last stored
                    // element is the first row.
                    List peerList = kotlin.collections.CollectionsKt.reversed((List) state.getValue());
                    final BubbleHover bubbleHover2 = new BubbleHover(9);
                    int size2 = peerList.size();
                    ListItemKeyProvider listItemKeyProvider2 = new ListItemKeyProvider(5, bubbleHover2, peerList);
                    final ListItemTypeProvider listItemTypeProvider2 = new ListItemTypeProvider(4, peerList);
                    final PeerRowContent2 peerRowContent2 = new PeerRowContent2(peerList, secondaryState, tertiaryState, 0);
                    lazyListScope.items(size2, listItemKeyProvider2, listItemTypeProvider2, new game.chess.sync.ClickHandler(peerRowContent2, true, 802480018));
                    if (!((List) quaternaryState.getValue()).isEmpty()) {
                        lazy.LazyListScope.item(lazyListScope, null, AccessScreens.secondSectionHeader, 3);
                    }
                    // sortedWith returns a new sorted list, so the state's own list order is left
                    // untouched.
                    List sortedList = kotlin.collections.CollectionsKt.sortedWith((List) quaternaryState.getValue(), new ChatComparator(0));
                    final BubbleHover bubbleHover3 = new BubbleHover(10);
                    int size3 = sortedList.size();
                    ListItemKeyProvider listItemKeyProvider3 = new ListItemKeyProvider(3, bubbleHover3, sortedList);
                    final ListItemTypeProvider listItemTypeProvider3 = new ListItemTypeProvider(2, sortedList);
                    final ItemListContent itemListContent = new ItemListContent(sortedList, chessGameStore, this.showList, this.showFilter);
                    lazyListScope.items(size3, listItemKeyProvider3, listItemTypeProvider3, new game.chess.sync.ClickHandler(itemListContent, true, 802480018));
                    // Unlike the first section, this one shows a placeholder after its (empty) run
                    // of rows.
                    if (((List) quaternaryState.getValue()).isEmpty()) {
                        lazy.LazyListScope.item(lazyListScope, null, AccessScreens.secondSectionEmpty, 3);
                    }
                }
                return base.Unit.INSTANCE;
            default: lazy.LazyListScope lazyListScope2 = (lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                BadgeScreenSlot badgeScreenSlot = new BadgeScreenSlot(this.items, this.flagState, this.showBoard, this.showList, this.showFilter, 0);
                lazy.LazyListScope.item(lazyListScope2, null, new game.chess.sync.ClickHandler(badgeScreenSlot, true, 619186216), 3);
                // The suggestions item is shown only while showBoard is true.
                if (((Boolean) this.showBoard.getValue()).booleanValue()) {
                    SuggestionsContent suggestionsContent = new SuggestionsContent(this.showList, 1);
                    lazy.LazyListScope.item(lazyListScope2, null, new game.chess.sync.ClickHandler(suggestionsContent, true, -927531581), 3);
                }
                // The placeholder depends only on items; the sections below may still add rows.
                if (this.items.isEmpty()) {
                    lazy.LazyListScope.item(lazyListScope2, null, AccessScreens.itemsEmpty, 3);
                }
                List list = (List) this.primary;
                // true ^ isEmpty() is the same as !isEmpty(), so this section appears only when
                // primary has entries.
                if (true ^ list.isEmpty()) {
                    InboxItemContent itemSectionContent = new InboxItemContent(this.showSort, list, 0);
                    lazy.LazyListScope.item(lazyListScope2, null, new game.chess.sync.ClickHandler(itemSectionContent, true, 40364091), 3);
                }
                // The combined list is primary (only when showSort is true), then secondary, then
                // tertiary (only when showMenu is true). With primary [a], secondary [b] and
                // tertiary [c]: showSort true and showMenu false give [a, b], and showSort false
                // and showMenu true give [b, c].
                List plus = kotlin.collections.CollectionsKt.plus(((Boolean) this.showSort.getValue()).booleanValue() ? list : collections.EmptyList.INSTANCE, (List) this.secondary);
                List plus2 = kotlin.collections.CollectionsKt.plus(plus, ((Boolean) this.showMenu.getValue()).booleanValue() ? (List) this.tertiary : collections.EmptyList.INSTANCE);
                // No renderer item is added when the combined list ends up empty.
                if (!plus2.isEmpty()) {
                    ItemListRenderer itemListRenderer = new ItemListRenderer(plus2, (functions.Action1) this.callback, this.flagState, this.itemsState, 0);
                    lazy.LazyListScope.item(lazyListScope2, null, new game.chess.sync.ClickHandler(itemListRenderer, true, 471280892), 3);
                }
                if (!((List) this.tertiary).isEmpty()) {
                    InboxItemContent itemSectionContent2 = new InboxItemContent(this.showMenu, (List) this.tertiary, 1);
                    lazy.LazyListScope.item(lazyListScope2, null, new game.chess.sync.ClickHandler(itemSectionContent2, true, 902197693), 3);
                }
                // The last section needs quaternary as a List, extra as a Map and callback as an
                // o7.Function1.
                if (!((List) this.quaternary).isEmpty()) {
                    lazy.LazyListScope.item(lazyListScope2, null, AccessScreens.lastSectionHeader, 3);
                    ChatListContent chatListContent = new ChatListContent((List) this.quaternary, (Map) this.extra, (o7.Function1) this.callback, this.showList, 0);
                    lazy.LazyListScope.item(lazyListScope2, null, new game.chess.sync.ClickHandler(chatListContent, true, 1314282613), 3);
                }
                return base.Unit.INSTANCE;
        }
    }
}
