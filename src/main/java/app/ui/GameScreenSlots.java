/*
 * Renders five small pieces of game-screen UI plus a button label, all tied to one game key,
 * through one Action3 whose invoke switches on index. Every branch casts its three arguments to a
 * receiver scope, a Composer and an int of change flags, null-checks the receiver, and then either
 * skips the group or emits content. Text comes from the GameCatalog title and description maps and
 * from switches on the key, so branches 1, 3 and 4 need the key present in the map each reads.
 * Branch 2 builds a second instance with index 4 for the same key and passes it to IconBox as its
 * lambda, so the card body is reached through it.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.game.GameCatalog;
import app.graphics.ColorUtils;
import app.ui2.AppTypography;
import app.ui2.GameDialog;
import app.ui2.LocalAppTypography;

import kotlin.collections.MapsKt;
import com.r92.galvero.R;
import draw.Clipping;
import functions.Action3;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.Hashing;
import lambdas.ComposableLambdaKt;
import lang.Unit;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import lazy.LazyItemScope;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.NodeConstructor;
import node.NodeSetter;
import painters.ImagePainter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;
import shapes.ShapeValues;
import shared.Common;
import ui.AlignmentCompanion;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.ModifierHolder;
import weights.WeightChecks;

import java.util.Map;

public final class GameScreenSlots implements Action3 {
    /**
     * Selects the branch in invoke: 0 to 4 pick the dedicated cases and any other value falls to
     * the default, which renders a text-button label.
     */
    public final int index;
    /**
     * Key into GameCatalog.gameTitles and gameDescriptions and into the string switches of branch
     * 4; the default branch only compares it with "challenge".
     */
    public final String gameKey;

    /**
     * Takes the key first and the branch index second, the reverse of the field order; branch 2
     * calls it as (gameKey, 4).
     */
    public GameScreenSlots(String str, int i) { 
        this.index = i;
        this.gameKey = str; 
    }

    /**
     * Returns Unit.INSTANCE from every branch; the Composer passed as the second argument is the
     * one all emitted content goes into.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        String str;
        switch (this.index) {
            case 0:
                String subtitle = (String) obj;
                Composer content = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(subtitle, "it");
                // The second shouldExecute argument is false only when bit 4 of the flags is set
                // and bit 0 is clear: flags 16 give 16 & 17 = 16, so false, while 17 or 0 give
                // true; when the body is not run, skipToGroupEnd moves past this group's stored
                // content.
                if (!content.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    content.skipToGroupEnd();
                } else {
                    // Draws the icon for gameKey with change flags 0; the subtitle argument is
                    // only null-checked.
                    EffectRenderer.emojiIconFill(this.gameKey, (app.runtime.Composer) content, 0);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ColumnScope content2 = (ColumnScope) obj;
                Composer tonalElevation = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(content2, "$this$Card");
                if (!tonalElevation.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    tonalElevation.skipToGroupEnd();
                } else {
                    // The heading colour is chosen by DarkTheme.isDarkTheme() at composition time,
                    // and its style is sectionTitle read from the LocalAppTypography composition
                    // local.
                    GameDialog.themedText("How to play", null, ColorUtils.fromArgb(DarkTheme.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) tonalElevation.consume(LocalAppTypography.local)).sectionTitle, tonalElevation, 6, 0, 65530);
                    // MapsKt.getValue throws NoSuchElementException when gameKey has no
                    // description, so every key shown here needs an entry.
                    String strLookup = (String) MapsKt.getValue((Map) GameCatalog.gameDescriptions, this.gameKey);
                    GameDialog.themedText(strLookup, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.instance, 0.0f, 8, 0.0f, 0.0f, 13), ColorUtils.fromArgb(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tonalElevation, 48, 0, 131064);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if (!composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Nests a composable lambda with the fixed key 1362490228 whose body is a new
                    // instance with index 4, so this list item shows the branch 4 card content for
                    // the same game.
                    ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 14, 0.0f, 2), 0L, 0.0f, 18, ComposableLambdaKt.composableLambda(1362490228, new GameScreenSlots(this.gameKey, 4), composer), composer, 27654, 6);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same check as the other branches, with the two outcomes written in swapped
                // order.
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // A title T gives the caption "Your T games"; a key missing from gameTitles
                    // makes getValue throw.
                    str = (String) MapsKt.getValue((Map) GameCatalog.gameTitles, this.gameKey);
                    ChatComponentsKt.Caption("Your " + str + " games", null, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer3.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {

                    // Row: cover image next to the text column
                    RowMeasurePolicy measurePolicyA = RowLayout.measurePolicy(Arrangement.spacedBy(16), AlignmentCompanion.rowAlignment, composer3, 54);
                    // Row node setup: the composite key hash and the current local map are
                    // captured before the node starts, and the modifier is materialized against
                    // the same composer.
                    int iHashCode = Long.hashCode(composer3.compositeKeyHash);
                    LocalMap localMap = composer3.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ModifierHolder composedModifier = ModifierFactory.materialize(composer3, modifierCompanion);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeKt.constructor;
                    // Opens the row node, which stays open until the second of the two endNode
                    // calls near the end of this branch; a new node is created only while
                    // inserting, otherwise the existing one is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, measurePolicyA, ComposeNodeKt.setMeasurePolicy);
                    ComposeUtils.set(composer3, localMap, ComposeNodeKt.setLocalMap);
                    NodeSetter setter = ComposeNodeKt.setCompositeKeyHash;
                    // The hash is written only when inserting or when the value in the next slot
                    // differs from it, which avoids rewriting an unchanged hash on recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), iHashCode)) {
                        Hashing.setCompositeKeyHash(iHashCode, composer3, iHashCode, setter);
                    }
                    ComposeUtils.set(composer3, composedModifier, ComposeNodeKt.setModifier);
                    String str2 = this.gameKey;

                    int drawableRes;
                    // Picks the cover image; "dice" and any key not listed fall to the default
                    // dice cover.
                    switch (str2) {
                        case "four":
                            drawableRes = R.drawable.game_four_cover;
                            break;
                        case "reversi":
                            drawableRes = R.drawable.game_reversi_cover;
                            break;
                        case "dots":
                            drawableRes = R.drawable.game_dots_cover;
                            break;
                        case "gomoku":
                            drawableRes = R.drawable.game_gomoku_cover;
                            break;
                        default:
                            drawableRes = R.drawable.game_dice_cover;
                            break;
                    }

                    // Cover image with no content description, clipped to a rounded shape of size
                    // 18.
                    Common.image(
                            ImagePainter.painterResource(drawableRes, 0, composer3),
                            null,
                            Clipping.clip(
                                    androidx.compose.foundation.layout.a_2.d(
                                            androidx.compose.foundation.layout.c_2.p(modifierCompanion, 92),
                                            0.6666667f
                                    ),
                                    ShapeValues.rounded(18)
                            ),
                            null,
                            null,
                            0.0f,
                            composer3,
                            48,
                            120
                    );


                    if (!(1.0f > 0.0d)) {
                        WeightChecks.require("invalid weight; must be greater than zero");
                    }
                    // Column filling the rest of the row
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // With weight 1.0 and fill true as the only weighted child, the column gets
                    // all row width not used by the cover and the 16 of spacing from spacedBy.
                    ColumnMeasurePolicy linearLayoutPolicyA = ColumnLayout.measurePolicy(Arrangement.top, AlignmentCompanion.columnAlignment, composer3, 0);
                    int iHashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    LocalMap localMap2 = composer3.currentLocalMap();
                    ModifierHolder composedModifier2 = ModifierFactory.materialize(composer3, layoutWeightElement);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, linearLayoutPolicyA, ComposeNodeKt.setMeasurePolicy);
                    ComposeUtils.set(composer3, localMap2, ComposeNodeKt.setLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), iHashCode2)) {
                        Hashing.setCompositeKeyHash(iHashCode2, composer3, iHashCode2, setter);
                    }
                    ComposeUtils.set(composer3, composedModifier2, ComposeNodeKt.setModifier);

                    String str3;
                    // Tagline per key; "reversi" and any unlisted key get the default line, unlike
                    // the cover switch where "dice" is the default.
                    switch (str2) {
                        case "gomoku":
                            str3 = "Five stones. Your winning line.";
                            break;
                        case "dice":
                            str3 = "Keep them guessing.";
                            break;
                        case "dots":
                            str3 = "One more line. One more box.";
                            break;
                        case "four":
                            str3 = "Four makes a winning line.";
                            break;
                        default:
                            str3 = "Turn the board around.";
                            break;
                    }

                    GameDialog.themedText(
                            str3,
                            null,
                            AccessScreens.textPrimary(),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppTypography) composer3.consume(LocalAppTypography.local)).cardTitle,
                            composer3,
                            0,
                            0,
                            65530
                    );
                    // Only "dice" gets the 3–8 players line; every other key, unknown ones
                    // included, shows the solo or two-player line.
                    String str4 = str2.equals("dice") ? "3\u20138 players \u00b7 Private dice" : "Solo or 2 players \u00b7 No clock";
                    Composer composer5 = composer3;
                    GameDialog.themedText(
                            str4,
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13),
                            ColorUtils.fromArgb(4278223612L),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            48,
                            0,
                            131064
                    );
                    GameDialog.themedText(
                            "Play on your phones, together or nearby.",
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13),
                            AccessScreens.textSecondary(),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            54,
                            0,
                            131064
                    );
                    // Closes the text column and then the row, the reverse of the order they were
                    // opened; dropping either call would leave the following text nested inside
                    // them.
                    composer5.endNode(true);
                    composer5.endNode(true);

                    // The full description sits below the row, directly in the card column, with
                    // the same getValue lookup that throws on a missing key.
                    GameDialog.themedText(
                            (String) MapsKt.getValue((Map) GameCatalog.gameDescriptions, str2),
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13),
                            AccessScreens.textSecondary(),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            48,
                            0,
                            131064
                    );
                    // Uses the footnote style read from LocalAppTypography, unlike the plain text
                    // calls above that pass null for the style.
                    GameDialog.themedText(
                            "Nearby matches use one phone per player. The host stays connected to run the game.",
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13),
                            AccessScreens.textSecondary(),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppTypography) composer5.consume(LocalAppTypography.local)).footnote,
                            composer5,
                            54,
                            0,
                            65528
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Default branch renders a TextButton label: "Call bluff" when gameKey is
                // "challenge", otherwise "Leave game".
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    GameDialog.themedText(this.gameKey.equals("challenge") ? "Call bluff" : "Leave game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
