/*
 * Composable tab bar content that builds four tabs (Radar, Chats, Here and Games) and passes them
 * with the selected index to TabBar. Radar has no badge, and Chats and Here take the badges given
 * to the constructor. The Games badge is computed on each run from the three match lists: chess
 * offers where this user plays black, plus table and imposter lobbies this user has not accepted.
 * Tab clicks reach the selected tab state through a remembered IntCallback.
 */
package app.ui;

import app.game.ChessMatch;
import app.game.ImposterMatch;
import app.game.TableMatch;
import app.galvero.mesh.AppState;
import b2.Composer;
import b2.MutableIntState;
import b2.MutableState;
import b2.State;
import b7.Unit;
import o7.Function1;
import o7.Function3;
import kotlin.jvm.internal.Intrinsics;
import u0.AnimatedVisibilityScope;
import java.util.Iterator;
import java.util.List;

public final class RadarTabsContent implements Function3 {
    public final int chatsBadge;
    public final int hereBadge;
    public final MutableIntState selectedTab;
    public final State chessMatches;
    public final State tableMatches;
    public final State imposterMatches;

    public RadarTabsContent(final int chatsBadge, final int hereBadge, final MutableIntState selectedTab, final MutableState chessMatches, final MutableState tableMatches, final MutableState imposterMatches) {
        this.chatsBadge = chatsBadge;
        this.hereBadge = hereBadge;
        this.selectedTab = selectedTab;
        this.chessMatches = chessMatches;
        this.tableMatches = tableMatches;
        this.imposterMatches = imposterMatches;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, Object o3) {
        final AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o;
        final Composer composer = (Composer)o2;
        ((Integer)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        final z2.f_2 value = (z2.f_2) Icons.radar.getValue();
        final TabItem tabItem = new TabItem("Radar", value, 0);
        final TabItem tabItem2 = new TabItem("Chats", Icons.chats(), this.chatsBadge);
        final TabItem tabItem3 = new TabItem("Here", Icons.here(), this.hereBadge);
        final z2.f_2 gamesIcon = (z2.f_2) Icons.games.getValue();
        final List list = (List) this.chessMatches.getValue();
        int chessOffers;
        // An empty list gives 0. Otherwise each chess match in the "offer" phase counts when its
        // black player id equals AppState.self().id, and phase is compared with
        // Intrinsics.areEqual, so a null phase simply does not match.
        if (list != null && list.isEmpty()) {
            chessOffers = 0;
        } else {
            final Iterator iterator = list.iterator();
            chessOffers = 0;
            while (iterator.hasNext()) {
                final ChessMatch match = (ChessMatch) iterator.next();
                if (Intrinsics.areEqual(match.phase, "offer")) {
                    final String black = match.black;
                    // When the count wraps negative past Integer.MAX_VALUE, a.a_2.Q() is called
                    // and the branch ends with throw null instead of returning a negative badge.
                    if (Intrinsics.areEqual(black, AppState.self().id) && ++chessOffers < 0) {
                        a.a_2.Q();
                        throw null;
                    }
                }
            }
        }
        final List list2 = (List) this.tableMatches.getValue();
        int tableLobbies;
        if (list2 != null && list2.isEmpty()) {
            tableLobbies = 0;
        } else {
            final Iterator iterator2 = list2.iterator();
            tableLobbies = 0;
            while (iterator2.hasNext()) {
                final TableMatch match = (TableMatch) iterator2.next();
                // Counts lobbies whose accepted list lacks this user's id. phase is called
                // directly with equals here, so every table match must have a non-null phase.
                if (match.phase.equals("lobby")) {
                    final List accepted = match.accepted;
                    if (!accepted.contains(AppState.self().id) && ++tableLobbies < 0) {
                        a.a_2.Q();
                        throw null;
                    }
                }
            }
        }
        // For example, 2 chess offers and 1 open table lobby give 3 before imposter lobbies are
        // added.
        final int pendingGames = chessOffers + tableLobbies;
        final List list3 = (List) this.imposterMatches.getValue();
        int imposterLobbies;
        if (list3 != null && list3.isEmpty()) {
            imposterLobbies = 0;
        } else {
            final Iterator iterator3 = list3.iterator();
            imposterLobbies = 0;
            while (iterator3.hasNext()) {
                final ImposterMatch match = (ImposterMatch) iterator3.next();
                // Same rule as the table lobbies: "lobby" phase and this user's id missing from
                // accepted, with phase required to be non-null.
                if (match.phase.equals("lobby")) {
                    final List accepted = match.accepted;
                    if (!accepted.contains(AppState.self().id) && ++imposterLobbies < 0) {
                        a.a_2.Q();
                        throw null;
                    }
                }
            }
        }
        // The Games badge is the sum of all three counts, for example 3 plus 1 imposter lobby
        // gives 4.
        final List tabs = a.a_2.E(new TabItem[] { tabItem, tabItem2, tabItem3, new TabItem("Games", gamesIcon, pendingGames + imposterLobbies) });
        final MutableIntState selected = this.selectedTab;
        final int current = selected.h();
        final boolean changed = composer.f(selected);
        Object remembered = composer.O();
        // A new IntCallback is built and stored with composer.k0 only when composer.f(selected) is
        // true or composer.O() returned the b2.n_2.a marker; otherwise the stored callback is
        // reused.
        if (changed || remembered == b2.n_2.a) {
            remembered = new IntCallback(0, (b2.i1_2) selected);
            composer.k0(remembered);
        }
        ChatComponentsKt.TabBar(tabs, current, (functions.Function1) remembered,
                androidx.compose.foundation.layout.a_2.o(d1.b_2.m(n2.o_2.a), 0.0F, 0.0F, 0.0F, 12, 7), composer, 0);
        return Unit.INSTANCE;
    }
}
