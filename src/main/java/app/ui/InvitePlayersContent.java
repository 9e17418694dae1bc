/*
 * Renders the invite screen of a group game as composable content, with the mode choosing which
 * part is drawn. Mode 0 draws a padded IconBox whose content is a new instance of this class in
 * mode 1, over the same room, session and state holders. Every other mode draws the body. The body
 * lists the other group members, each with readiness and a toggle, followed by the spoken or typed
 * clue choice, the word pack choices and an invite button. The state holders are passed on to the
 * lambdas built here: VoiceNoteLambda, StateAction, FooterLambda and LobbyActions.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.game.GameSession;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InvitePlayersContent implements o7.f_2 {
    public final int mode;
    public final Group room;
    public final GameSession session;
    public final b2.d1_2 invitedPlayers;
    public final b2.d1_2 wordPackState;
    public final b2.d1_2 clueStyleState;
    public final b2.d1_2 lastSelection;
    public final b2.y2_2 onlinePlayers;
    public final b2.y2_2 connectedPeers;
    public final b2.d1_2 showHint;

    public InvitePlayersContent(Group room, GameSession session, b2.d1_2 invitedPlayers, b2.d1_2 wordPackState, b2.d1_2 clueStyleState, b2.d1_2 lastSelection, b2.y2_2 onlinePlayers, b2.y2_2 connectedPeers, b2.d1_2 showHint, int mode) {
        this.mode = mode;
        this.room = room;
        this.session = session;
        this.invitedPlayers = invitedPlayers;
        this.wordPackState = wordPackState;
        this.clueStyleState = clueStyleState;
        this.lastSelection = lastSelection;
        this.onlinePlayers = onlinePlayers;
        this.connectedPeers = connectedPeers;
        this.showHint = showHint;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int i = this.mode;
        b7.o_2 unit = b7.o_2.a;
        switch (i) {
            case 0: {
                b2.t_2 composer = (b2.t_2) second;
                int changed = (Integer) third;
                // R receives the lowest changed bit and whether the masked bits differ from 16.
                // When it returns false, U() is called and nothing is drawn in this pass.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The IconBox content is built in mode 1 from the same fields, so the frame
                    // and the body always see the same state holders.
                    ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.m(n2.o_2.a, 14, 0.0F, 2), 0L, 0.0F, 18, j2.i_2.d(510618967, new InvitePlayersContent(this.room, this.session, this.invitedPlayers, this.wordPackState, this.clueStyleState, this.lastSelection, this.onlinePlayers, this.connectedPeers, this.showHint, 1), composer), composer, 27654, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                GameSession session = this.session;
                // The current player's id is read once and used twice: to leave this player out of
                // the member rows and to skip them in the invite check below.
                String playerId = session.playerId;
                b2.t_2 composer2 = (b2.t_2) second;
                int changed2 = (Integer) third;
                if (!composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    composer2.U();
                    return unit;
                }
                y1.d4_2.b("Choose 2\u20137 friends. You play too.", null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                // This group is closed by composer2.p(false) after the loop. Each row inside it
                // opens two nested nodes with d0(), closed by the two p(true) calls, column first
                // and then row. Moving or dropping any of these calls breaks the nesting.
                composer2.a0(1078561008);
                Group group = this.room;
                ArrayList memberIds = group.members;
                // Filtering keeps member order and any duplicate ids, so a member listed twice is
                // drawn twice. When the group holds only this player, no rows are drawn.
                ArrayList otherMembers = new ArrayList<>();
                for (Object memberId : memberIds) {
                    if (!Intrinsics.areEqual((String) memberId, playerId)) {
                        otherMembers.add(memberId);
                    }
                }
                n2.o_2 modifierCompanion = n2.o_2.a;
                b2.y0_2 empty = b2.n_2.a;
                for (Object item : otherMembers) {
                    String memberIdText = (String) item;
                    Conversation2 member = AppState.store().find(memberIdText);
                    // A member is ready only when all four checks pass: in the online set, a key
                    // in the connected peers map, found in the store, and not outdated. For
                    // example, an online, connected id that the store does not know is not ready,
                    // shows the update-and-connection message and cannot be ticked.
                    boolean ready = ((Set) this.onlinePlayers.getValue()).contains(memberIdText) && ((Map) this.connectedPeers.getValue()).containsKey(memberIdText) && member != null && !app.galvero.mesh.AppStateKt.getOutdated(member);
                    n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 6, 1);
                    n2.i_2 verticalAlignment = n2.c_2.T;
                    d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, verticalAlignment, composer2, 48);
                    // When inserting (S true), the node is created through the factory; otherwise
                    // n0() reuses the existing one. Policy, locals and modifier are then set, and
                    // the hash is written only on insert or when the stored value differs.
                    int hashCode = Long.hashCode(composer2.T);
                    b2.r1_2 localMap = composer2.l();
                    n2.r_2 materializedRow = n2.a_2.c(composer2, rowModifier);
                    l3.i_2 nodeFactory = l3.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    l3.h_2 setPolicy = l3.j_2.f;
                    b2.b_2.x(composer2, rowPolicy, setPolicy);
                    l3.h_2 setLocalMap = l3.j_2.e;
                    b2.b_2.x(composer2, localMap, setLocalMap);
                    l3.h_2 setHash = l3.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                        a0.e_2.r(hashCode, composer2, hashCode, setHash);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x(composer2, materializedRow, setModifier);
                    // Without a stored member, the row falls back to a fixed emoji, colour 0 and
                    // the generic name below.
                    ChatComponentsKt.EmojiIcon(member != null ? member.emoji : "🙂", member != null ? member.color : 0, 40, false, null, composer2, 384, 56);
                    // j starts with the dark-theme name colour and is swapped at the light-theme
                    // check just before the name is drawn.
                    long j = 4294112245L;
                    if (!(1.0F > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    n2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14);
                    n2.i_2 horizontalAlignment = n2.c_2.V;
                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, horizontalAlignment, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    b2.r1_2 localMap2 = composer2.l();
                    n2.r_2 materializedColumn = n2.a_2.c(composer2, columnModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    b2.b_2.x(composer2, columnPolicy, setPolicy);
                    b2.b_2.x(composer2, localMap2, setLocalMap);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode2)) {
                        a0.e_2.r(hashCode2, composer2, hashCode2, setHash);
                    }
                    b2.b_2.x(composer2, materializedColumn, setModifier);
                    String displayName = member != null ? AppState.INSTANCE.displayName(member) : "Group member";
                    if (!DarkTheme.isDarkTheme()) {
                        j = 4279243028L;
                    }
                    y1.d4_2.b(displayName, null, u2.e0_2.d(j), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    String status = ready ? "Ready to invite" : "Needs this update and a connection";
                    w3.o0_2 typography = ((y1.h4_2) composer2.j(y1.i4_2.a)).l;
                    y1.d4_2.b(status, null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer2, 0, 0, 65530);
                    composer2.p(true);
                    b2.d1_2 mutableState = this.invitedPlayers;
                    boolean isInvited = ((List) mutableState.getValue()).contains(memberIdText);
                    // The toggle callback is remembered in the composer. It is rebuilt only when
                    // the invited-list holder or this member's id changes, or while the slot is
                    // still empty.
                    boolean stateChanged = composer2.f(mutableState) | composer2.f(memberIdText);
                    Object onToggle = composer2.O();
                    if (stateChanged || onToggle == empty) {
                        onToggle = new VoiceNoteLambda(memberIdText, mutableState, 4);
                        composer2.k0(onToggle);
                    }
                    // The toggle is enabled for ready members who are already invited, or for any
                    // ready member while fewer than 8 are invited. With 8 invited, an unticked
                    // member is disabled but ticked ones stay enabled, so the list can shrink here
                    // but never grow past 8.
                    y1.e0_2.a(isInvited, (o7.c_2) onToggle, null, ready && (((List) mutableState.getValue()).contains(memberIdText) || ((List) mutableState.getValue()).size() < 8), null, composer2, 0);
                    composer2.p(true);
                }
                composer2.p(false);
                w3.o0_2 typography5 = ((y1.h4_2) composer2.j(y1.i4_2.a)).h;
                long j4 = DarkTheme.isDarkTheme() ? 4294112245L : 4279243028L;
                y1.d4_2.b("How to play", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), u2.e0_2.d(j4), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography5, composer2, 54, 0, 65528);
                float f = 8;
                // The two clue options sit in a row with a gap of 8 between them; that row is
                // closed by the p(true) after the second option.
                d1.e1_2 chipRowPolicy = d1.d1_2.a(d1.h_2.g(f), n2.c_2.S, composer2, 6);
                int hashCode3 = Long.hashCode(composer2.T);
                b2.r1_2 localMap3 = composer2.l();
                n2.r_2 materializedChipRow = n2.a_2.c(composer2, modifierCompanion);
                l3.i_2 nodeFactory2 = l3.j_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory2);
                } else {
                    composer2.n0();
                }
                l3.h_2 setPolicy2 = l3.j_2.f;
                b2.b_2.x(composer2, chipRowPolicy, setPolicy2);
                l3.h_2 setLocalMap2 = l3.j_2.e;
                b2.b_2.x(composer2, localMap3, setLocalMap2);
                l3.h_2 setHash2 = l3.j_2.g;
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode3)) {
                    a0.e_2.r(hashCode3, composer2, hashCode3, setHash2);
                }
                b2.b_2.x(composer2, materializedChipRow, l3.j_2.d);
                b2.d1_2 mutableState2 = this.clueStyleState;
                // Each option is selected by an exact string match on the clue style, so a value
                // other than spoken or typed selects neither.
                boolean spokenSelected = Intrinsics.areEqual((String) mutableState2.getValue(), "spoken");
                boolean spokenChanged = composer2.f(mutableState2);
                Object onSpoken = composer2.O();
                if (spokenChanged || onSpoken == empty) {
                    // Both option callbacks are remembered per clue-style holder, so they are
                    // rebuilt only when that holder changes or the slot is empty.
                    onSpoken = new StateAction(mutableState2, 12);
                    composer2.k0(onSpoken);
                }
                y1.m0_2.a(spokenSelected, (o7.a_2) onSpoken, AccessScreens.spokenLabel, null, false, null, null, null, null, composer2, 384);
                boolean typedSelected = Intrinsics.areEqual((String) mutableState2.getValue(), "typed");
                boolean typedChanged = composer2.f(mutableState2);
                Object onTyped = composer2.O();
                if (typedChanged || onTyped == empty) {
                    onTyped = new StateAction(mutableState2, 13);
                    composer2.k0(onTyped);
                }
                y1.m0_2.a(typedSelected, (o7.a_2) onTyped, AccessScreens.typedLabel, null, false, null, null, null, null, composer2, 384);
                composer2.p(true);
                // Only spoken picks the speaking hint. Any other value, including one that selects
                // no option, shows the typed-clue hint.
                y1.d4_2.b(Intrinsics.areEqual((String) mutableState2.getValue(), "spoken") ? "Speak your clues and discuss out loud. Use your own phone for your role and vote." : "Take turns sending one-word clues on your phones.", null, u2.e0_2.d(!DarkTheme.isDarkTheme() ? 4286283915L : 4288323240L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                long j3 = DarkTheme.isDarkTheme() ? 4294112245L : 4279243028L;
                y1.d4_2.b("Word pack", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), u2.e0_2.d(j3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 131064);
                // Word pack options are laid out as a flow with a gap of 6 between items, and
                // their content comes from FooterLambda over the word pack holder.
                d1.b_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, f, 1), d1.h_2.g(6), null, null, 0, 0, j2.i_2.d(1344992658, new FooterLambda(this.wordPackState, 2), composer2), composer2, 1572918, 60);
                // The label counts every entry in the invited list. For example, 1 gives "Invite 1
                // player", while 0 or 3 give "Invite 0 players" or "Invite 3 players".
                String inviteLabel = "Invite " + ((List) this.invitedPlayers.getValue()).size() + " " + (((List) this.invitedPlayers.getValue()).size() == 1 ? "player" : "players");
                // Inviting needs 3 to 8 selected players; everyone but this player must be reachable, in the group and up to date.
                boolean canInvite = false;
                int size = ((List) this.invitedPlayers.getValue()).size();
                // The range 3 <= size < 9 admits 3 to 8 entries, so with 2 or 9 the button stays
                // disabled without checking anyone. Inside the loop, the first failing id sets
                // false and stops, and this player's own id is never checked.
                if (3 <= size && size < 9) {
                    canInvite = true;
                    for (Object invited : (List) this.invitedPlayers.getValue()) {
                        String invitedId = (String) invited;
                        if (!Intrinsics.areEqual(invitedId, playerId)) {
                            // Membership is checked against the group as it is now, so an id that
                            // was invited and has since left the group disables the button.
                            if (!((Set) this.onlinePlayers.getValue()).contains(invitedId) || !((Map) this.connectedPeers.getValue()).containsKey(invitedId) || !group.members.contains(invitedId)) {
                                canInvite = false;
                                break;
                            }
                            Conversation2 invitedMember = AppState.store().find(invitedId);
                            if (invitedMember == null || app.galvero.mesh.AppStateKt.getOutdated(invitedMember)) {
                                canInvite = false;
                                break;
                            }
                        }
                    }
                }
                // The invite action is rebuilt when the session, the group, or any of the invited
                // list, word pack, clue style or last selection holders changes. showHint is
                // passed in but is not a key, so a new showHint holder alone keeps the old action.
                boolean keysChanged = composer2.h(session) | composer2.h(group) | composer2.f(this.invitedPlayers) | composer2.f(this.wordPackState) | composer2.f(this.clueStyleState);
                boolean anyChanged = keysChanged | composer2.f(this.lastSelection);
                Object onInvite = composer2.O();
                if (anyChanged || onInvite == empty) {
                    LobbyActions lobbyActions = new LobbyActions(session, group, this.invitedPlayers, this.wordPackState, this.clueStyleState, this.lastSelection, this.showHint);
                    composer2.k0(lobbyActions);
                    onInvite = lobbyActions;
                }
                // Only canInvite enables the button; the label and the action are built either
                // way.
                ChatComponentsKt.PrimaryButton(inviteLabel, null, null, canInvite, null, null, 0.0F, false, (o7.a_2) onInvite, composer2, 0, 246);
                return unit;
            }
        }
    }
}
