/*
 * Renders one of six game-screen bodies chosen by caseIndex, all keyed on gameId:
 * FileAttachment.content, a How to play card body, a list section header, a list card, that card's
 * cover-and-text body, and a text-button label. Each case checks its scope argument for null. It
 * then lets R decide from the change mask whether to emit or to call U. Case 3 wraps a new
 * instance with caseIndex 4 in a card, so those two cases render together. Texts come from gameId
 * lookups in Labels.descriptions and Labels.names and from fixed per-game switches.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.match.Labels;
import com.r92.galvero.R;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GameScreenContent implements o7.f_2 {
    // Selects which composable body this lambda renders.
    public final int caseIndex;
    /**
     * Used as a lookup key, a switch key and an equality match. The cover, tagline and subtitle
     * switches each cover a different set of ids.
     */
    public final String gameId;

    /**
     * caseIndex is the second argument but is stored first.
     */
    public GameScreenContent(String gameId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameId = gameId;
    }

    @Override
    public final Object d(Object obj, Object o, Object o2) {
        int $dirty;
        b2.t_2 $composer1;
        int $changed;
        switch (this.caseIndex) {
            case 0:
                String t = (String) obj;
                $composer1 = (b2.t_2) o;
                $changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(t, "it");
                // R receives bit 0 of $changed and whether (changed & 17) != 16. For example, 16
                // gives R(0, false) and 17 gives R(1, true). Every case opens with this same test.
                $dirty = ($composer1.R($changed & 1, ($changed & 17) != 16) ? 1 : 0);
                if ($dirty != 0) {
                    // Receives the stored gameId, not the string t that was checked above.
                    FileAttachment.content(this.gameId, $composer1, 0);
                } else {
                    $composer1.U();
                }
                return b7.o_2.a;
            case 1:
                d1.u_2 t2 = (d1.u_2) obj;
                $composer1 = (b2.t_2) o;
                $changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(t2, "$this$Card");
                $dirty = ($composer1.R($changed & 1, ($changed & 17) != 16) ? 1 : 0);
                if ($dirty != 0) {
                    String string = "How to play";
                    // isDark picks one of two packed colour longs, which u2.e0_2.d then converts;
                    // the description colour below is picked the same way.
                    long color = ThemeState.isDark() ? 4294112245L : 4279243028L;
                    y1.c4_2.b(string, null, u2.e0_2.d(color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y1.g4_2) $composer1.j(y1.h4_2.a)).h, $composer1, 6, 0, 65530);
                    // The description is whatever c7.z_2.J returns for gameId and
                    // Labels.descriptions; case 4 shows the same lookup below its row.
                    String string2 = (String) c7.z_2.J(this.gameId, (Map) Labels.descriptions);
                    long color2 = u2.e0_2.d(ThemeState.isDark() ? 4288323240L : 4286283915L);
                    y1.c4_2.b(string2, androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13),
                            color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 48, 0, 131064);
                } else {
                    $composer1.U();
                }
                return b7.o_2.a;
            case 2:
                f1.c_2 scope = (f1.c_2) obj;
                $composer1 = (b2.t_2) o;
                $changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                $dirty = ($composer1.R($changed & 1, ($changed & 17) != 16) ? 1 : 0);
                if ($dirty != 0) {
                    // The header is "Your ", the name lookup and " games" joined with +; a name of
                    // "Dots" would read "Your Dots games".
                    CommonComponents.sectionHeader("Your " + c7.z_2.J(this.gameId, (Map) Labels.names) + " games",
                            null, null, $composer1, 0, 6);
                } else {
                    $composer1.U();
                }
                return b7.o_2.a;
            case 3:
                f1.c_2 scope2 = (f1.c_2) obj;
                $composer1 = (b2.t_2) o;
                $changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                $dirty = ($composer1.R($changed & 1, ($changed & 17) != 16) ? 1 : 0);
                if ($dirty != 0) {
                    // The card's content is made by j2.i_2.d from a fresh GameScreenContent with
                    // caseIndex 4, so case 4 below draws the card body for the same gameId.
                    CommonComponents.card(androidx.compose.foundation.layout.a_2.m(n2.o_2.a, 14, 0.0f, 2), 0L, 0.0f,
                            18, j2.i_2.d(1362490228, new GameScreenContent(this.gameId, 4), $composer1), $composer1,
                            27654, 6);
                } else {
                    $composer1.U();
                }
                return b7.o_2.a;
            case 4:
                d1.u_2 t3 = (d1.u_2) obj;
                $composer1 = (b2.t_2) o;
                $changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(t3, "$this$Card");
                $dirty = ($composer1.R($changed & 1, ($changed & 17) != 16) ? 1 : 0);
                if ($dirty != 0) {
                    String tagline;
                    String supportingText;
                    String string3;
                    n2.i_2 alignment = n2.c_2.T;
                    // The row's measure policy is built from d1.h_2.g(16) and alignment n2.c_2.T
                    // before its node is set up.
                    d1.e1_2 boxMeasurePolicy = d1.d1_2.a(d1.h_2.g(16), alignment, $composer1, 54);
                    int materialized$iv = Long.hashCode($composer1.T);
                    b2.r1_2 currentCompositionLocalMap$iv = $composer1.l();
                    n2.o_2 modifier = n2.o_2.a;
                    n2.r_2 materialized$iv2 = n2.a_2.c($composer1, modifier);
                    l3.i_2 function0 = l3.j_2.b;
                    // Node setup: after d0, S chooses between k(function0) and n0. The x calls
                    // then store the measure policy, the local map and the modifier with the
                    // l3.j_2 setters. The hash from T goes to r only when S is set or O differs
                    // from it. The weighted column below repeats this exact order.
                    $composer1.d0();
                    if ($composer1.S) {
                        $composer1.k(function0);
                    } else {
                        $composer1.n0();
                    }
                    l3.h_2 function2 = l3.j_2.f;
                    b2.b_2.x($composer1, boxMeasurePolicy, function2);
                    l3.h_2 function22 = l3.j_2.e;
                    b2.b_2.x($composer1, currentCompositionLocalMap$iv, function22);
                    l3.h_2 function23 = l3.j_2.g;
                    if ($composer1.S || !Intrinsics.areEqual($composer1.O(), materialized$iv)) {
                        a0.e_2.r(materialized$iv, $composer1, materialized$iv, function23);
                    }
                    l3.h_2 function24 = l3.j_2.d;
                    b2.b_2.x($composer1, materialized$iv2, function24);
                    int i2;
                    // eights, gomoku, dots, four and reversi each have their own cover; any other
                    // id, dice included, uses the dice cover.
                    switch (this.gameId) {
                        case "eights":
                            i2 = R.drawable.game_eights_cover;
                            break;
                        case "gomoku":
                            i2 = R.drawable.game_gomoku_cover;
                            break;
                        case "dots":
                            i2 = R.drawable.game_dots_cover;
                            break;
                        case "four":
                            i2 = R.drawable.game_four_cover;
                            break;
                        case "reversi":
                            i2 = R.drawable.game_reversi_cover;
                            break;
                        default:
                            i2 = R.drawable.game_dice_cover;
                            break;
                    }
                    // The cover's modifier chain is built from size 92, the factor 0.6666667F and
                    // k1.e_2.b(18).
                    c0.j_2.b(d3.c_2.F(i2, 0, $composer1), null,
                            c0.j_2.o(androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.c_2.p(modifier, 92), 0.6666667F),
                                    k1.e_2.b(18)),
                            null, null, 0.0f, $composer1, 48, 120);
                    if (!(1.0F > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0F with fill true gives the text column the row space left
                    // beside the 92-sized cover.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    d1.t_2 columnMeasurePolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, $composer1, 0);
                    int materialized$iv3 = Long.hashCode($composer1.T);
                    b2.r1_2 currentCompositionLocalMap$iv2 = $composer1.l();
                    materialized$iv2 = n2.a_2.c($composer1, weight);
                    $composer1.d0();
                    if ($composer1.S) {
                        $composer1.k(function0);
                    } else {
                        $composer1.n0();
                    }
                    b2.b_2.x($composer1, columnMeasurePolicy, function2);
                    b2.b_2.x($composer1, currentCompositionLocalMap$iv2, function22);
                    if ($composer1.S || !Intrinsics.areEqual($composer1.O(), materialized$iv3)) {
                        a0.e_2.r(materialized$iv3, $composer1, materialized$iv3, function23);
                    }
                    b2.b_2.x($composer1, materialized$iv2, function24);
                    // eights, gomoku, dice, dots and four have their own taglines; any other id
                    // falls to the default. For example, "reversi" gets its own cover, "Turn the
                    // board around." and the solo-or-two subtitle.
                    switch (this.gameId) {
                        case "eights":
                            tagline = "Eight changes everything.";
                            break;
                        case "gomoku":
                            tagline = "Five stones. Your winning line.";
                            break;
                        case "dice":
                            tagline = "Keep them guessing.";
                            break;
                        case "dots":
                            tagline = "One more line. One more box.";
                            break;
                        case "four":
                            tagline = "Four makes a winning line.";
                            break;
                        default:
                            tagline = "Turn the board around.";
                            break;
                    }
                    b2.z2_2 localTypography = y1.h4_2.a;
                    w3.o0_2 taglineStyle = ((y1.g4_2) $composer1.j(localTypography)).g;
                    y1.c4_2.b(tagline, null, StringMatcher.primaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, taglineStyle, $composer1, 0, 0, 65530);
                    // Only dice and eights have their own player counts; every other id shows the
                    // solo-or-two line.
                    switch (this.gameId) {
                        case "dice":
                            supportingText = "3–8 players · Private dice";
                            break;
                        case "eights":
                            supportingText = "2–5 players · Private cards";
                            break;
                        default:
                            supportingText = "Solo or 2 players · No clock";
                            break;
                    }
                    long color3 = u2.e0_2.d(4278223612L);
                    y1.c4_2.b(supportingText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 0.0f, 0.0f, 13),
                            color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 48, 0, 131064);
                    long color6 = StringMatcher.secondaryTextColor();
                    y1.c4_2.b("Play on your phones, together or nearby.",
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 0.0f, 0.0f, 13), color6, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 54, 0, 131064);
                    // Close the text column and the card row.
                    $composer1.p(true);
                    $composer1.p(true);
                    // Emitted after both closes, so the description and the nearby note appear
                    // below the cover row rather than inside the text column.
                    String identifier = (String) c7.z_2.J(this.gameId, (Map) Labels.descriptions);
                    long color4 = StringMatcher.secondaryTextColor();
                    y1.c4_2.b(identifier, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 14, 0.0f, 0.0f, 13),
                            color4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 48, 0, 131064);
                    string3 = "Nearby matches use one phone per player. The host stays connected to run the game.";
                    long color5 = StringMatcher.secondaryTextColor();
                    // Uses the l entry of the typography read from localTypography, where the
                    // tagline used g.
                    w3.o0_2 typography = ((y1.g4_2) $composer1.j(localTypography)).l;
                    y1.c4_2.b(string3, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 10, 0.0f, 0.0f, 13),
                            color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, $composer1, 54, 0, 65528);
                } else {
                    $composer1.U();
                }
                return b7.o_2.a;
            // Reached for any caseIndex outside 0 to 4.
            default:
                d1.f1_2 rowScope = (d1.f1_2) obj;
                $composer1 = (b2.t_2) o;
                $changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                $dirty = ($composer1.R($changed & 1, ($changed & 17) != 16) ? 1 : 0);
                if ($dirty != 0) {
                    // Only the exact, case-sensitive id "challenge" gives "Call bluff"; any other
                    // value gives "Leave game".
                    String string4 = this.gameId.equals("challenge") ? "Call bluff" : "Leave game";
                    y1.c4_2.b(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 0, 0,
                            131070);
                } else {
                    $composer1.U();
                }
                return b7.o_2.a;
        }
    }
}
