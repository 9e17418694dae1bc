/*
 * Builds an invite-players card in one of two modes chosen by mode. Mode 0 draws a padded card
 * whose content is a new instance of this class in mode 1, with the same state passed on. Mode 1
 * fills the card: a helper line, then one row per group member other than the local player, with
 * avatar, name, an invite status line and a toggle bound to that name's presence in the bidState
 * list. For "dice" it adds two options stored as "spoken" or "app" in selectedPlayers, plus a
 * hint. It ends with a button enabled only when the selection passes a count and membership check.
 * Click handlers are kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.game.GameSession2;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import kotlin.jvm.internal.Intrinsics;

public final class InvitePlayersContent2 implements o7.f_2 {
    public final int mode;
    public final String gameType;
    public final Group session;
    public final GameSession2 currentPlayer;
    public final b2.d1_2 selectedPlayers;
    public final b2.d1_2 openState;
    public final b2.d1_2 bidState;
    public final b2.y2_2 spokenState;
    public final b2.y2_2 readyState;
    public final b2.y2_2 inviteCallback;
    public final b2.d1_2 tag;

    public InvitePlayersContent2(String gameType, Group session, GameSession2 currentPlayer, b2.d1_2 selectedPlayers, b2.d1_2 openState, b2.d1_2 bidState, b2.y2_2 spokenState, b2.y2_2 readyState, b2.y2_2 inviteCallback, b2.d1_2 tag, int mode) {
        this.mode = mode;
        this.gameType = gameType;
        this.session = session;
        this.currentPlayer = currentPlayer;
        this.selectedPlayers = selectedPlayers;
        this.openState = openState;
        this.bidState = bidState;
        this.spokenState = spokenState;
        this.readyState = readyState;
        this.inviteCallback = inviteCallback;
        this.tag = tag;
    }

    @Override
    public final Object d(Object scope, Object rawComposer, Object rawChanged) {
        int mode = this.mode;
        b7.o_2 unit = b7.o_2.a;
        switch (mode) {
            case 0: {
                f1.c_2 lazyItemScope = (f1.c_2) scope;
                b2.t_2 composer = (b2.t_2) rawComposer;
                int changed = (Integer) rawChanged;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when R, given the low bit and the 0x11 bits of changed,
                // returns true. Otherwise U is called and nothing is emitted.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Mode 0 only forwards every field into the mode 1 instance, so a new field
                    // must be passed through here too.
                    ChatComponentsKt.card(androidx.compose.foundation.layout.a_2.m(n2.o_2.a, 14, 0.0f, 2), 0L, 0.0f, 18, j2.i_2.d(-1175774617, new InvitePlayersContent2(this.gameType, this.session, this.currentPlayer, this.selectedPlayers, this.openState, this.bidState, this.spokenState, this.readyState, this.inviteCallback, this.tag, 1), composer), composer, 27654, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                GameSession2 gameSession = this.currentPlayer;
                String localPlayer = gameSession.localPlayer;
                d1.u_2 cardScope = (d1.u_2) scope;
                b2.t_2 composer = (b2.t_2) rawComposer;
                int changed = (Integer) rawChanged;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    AppState appState = AppState.INSTANCE;
                    String kind = this.gameType;
                    // Only an exact "dice" match gets the multi-player text. Any other gameType is
                    // treated as a two-player game, here and in the caps below.
                    String helperText = kind.equals("dice") ? "Choose 2\u20137 friends. You play too." : "Choose one friend. You play Blue first.";
                    b2.y2_2 spokenState = this.spokenState;
                    b2.y2_2 readyState = this.readyState;
                    b2.y2_2 inviteCallback = this.inviteCallback;
                    y1.d4_2.b(helperText, null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.a0(-343000805);
                    Group group = this.session;
                    // Each member equal to localPlayer is dropped. Other entries are kept as they
                    // appear, including duplicates.
                    ArrayList invitable = new ArrayList();
                    for (Object obj : group.members) {
                        if (!Intrinsics.areEqual((String) obj, localPlayer)) {
                            invitable.add(obj);
                        }
                    }
                    for (Object item : invitable) {
                        final String peer = (String) item;
                        // The lookup can return null. The avatar then falls back to a fixed emoji
                        // and colour 0.
                        final Conversation2 conversation = AppState.store().find(peer);
                        n2.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0f), 0.0f, 6, 1);
                        n2.i_2 alignment = n2.c_2.T;
                        d1.e1_2 policy = d1.d1_2.a(d1.h_2.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        b2.r1_2 context = composer.l();
                        n2.r_2 modifier1 = n2.a_2.c(composer, modifier);
                        l3.k_2.I.getClass();
                        l3.i_2 factory = l3.j_2.b;
                        // Each node opened with d0 is closed later by a p(true). The inner row
                        // opened below is closed first and this outer row second, so the two calls
                        // must stay in this order. When composer.S is set, the node comes from the
                        // factory through k; otherwise n0 is called.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        l3.h_2 setPolicy = l3.j_2.f;
                        b2.b_2.x(composer, policy, setPolicy);
                        l3.h_2 setContext = l3.j_2.e;
                        b2.b_2.x(composer, context, setContext);
                        l3.h_2 setHash = l3.j_2.g;
                        // The hash is written only when S is set or the stored slot differs from
                        // hashCode, which avoids rewriting an unchanged value.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            a0.e_2.r(hashCode, composer, hashCode, setHash);
                        }
                        l3.h_2 setModifier = l3.j_2.d;
                        b2.b_2.x(composer, modifier1, setModifier);
                        ChatComponentsKt.avatar(conversation != null ? conversation.emoji : "\ud83d\ude42", conversation != null ? conversation.color : 0, 40, false, null, composer, 384, 56);
                        // The weight is the constant 1.0, so this check always passes.
                        if (!(1.0f > 0.0)) {
                            e1.a_2.a("invalid weight; must be greater than zero");
                        }
                        n2.r_2 weighted = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14);
                        d1.t_2 rowPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        b2.r1_2 context1 = composer.l();
                        n2.r_2 modifier2 = n2.a_2.c(composer, weighted);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, rowPolicy, setPolicy);
                        b2.b_2.x(composer, context1, setContext);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                            a0.e_2.r(hashCode2, composer, hashCode2, setHash);
                        }
                        b2.b_2.x(composer, modifier2, setModifier);
                        y1.d4_2.b(BoardScreenContent.peerName(peer, localPlayer), null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // The status line and the toggle's enabling both depend on canInvite with
                        // the same arguments, so the text matches whether the toggle can be turned
                        // on.
                        y1.d4_2.b(BoardScreenContent.canInvite(kind, spokenState, readyState, inviteCallback, peer) ? "Ready to invite" : "Needs this update and a connection", null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.h4_2) composer.j(y1.i4_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                        boolean contains = ((List) this.bidState.getValue()).contains(peer);
                        // The cached handler is rebuilt when bidState or peer changes, or when the
                        // slot still holds the empty marker b2.n_2.a. Otherwise the stored
                        // VoiceNoteLambda is reused.
                        boolean changedState = composer.f(this.bidState) | composer.f(peer);
                        Object handler = composer.O();
                        b2.d1_2 bidState = this.bidState;
                        if (changedState || handler == b2.n_2.a) {
                            handler = new VoiceNoteLambda(peer, bidState, 5);
                            composer.k0(handler);
                        }
                        // The fourth argument is true when the peer is already in the list, so a
                        // selected peer can always be toggled off. It is also true when the peer
                        // is invitable and the list is below the cap, 8 for dice and 2 otherwise.
                        // With eight names chosen in dice, unselected peers get false.
                        y1.e0_2.a(contains, (o7.c_2) handler, null, ((List) bidState.getValue()).contains(peer) || BoardScreenContent.canInvite(kind, spokenState, readyState, inviteCallback, peer) && ((List) bidState.getValue()).size() < (kind.equals("dice") ? 8 : 2), null, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Both branches open a group with a0 under different keys, so either path is
                    // closed by the same p(false) after it.
                    if (kind.equals("dice")) {
                        composer.a0(-2042338766);
                        d1.e1_2 columnPolicy = d1.d1_2.a(d1.h_2.g(8), n2.c_2.S, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        b2.r1_2 context2 = composer.l();
                        n2.r_2 modifier3 = n2.a_2.c(composer, n2.o_2.a);
                        l3.k_2.I.getClass();
                        l3.i_2 factory1 = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory1);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, columnPolicy, l3.j_2.f);
                        b2.b_2.x(composer, context2, l3.j_2.e);
                        l3.h_2 setHash1 = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                            a0.e_2.r(hashCode3, composer, hashCode3, setHash1);
                        }
                        b2.b_2.x(composer, modifier3, l3.j_2.d);
                        // Each option is on only when selectedPlayers holds exactly its string.
                        // Any other value leaves both off. SetFlagAction is built with 11 for the
                        // spoken option and 12 for the app option.
                        boolean spoken = Intrinsics.areEqual((String) this.selectedPlayers.getValue(), "spoken");
                        boolean changedSpoken = composer.f(this.selectedPlayers);
                        Object spokenHandler = composer.O();
                        b2.d1_2 selectedPlayers = this.selectedPlayers;
                        if (changedSpoken || spokenHandler == b2.n_2.a) {
                            spokenHandler = new SetFlagAction(selectedPlayers, 11);
                            composer.k0(spokenHandler);
                        }
                        y1.m0_2.a(spoken, (o7.a_2) spokenHandler, BoardScreenContent.spokenLabel, null, false, null, null, null, null, composer, 384);
                        boolean app = Intrinsics.areEqual((String) selectedPlayers.getValue(), "app");
                        boolean changedApp = composer.f(selectedPlayers);
                        Object appHandler = composer.O();
                        b2.d1_2 selectedPlayers2 = selectedPlayers;
                        if (changedApp || appHandler == b2.n_2.a) {
                            appHandler = new SetFlagAction(selectedPlayers2, 12);
                            composer.k0(appHandler);
                        }
                        y1.m0_2.a(app, (o7.a_2) appHandler, BoardScreenContent.appLabel, null, false, null, null, null, null, composer, 384);
                        composer.p(true);
                        // Only "spoken" gets the speaking hint. "app", null or any other value
                        // gets the bid-button hint.
                        String hint = Intrinsics.areEqual((String) selectedPlayers2.getValue(), "spoken") ? "Say your bid out loud, then confirm it here. Keep your dice private on your own phone." : "Use the bid buttons. No speaking or typing needed.";
                        long hintColor = u2.e0_2.d(!DarkTheme.isDarkTheme() ? 4286283915L : 4288323240L);
                        y1.d4_2.b(hint, androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 0.0f, 0.0f, 0.0f, 12, 7), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    } else {
                        composer.a0(-2050606373);
                    }
                    composer.p(false);
                    // The title is built from the current size of the bidState list.
                    String title = r.t_2.c(((List) this.bidState.getValue()).size(), "Invite ", " players");
                    u7.b_2 range;
                    if (kind.equals("dice")) {
                        // These bounds are compared inclusively through J and K below. Dice needs
                        // 3 to 8 names; any other kind needs exactly 2.
                        range = new u7.d_2(3, 8, 1);
                    } else {
                        range = new u7.d_2(2, 2, 1);
                    }
                    int selectedCount = ((List) this.bidState.getValue()).size();
                    boolean valid;
                    // valid ends true only when the size is in range and no name breaks out to l3.
                    // A name equal to localPlayer passes without being a member or invitable.
                    // Every other name must be in group.members and pass canInvite. Example: dice
                    // with ["a","b","c"], all invitable members, gives true; if "b" leaves the
                    // group it gives false.
                    l2: {
                        l3: {
                            if (range.J <= selectedCount && selectedCount <= range.K) {
                                List value = (List) this.bidState.getValue();
                                if (value == null || !value.isEmpty()) {
                                    for (String name : (List<String>) value) {
                                        if (!Intrinsics.areEqual(name, localPlayer) && (!group.members.contains(name) || !BoardScreenContent.canInvite(kind, spokenState, readyState, inviteCallback, name))) {
                                            break l3;
                                        }
                                    }
                                }
                                valid = true;
                                break l2;
                            }
                        }
                        valid = false;
                    }
                    // Objects go through h and the remaining values through f. A change in any of
                    // the six inputs, or an empty slot, builds a new LobbyActions with the current
                    // values.
                    boolean changedAll = composer.h(gameSession) | composer.f(kind) | composer.f(this.selectedPlayers);
                    b2.d1_2 openState = this.openState;
                    boolean changedAll1 = changedAll | composer.f(openState) | composer.h(group) | composer.f(this.bidState);
                    Object actions = composer.O();
                    b2.d1_2 bidState = this.bidState;
                    if (changedAll1 || actions == b2.n_2.a) {
                        LobbyActions lobbyActions = new LobbyActions(group, bidState, gameSession, kind, this.selectedPlayers, openState, this.tag);
                        composer.k0(lobbyActions);
                        actions = lobbyActions;
                    }
                    // valid is passed as the fourth argument, and the cached LobbyActions as the
                    // ninth.
                    ChatComponentsKt.primaryButton(title, null, null, valid, null, null, 0.0f, false, (o7.a_2) actions, composer, 0, 246);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
