/*
 * Fills a lazy column with the rows of a game pack screen from a set of captured values and
 * states. Every call adds a back row and a reaction row, and when a pack is given only its game
 * card follows. Without a pack, the column gets a slots header and optional suggestions. Then
 * comes either group rows for the dice key, a filter group's header and invite section, or a
 * filtered, sorted contact list. Last come the stored matches whose kind equals the key, in
 * reverse of their stored order.
 */
package app.ui;

import base.Unit;
import builders.EntryIterator;
import builders.EntryList;
import kotlin.collections.CollectionsKt;
import game.chess.sync.ClickHandler;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import functions.Action0;
import functions.Action1;
import app.game.GameCatalog;
import app.game.GameSession2;
import app.game.TableMatch;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListContent;
import runtime.MutableState;
import runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only captured values and computes nothing until invoke, which reads packsState at call
 * time, so the match rows reflect that state as of each call.
 */
public final class PackListContent implements Action1 {
    public final Group filter;
    public final State favorites;
    public final MutableState filterState;
    public final State downloads;
    public final List items;
    public final String key;
    public final MutableState listState;
    public final Action0 onClose;
    public final MutableState pendingAction;
    public final TableMatch pack;
    public final MutableState packsState;
    public final MutableState expanded;
    public final State recents;
    public final MutableState searchQuery;
    public final GameSession2 session;
    public final MutableState selectedId;
    public final State sortOrder;
    public final String title;

    /**
     * Parameter order differs from field order. sortOrder, favorites, recents and downloads arrive
     * as MutableState but are kept as read-only State.
     */
    public PackListContent(TableMatch pack, String key, Group filter, List items, MutableState selectedId, MutableState searchQuery, String title, Action0 onClose, GameSession2 session, MutableState sortOrder, MutableState expanded, MutableState filterState, MutableState pendingAction, MutableState listState, MutableState favorites, MutableState recents, MutableState downloads, MutableState packsState) {
        this.pack = pack;
        this.key = key;
        this.filter = filter;
        this.items = items;
        this.selectedId = selectedId;
        this.searchQuery = searchQuery;
        this.title = title;
        this.onClose = onClose;
        this.session = session;
        this.sortOrder = sortOrder;
        this.expanded = expanded;
        this.filterState = filterState;
        this.pendingAction = pendingAction;
        this.listState = listState;
        this.favorites = favorites;
        this.recents = recents;
        this.downloads = downloads;
        this.packsState = packsState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListContent content = (LazyListContent) obj;
        // Throws at once when no list scope is supplied.
        Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
        MutableState expanded1 = this.expanded;
        MutableState pendingAction1 = this.pendingAction;
        TableMatch pack1 = this.pack;
        GameSession2 session1 = this.session;
        String key1 = this.key;
        Group filter1 = this.filter;
        MutableState listState1 = this.listState;
        State favorites1 = this.favorites;
        State recents1 = this.recents;
        State downloads1 = this.downloads;
        MutableState searchQuery1 = this.searchQuery;
        MutableState selectedId1 = this.selectedId;
        String title1 = this.title;
        // onClose reaches the screen only through this back row; title is also used later to order
        // the contacts.
        BackItemContent backItem = new BackItemContent((app.compose.MutableState) selectedId1, (app.compose.MutableState) searchQuery1, title1, (app.functions.Action0) this.onClose, key1, pack1, session1);
        LazyListContent.item(content, null, new ClickHandler(backItem, true, -1968487575), 3);
        ReactionItem reaction = new ReactionItem(this.sortOrder, expanded1, 1);
        LazyListContent.item(content, null, new ClickHandler(reaction, true, 1524201554), 3);
        // A given pack short-circuits everything below: the column then holds only the back,
        // reaction and card rows, and packsState is never read.
        if (pack1 != null) {
            GameCardContent2 gameCard = new GameCardContent2(pack1, session1, expanded1);
            LazyListContent.item(content, null, new ClickHandler(gameCard, true, 1938369966), 3);
        } else {
            GameScreenSlots slots = new GameScreenSlots(key1, 2);
            LazyListContent.item(content, null, new ClickHandler(slots, true, -2145022907), 3);
            // Suggestions appear only for keys listed in GameCatalog.boardGameIds.
            if (GameCatalog.boardGameIds.contains(key1)) {
                SuggestionsContent suggestions = new SuggestionsContent(this.filterState, 4);
                LazyListContent.item(content, null, new ClickHandler(suggestions, true, -1075093110), 3);
            }
            boolean isDice = key1.equals("dice");
            // Reached for the dice key or whenever a filter group is set. A set filter wins over
            // the dice key, so when both hold, the filter branch runs.
            if (isDice || filter1 != null) {
                if (filter1 == null) {
                    // Filter is null here, so the key must be dice. The branch adds a groups
                    // header, then a placeholder when items is empty, then one row per group keyed
                    // by its id.
                    LazyListContent.item(content, null, PackListParts.groupsHeader, 3);
                    List list = this.items;
                    if (list.isEmpty()) {
                        LazyListContent.item(content, null, PackListParts.groupsEmpty, 3);
                    }
                    for (Group group : (List<Group>) list) {
                        String a1 = group.id;
                        ChatScreenLambda row = new ChatScreenLambda((b2.d1_2) searchQuery1, group, (b2.d1_2) pendingAction1, session1);
                        LazyListContent.item(content, a1, new ClickHandler(row, true, 1182003792), 2);
                    }
                } else {
                    GroupHeaderSection header = new GroupHeaderSection(filter1, 1);
                    LazyListContent.item(content, null, new ClickHandler(header, true, -842554609), 3);
                    InvitePlayersContent2 invite = new InvitePlayersContent2(key1, filter1, session1, listState1, selectedId1, pendingAction1, favorites1, recents1, downloads1, expanded1, 0);
                    LazyListContent.item(content, null, new ClickHandler(invite, true, -2129211272), 3);
                }
            } else {
                // Without the dice key or a filter, contacts from the shared AppState store are
                // listed instead.
                LazyListContent.item(content, null, PackListParts.contactsHeader, 3);
                AppState repository = AppState.INSTANCE;
                EntryList contacts = AppState.store().entries();
                ArrayList list2 = new ArrayList<>();
                ListIterator listIterator = contacts.listIterator(0);
                while (true) {
                    EntryIterator iterator = (EntryIterator) listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    Conversation2 contact = (Conversation2) next;
                    // A contact is kept only when it is accepted, not hidden, and passes
                    // matchesFilter for this key against the favorites, recents and downloads
                    // states.
                    if (contact.accepted && !app.galvero.mesh.AppStateKt.getHidden(contact) && PackListParts.matchesFilter(key1, favorites1, recents1, downloads1, contact.id)) {
                        list2.add(next);
                    }
                }
                // Kept contacts are ordered into a new list by a comparator built from title. The
                // empty placeholder is checked after filtering, so a store holding only hidden or
                // unaccepted contacts still shows it.
                List sorted = CollectionsKt.sortedWith(list2, new StringMatchComparator(title1, 1));
                if (sorted.isEmpty()) {
                    LazyListContent.item(content, null, PackListParts.contactsEmpty, 3);
                }
                for (Conversation2 suggestion : (List<Conversation2>) sorted) {
                    String a1 = suggestion.id;
                    GameMenuContent gameMenu = new GameMenuContent(listState1, selectedId1, expanded1, key1, suggestion, session1);
                    LazyListContent.item(content, a1, new ClickHandler(gameMenu, true, 1412130091), 2);
                }
            }
            State packs = this.packsState;
            List value = (List) packs.getValue();
            // Adds one slots header when at least one stored match has a kind equal to key. The
            // loop stops at the first hit, and an empty list adds nothing.
            anyMatch: {
                if (value == null || !value.isEmpty()) {
                    Iterator iterator = value.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break anyMatch;
                        }
                    } while (!((TableMatch) iterator.next()).kind.equals(key1));
                    GameScreenSlots matchSlots = new GameScreenSlots(key1, 3);
                    LazyListContent.item(content, null, new ClickHandler(matchSlots, true, -1831071214), 3);
                }
            }
            // Reads packsState again, keeps the matches of this kind and adds them in reverse.
            // Stored [A chess, B dice, C chess] with key chess yields cards C then A, each keyed
            // by its id.
            Iterable value1 = (List) packs.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object entry : value1) {
                if (((TableMatch) entry).kind.equals(key1)) {
                    matching.add(entry);
                }
            }
            for (TableMatch entry : (List<TableMatch>) CollectionsKt.reversed(matching)) {
                String a1 = entry.id;
                GameCardContent2 gameCard = new GameCardContent2(selectedId1, entry, session1, 0);
                LazyListContent.item(content, a1, new ClickHandler(gameCard, true, 721551697), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
