/*
 * Fills a lazy list scope with a chat hub screen, in the order the items are added. First come a
 * badge header and a reaction/search row. After that comes either a single privacy item for the
 * current imposter room, or a header, a group section and the game cards. Most of the state
 * holders are only forwarded to item contents. The builder itself reads only roomsState's value,
 * to decide whether the games header appears and which cards to list.
 */
package app.ui;

import app.game.GameSession;
import app.game.ImposterMatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.galvero.mesh.Group;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatListBuilder implements Function1 {
    public final ImposterMatch repo;
    public final Group group;
    public final List groups;
    public final b2.d1_2 titleState;
    public final b2.d1_2 nameState;
    public final String query;
    public final Function0 onBack;
    public final b2.y2_2 searchState;
    public final b2.d1_2 filter;
    public final GameSession gameActions;
    public final b2.d1_2 sortState;
    public final b2.d1_2 moreState;
    public final b2.d1_2 pinnedState;
    public final b2.y2_2 mutedState;
    public final b2.y2_2 membersState;
    public final b2.y2_2 roomsState;

    public ChatListBuilder(ImposterMatch room, Group group, List list, b2.d1_2 state, b2.d1_2 state2, String str, Function0 function0,
            b2.d1_2 state3, b2.d1_2 state4, GameSession actions, b2.d1_2 state5, b2.d1_2 state6, b2.d1_2 state7,
            b2.d1_2 state8, b2.d1_2 state9, b2.d1_2 state10) {
        repo = room;
        this.group = group;
        groups = list;
        titleState = state;
        nameState = state2;
        query = str;
        onBack = function0;
        searchState = state3;
        filter = state4;
        gameActions = actions;
        sortState = state5;
        moreState = state6;
        pinnedState = state7;
        mutedState = state8;
        membersState = state9;
        roomsState = state10;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.h_2 lazyListScope = (f1.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ImposterMatch room;
        b2.d1_2 name;
        b2.d1_2 title;
        // The nested assignments also fill the locals title, name and room. The branches below
        // reuse them, so the constructor arguments and these locals always refer to the same
        // holders.
        BadgeScreenSlot badgeSlot = new BadgeScreenSlot(title = titleState, name = nameState, query, (o7.a_2) onBack, room = repo);
        f1.h_2.n(lazyListScope, null, new j2.d_2(badgeSlot, true, 2039458887), 3);
        b2.d1_2 filterState;
        // filterState is assigned in the same way, here from filter, and the privacy, invite and
        // game-card items share it.
        ReactionItem reactionItem = new ReactionItem(searchState, filterState = filter, 0);
        f1.h_2.n(lazyListScope, null, new j2.d_2(reactionItem, true, -772679120), 3);
        GameSession actions = gameActions;
        // A non-null room replaces everything else. Only the PrivacyScreen item, built with kind
        // 5, follows the two header items, and no groups or games are listed.
        if (room != null) {
            PrivacyScreen privacyScreen = new PrivacyScreen(room, actions, filterState, 5);
            f1.h_2.n(lazyListScope, null, new j2.d_2(privacyScreen, true, -1150637172), 3);
        } else {
            f1.h_2.n(lazyListScope, null, ChatScreens.headerItem, 3);
            Group selected = group;
            b2.d1_2 sort = sortState;
            // With no group selected, the groups header and one item per group are shown. With a
            // group selected, its header and the invite content are shown instead.
            if (selected == null) {
                f1.h_2.n(lazyListScope, null, ChatScreens.groupsHeader, 3);
                List list = groups;
                // An empty list adds the noGroupsItem placeholder. The loop below then adds
                // nothing, so only the header and the placeholder appear.
                if (list.isEmpty()) {
                    f1.h_2.n(lazyListScope, null, ChatScreens.noGroupsItem, 3);
                }
                for (Group item : (List<Group>) list) {
                    // Group keys carry the "group:" prefix, while game cards use bare match ids as
                    // keys. This keeps the two kinds of item key apart.
                    String key = "group:".concat(item.id);
                    ChatScreenLambda section = new ChatScreenLambda(item, name, sort, actions, 0);
                    f1.h_2.n(lazyListScope, key, new j2.d_2(section, true, -951413824), 2);
                }
            } else {
                GroupHeaderSection detailHeader = new GroupHeaderSection(selected, 0);
                f1.h_2.n(lazyListScope, null, new j2.d_2(detailHeader, true, -1260856833), 3);
                InvitePlayersContent inviteContent = new InvitePlayersContent(selected, actions, sort, moreState, pinnedState, title,
                        mutedState, membersState, filterState, 0);
                f1.h_2.n(lazyListScope, null, new j2.d_2(inviteContent, true, 1339823592), 3);
            }
            b2.y2_2 rooms = roomsState;
            // The games header appears only when at least one room exists. It is placed after the
            // group section in both group branches.
            if (!((List) rooms.getValue()).isEmpty()) {
                f1.h_2.n(lazyListScope, null, ChatScreens.gamesHeader, 3);
            }
            // The rooms list is walked in reverse, so its last entry becomes the first card. For
            // [a, b, c] the cards show c, b, a.
            for (ImposterMatch item : (List<ImposterMatch>) CollectionsKt.reversed((List) rooms.getValue())) {
                String key = item.id;
                // title and filterState are the holders captured above, cast to
                // runtime.MutableState for the card.
                GameCardContent3 card = new GameCardContent3(item, actions, (runtime.MutableState) title, (runtime.MutableState) filterState, 0);
                f1.h_2.n(lazyListScope, key, new j2.d_2(card, true, -1848384378), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
