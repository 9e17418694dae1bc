/*
 * Renders three pieces of game and chat UI from the three-argument method d, chosen by variant.
 * Variant 0 draws a row with an icon chosen by enabled, a ReplyQuote of a string pair and a Cancel
 * icon button. Variant 1 draws a card reporting a dice reveal, with each revealed player's dice
 * and a Next round button shown only to the host. Variant 2, through the default branch, draws a
 * how-to-play card with one action button. The constructors fill the shared primary, callback and
 * state slots with different types, so d casts them back by variant. Click handlers are built once
 * and reused from O() until an f or h check on their inputs returns true.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class DiceScreenContent implements o7.f_2 {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object callback;
    public final Object state;

    /**
     * Variant 0: pair may be null, in which case d substitutes two empty strings. onClick and drag
     * feed the ResetAction used by the cancel button.
     */
    public DiceScreenContent(b7.h_2 pair, boolean enabled, o7.a_2 onClick, b2.d1_2 drag) {
        this.variant = 0;
        this.primary = pair;
        this.enabled = enabled;
        this.callback = onClick;
        this.state = drag;
    }

    /**
     * Variant 1: callback holds the GameSession2 and state holds the o7.e_2 bid callback.
     */
    public DiceScreenContent(app.game.TableMatch match, app.game.GameSession2 tap, boolean enabled2, o7.e_2 bid) {
        this.variant = 1;
        this.primary = match;
        this.callback = tap;
        this.enabled = enabled2;
        this.state = bid;
    }

    /**
     * Variant 2: state holds a b2.d1_2 and callback holds the GameSession2.
     */
    public DiceScreenContent(app.game.TableMatch match, b2.d1_2 drag2, boolean enabled2, app.game.GameSession2 freeCall) {
        this.variant = 2;
        this.primary = match;
        this.state = drag2;
        this.enabled = enabled2;
        this.callback = freeCall;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        final int classId = this.variant;
        // value is the empty string used as the null-pair fallback and as the default loser
        // suffix. colorValue2 is the argument passed to u2.e0_2.d for secondary text when
        // isDarkTheme() is true.
        final java.lang.String value = "";
        final b7.o_2 pairA = b7.o_2.a;
        final long colorValue2 = 4288323240L;
        // pairC is compared with what O() returns. A match forces the click handler to be built
        // and handed to k0.
        final b2.y0_2 pairC = b2.n_2.a;
        final java.lang.Object pairD = this.callback;
        final java.lang.Object pairE = this.state;
        final java.lang.Object pairF = this.primary;
        switch (classId) {
            case 0: {
                final u0.w_2 arg02 = (u0.w_2) arg0;
                final b2.t_2 pair = (b2.t_2) arg1;
                ((java.lang.Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(arg02, "$this$AnimatedVisibility");
                // A null pair becomes ("", ""), so ReplyQuote always receives two non-null
                // strings.
                final b7.h_2 value2 = (pairF != null)
                        ? ((b7.h_2) pairF)
                        : new b7.h_2(value, value);
                final n2.o_2 modifier = n2.o_2.a;
                final n2.r_2 pair2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                final float i = (float) 6;
                final n2.r_2 mutableState = androidx.compose.foundation.layout.a_2.o(pair2, 14, i, 10, 0.0f, 8);
                final n2.i_2 id = n2.c_2.T;
                final d1.e1_2 unit = d1.d1_2.a(d1.h_2.a, id, pair, 48);
                final int hashCode = java.lang.Long.hashCode(pair.T);
                final b2.r1_2 runnable = pair.l();
                final n2.r_2 boxState = n2.a_2.c(pair, mutableState);
                l3.k_2.I.getClass();
                final l3.i_2 id2 = l3.j_2.b;
                // The row node is set up by calling k(id2) when S is true and n0() otherwise, then
                // x() with l3.j_2 f, e, g and d. The g step runs only when S is true or O()
                // differs from the hash of T.
                pair.d0();
                if (pair.S) {
                    pair.k(id2);
                } else {
                    pair.n0();
                }
                final l3.h_2 selectedOption = l3.j_2.f;
                b2.b_2.x(pair, unit, selectedOption);
                final l3.h_2 pair3 = l3.j_2.e;
                b2.b_2.x(pair, runnable, pair3);
                final l3.h_2 id3 = l3.j_2.g;
                if (pair.S || !Intrinsics.areEqual(pair.O(), hashCode)) {
                    a0.e_2.r(hashCode, pair, hashCode, id3);
                }
                final l3.h_2 text = l3.j_2.d;
                b2.b_2.x(pair, boxState, text);
                final boolean toFind = this.enabled;
                final b7.l_2 textArray = Icons.primaryIcon;
                // enabled decides between the checked and unchecked icon. The same flag is also
                // passed to ResetAction.
                final z2.f_2 diceFaceFontSp = toFind
                        ? (z2.f_2) Icons.checkedIcon.getValue()
                        : (z2.f_2) Icons.uncheckedIcon.getValue();
                final long d = u2.e0_2.d(4278223612L);
                y1.d1_2.b(diceFaceFontSp, null,
                        androidx.compose.foundation.layout.c_2.l(modifier, (float) 18), d, pair, 432, 0);
                d1.b_2.d(pair, androidx.compose.foundation.layout.c_2.p(modifier, (float) 10));
                // J and K of the pair are passed to ReplyQuote as its first two strings. The
                // LayoutWeightElement(1.0f, true) gives the quote the width left between the
                // icons.
                final java.lang.String first = (java.lang.String) value2.J;
                final java.lang.String second = (java.lang.String) value2.K;
                if (!(1.0f > 0.0f)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                ChatMessageKt.ReplyQuote(first, second, false, null,
                        new LayoutWeightElement(1.0f, true), pair, 384, 8);
                d1.b_2.d(pair, androidx.compose.foundation.layout.c_2.p(modifier, (float) 6));
                final n2.r_2 chatText = androidx.compose.foundation.layout.c_2.l(modifier, (float) 36);
                final n2.r_2 scanner = c0.j_2.q(chatText, k1.e_2.a);
                final o7.a_2 action0 = (o7.a_2) pairD;
                // Using | instead of || makes all three checks run on every pass. A new
                // ResetAction is built only if any check returns true or the stored object is
                // still pairC; otherwise the stored handler is reused.
                boolean b = pair.f(action0) | pair.g(toFind);
                final b2.d1_2 mutableState2 = (b2.d1_2) pairE;
                b = (b | pair.f(mutableState2));
                java.lang.Object current = pair.O();
                if (b || current == pairC) {
                    final ResetAction resetAction = new ResetAction(action0, toFind, mutableState2);
                    current = resetAction;
                    pair.k0(resetAction);
                }
                // The 36-unit box passed through c0.j_2.q becomes the click target for the handler
                // chosen above. The box node repeats the same k or n0 and x sequence as the row.
                final n2.r_2 enumerated = ChatComponentsKt.clickableArea(3, scanner,
                        (o7.a_2) current, false);
                final j3.n0_2 ignoreCase = d1.m_2.d(n2.c_2.N, false);
                final int stringId = java.lang.Long.hashCode(pair.T);
                final b2.r1_2 optionsActionSheet = pair.l();
                final n2.r_2 indexOf = n2.a_2.c(pair, enumerated);
                pair.d0();
                if (pair.S) {
                    pair.k(id2);
                } else {
                    pair.n0();
                }
                b2.b_2.x(pair, ignoreCase, selectedOption);
                b2.b_2.x(pair, optionsActionSheet, pair3);
                if (pair.S || !Intrinsics.areEqual(pair.O(), stringId)) {
                    a0.e_2.r(stringId, pair, stringId, id3);
                }
                b2.b_2.x(pair, indexOf, text);
                final b7.l_2 dialogIconStyle = Icons.primaryIcon;
                final z2.f_2 size = Icons.cancelIcon();
                // The cancel icon color follows the theme, using colorValue2 when dark, and its
                // content description is "Cancel".
                final long d2 = !DarkModeState.isDarkTheme() ? 4286283915L : colorValue2;
                final long d3 = u2.e0_2.d(d2);
                y1.d1_2.b(size, "Cancel",
                        androidx.compose.foundation.layout.c_2.l(modifier, (float) 18), d3, pair, 432, 0);
                // One p(true) call follows for each of the two d0 sequences opened in this branch:
                // the row and the click box.
                pair.p(true);
                pair.p(true);
                return pairA;
            }
            case 1: {
                final d1.u_2 cardScope2 = (d1.u_2) arg0;
                final b2.t_2 composer2 = (b2.t_2) arg1;
                final int intValue2 = ((java.lang.Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // The R check takes bit 1 of the flags and whether the 1 and 16 bits differ from
                // exactly 16. For example, 16 gives R(0, false). When R returns false, U() runs
                // and the whole card body is skipped.
                final boolean equals2 = composer2.R(intValue2 & 1, (intValue2 & 17) != 16);
                if (!equals2) {
                    composer2.U();
                    return pairA;
                } else {
                    final w3.o0_2 revealPromptColor = ((y1.h4_2) composer2.j(y1.i4_2.a)).g;
                    final long d4 = DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L;
                    final long d5 = u2.e0_2.d(d4);
                    y1.d4_2.b("All dice revealed", null, d5, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, revealPromptColor,
                            composer2, 6, 0, 65530);
                    final app.game.TableMatch tableMatch = (app.game.TableMatch) pairF;
                    final int bidCount = tableMatch.quantity;
                    final Map revealed = tableMatch.revealed;
                    final java.lang.String kind = tableMatch.loser;
                    // For example, quantity 3, face 5 and actual 2 produce "Bid: 3 × 5 · Actual:
                    // 2".
                    final java.lang.String bidText = "Bid: " + bidCount + " \u00d7 " + tableMatch.face
                            + " \u00b7 Actual: " + tableMatch.actual;
                    final long bidColor = u2.e0_2.d(4278223612L);
                    final n2.o_2 modifier = n2.o_2.a;
                    y1.d4_2.b(bidText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 10, 1),
                            bidColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 48, 0, 131064);
                    final java.lang.String quantity = ((app.game.GameSession2) pairD).localPlayer;
                    final java.lang.String display = AccessScreens.displayName(kind, quantity);
                    // loser must be non-null. The verb is "lose" when the loser is the local
                    // player and "loses" for anyone else.
                    final boolean equals3 = kind.equals(quantity);
                    String stringId2;
                    if (equals3) stringId2 = "lose";
                    else stringId2 = "loses";
                    java.lang.String extraLabel = value;
                    // The suffix is added only when sizes maps the loser to exactly 0; a missing
                    // entry leaves it empty. For example, with sizes {bob=0} and loser bob, the
                    // sentence ends "loses one die and will watch the rest of the game."
                    final java.lang.Integer id4 = (java.lang.Integer) tableMatch.sizes.get(kind);
                    if (id4 != null && id4.intValue() == 0)
                        extraLabel = " and will watch the rest of the game";
                    final java.lang.String format = display + " " + stringId2 + " one die" + extraLabel + ".";
                    final long d6 = !DarkModeState.isDarkTheme() ? 4286283915L : colorValue2;
                    final long d7 = u2.e0_2.d(d6);
                    y1.d4_2.b(format, null, d7, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 131066);
                    // This group wraps the per-player rows and is closed by the p(false) after the
                    // loop.
                    composer2.a0(-2040119238);
                    final java.lang.Iterable id6 = tableMatch.members;
                    // Keeping only members that appear in revealed preserves seating order and
                    // guarantees that the MapsKt.getValue call inside the loop finds its key.
                    final ArrayList list = new ArrayList();
                    for (Object next : id6) {
                        if (revealed.containsKey((java.lang.String) next)) {
                            list.add(next);
                        }
                    }
                    final ArrayList b3 = list;
                    final int loser2 = list.size();
                    int a3 = 0;
                    // Each revealed player gets a name line followed by a row node built with the
                    // same k or n0 and x sequence.
                    while (a3 < loser2) {
                        final java.lang.Object obj = b3.get(a3);
                        final int n16 = a3 + 1;
                        final java.lang.String stringId3 = (java.lang.String) obj;
                        final java.lang.String displayName = AccessScreens.displayName(stringId3, quantity);
                        final long d8 = DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L;
                        final long d9 = u2.e0_2.d(d8);
                        y1.d4_2.b(displayName,
                                androidx.compose.foundation.layout.a_2.o(
                                        modifier, 0.0f, 14, 0.0f, 0.0f, 13),
                                d9, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                null, composer2, 48, 0, 131064);
                        final d1.e1_2 unit2 = d1.d1_2.a(d1.h_2.g(6), n2.c_2.S, composer2, 6);
                        final int hashCode2 = java.lang.Long.hashCode(composer2.T);
                        final b2.r1_2 suggestions = composer2.l();
                        final n2.r_2 prompt = n2.a_2.c(composer2, modifier);
                        l3.k_2.I.getClass();
                        final l3.i_2 selectedChipDisplayName = l3.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(selectedChipDisplayName);
                        } else {
                            composer2.n0();
                        }
                        b2.b_2.x(composer2, unit2, l3.j_2.f);
                        b2.b_2.x(composer2, suggestions, l3.j_2.e);
                        final l3.h_2 fragment = l3.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode2)) {
                            a0.e_2.r(hashCode2, composer2, hashCode2, fragment);
                        }
                        b2.b_2.x(composer2, prompt, l3.j_2.d);
                        composer2.a0(-218858757);
                        // One 42-unit PlayerAvatar is drawn per die value in that player's
                        // revealed list.
                        final java.lang.Iterable dialog = (java.lang.Iterable) MapsKt.getValue(revealed, stringId3);
                        for (java.lang.Object next2 : dialog) {
                            final int n17 = ((java.lang.Number) next2).intValue();
                            GameComponentsKt.PlayerAvatar(n17, 48, composer2,
                                    androidx.compose.foundation.layout.c_2.l(modifier, (float) 42));
                        }
                        // p(false) closes the inner a0 group and p(true) closes the player's row
                        // node.
                        composer2.p(false);
                        composer2.p(true);
                        a3 = n16;
                    }
                    composer2.p(false);
                    // Every path through the phase and host checks opens exactly one a0 group,
                    // using 1163468192 when nothing is shown, and closes it with p(false). This
                    // keeps the groups balanced whichever branch runs.
                    if (tableMatch.phase.equals("reveal")) {
                        composer2.a0(1181065342);
                        final long d10 = !DarkModeState.isDarkTheme() ? 4286283915L : colorValue2;
                        final long d11 = u2.e0_2.d(d10);
                        y1.d4_2.b(
                                "The host starts the next round when everyone is ready.",
                                androidx.compose.foundation.layout.a_2.m(
                                        modifier,
                                        0.0f,
                                        14,
                                        1),
                                d11, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                null, composer2, 54, 0, 131064);
                        // Only the host sees Next round. Its handler is a GameRequestSender built
                        // from code 9 and the bid callback, and it is rebuilt when f reports true
                        // for that callback.
                        if (quantity.equals(tableMatch.host)) {
                            composer2.a0(-2040106730);
                            final boolean b4 = composer2.f(pairE);
                            java.lang.Object current2 = composer2.O();
                            if (b4 || current2 == pairC) {
                                final GameRequestSender gameRequestSender = new GameRequestSender(
                                        9, (o7.e_2) pairE);
                                current2 = gameRequestSender;
                                composer2.k0(gameRequestSender);
                            }
                            final o7.a_2 versionComparator = (o7.a_2) current2;
                            // The button's enabled state comes from this.enabled.
                            ChatComponentsKt.ChoiceButton("Next round", null, null,
                                    this.enabled, null, null, 0.0f, false,
                                    versionComparator, composer2, 6, 246);
                        } else {
                            composer2.a0(1163468192);
                        }
                        composer2.p(false);
                    } else {
                        composer2.a0(1163468192);
                    }
                    composer2.p(false);
                    return pairA;
                }
            }
            default: {
                final d1.u_2 cardScope = (d1.u_2) arg0;
                final b2.t_2 composer3 = (b2.t_2) arg1;
                final int intValue = ((java.lang.Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                final boolean equals = composer3.R(intValue & 1, (intValue & 17) != 16);
                if (!equals) {
                    composer3.U();
                    return pairA;
                } else {
                    // The title style is field h of the y1.h4_2 read from j, where variant 1 uses
                    // field g.
                    final w3.o0_2 styleValue = ((y1.h4_2) composer3.j(y1.i4_2.a)).h;
                    final long d12 = DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L;
                    final long d13 = u2.e0_2.d(d12);
                    y1.d4_2.b("How to play", null, d13, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            styleValue, composer3, 6, 0, 65530);
                    final java.util.Map gameDescriptions = (java.util.Map) app.game.GameCatalog.gameDescriptions;
                    final java.lang.Object id8 = pairF;
                    final app.game.TableMatch descriptionResource = (app.game.TableMatch) id8;
                    // MapsKt.getValue throws NoSuchElementException when gameDescriptions has no
                    // entry for the match's kind.
                    final java.lang.String localPlayer = (java.lang.String) MapsKt.getValue(gameDescriptions, descriptionResource.kind);
                    final long d14 = !DarkModeState.isDarkTheme() ? 4286283915L : colorValue2;
                    final long d15 = u2.e0_2.d(d14);
                    y1.d4_2.b(localPlayer,
                            androidx.compose.foundation.layout.a_2.o(
                                    n2.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13),
                            d15, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, composer3, 48, 0, 131064);
                    // While the match is unfinished, the button runs a SetFlagAction on the state
                    // slot with 17, and its enabled state follows this.enabled.
                    if (!descriptionResource.isFinished()) {
                        composer3.a0(-656633064);
                        final boolean changed = composer3.f(pairE);
                        java.lang.Object current3 = composer3.O();
                        if (changed || current3 == pairC) {
                            final SetFlagAction setFlagAction = new SetFlagAction(
                                    (b2.d1_2) pairE, 17);
                            current3 = setFlagAction;
                            composer3.k0(setFlagAction);
                        }
                        final o7.a_2 player = (o7.a_2) current3;
                        final int findNetwork = 805306368;
                        // The button content is a ComposeLambda of kind 6, built from the match
                        // and the session and wrapped by j2.i_2.d under a fixed integer key.
                        final j2.d_2 block
                                = j2.i_2
                                        .d(998692478,
                                                new ComposeLambda(6,
                                                        descriptionResource, (app.game.GameSession2) pairD),
                                                composer3);
                        y1.c3_2.e(player, null,
                                this.enabled, null, null,
                                null, block, composer3, findNetwork, 506);
                        composer3.p(false);
                        return pairA;
                    } else {
                        composer3.a0(-656627894);
                        final int findNetwork2 = 1;
                        // Both h checks run because of the |. A new TextSubmitAction of the
                        // session, the match and 1 replaces the stored handler when either check
                        // returns true or the stored object is still pairC.
                        final boolean b5 =
                                composer3.h(pairD)
                                        | composer3.h(pairF);
                        java.lang.Object register = composer3.O();
                        if (b5 || register == pairC) {
                            final TextSubmitAction textSubmitAction = new TextSubmitAction(
                                    (app.game.GameSession2) pairD,
                                    (app.game.TableMatch) pairF, findNetwork2);
                            register = textSubmitAction;
                            composer3.k0(textSubmitAction);
                        }
                        final o7.a_2 challengeBtn = (o7.a_2) register;
                        final int applyDelta = 805306368;
                        // The third argument, this.enabled in the unfinished branch, is fixed to
                        // false here. The button content is AccessScreens.finishedButtonLabel.
                        y1.c3_2.e(challengeBtn,
                                null, false,
                                null, null, null,
                                AccessScreens.finishedButtonLabel, composer3, applyDelta, 510);
                        composer3.p(false);
                        return pairA;
                    }
                }
            }
        }
    }
}
