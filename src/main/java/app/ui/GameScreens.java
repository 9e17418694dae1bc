/*
 * Renders a set of small composable bodies and sends two kinds of peer messages, all behind one
 * three-argument callback whose branch is chosen by the index given at construction. Cases 0 to 16
 * treat the arguments as a layout scope, a Composer and a change mask. They either emit text,
 * icons, rows and columns into the current composition or skip the group. Case 17 and the default
 * treat the arguments as a peer id, a group and a message body, build a JSON message through the
 * shared AppState and send it. Colours are read from DarkModeState on every pass, so each
 * recomposition picks the current theme.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import checks.Preconditions;
import clipping.ClipKt;
import collections.CollectionsKt;
import composables.ComposableLambdas;
import composition.CompositeKeys;
import core.Lazy;
import core.Unit;
import app.identity.Fingerprint;
import fonts.Fonts;
import functions.Action0;
import functions.Action3;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import layoutkit.Arrangement;
import layoutkit.ButtonScope;
import layoutkit.CardScope;
import layoutkit.ColumnKt;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.GameHeader;
import layoutkit.RowKt;
import layoutkit.RowMeasurePolicy;
import lazylist.LazyItemScope;
import app.ui2.AppTypography;
import app.ui2.GameButton;
import app.ui2.GameDialog;
import app.ui2.LocalAppTypography;
import app.galvero.mesh.AppState;
import modifiers.Alignment;
import modifiers.AlignmentCompanion;
import modifiers.ComposedModifierKt;
import modifiers.ModifierCompanion;
import modifiers.ModifierHolder;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKt;
import nodes.ComposeNodeSetter;
import numbers.BigNumbers;
import ranges.IntRange;
import ranges.RangeIterator;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import shapes.CornerShapes;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import text.TextStyle;
import utils.ByteUtil;
import vectors.TextStyleValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds no state besides the index, so a single instance can be invoked on every recomposition or
 * every send without setup or reset between calls.
 */
public final class GameScreens implements Action3 {
   /**
    * Selects the branch in invoke. Values 0 to 17 each have their own case; any other value,
    * negatives included, runs the default message sender.
    */
   public final int index;

   public GameScreens(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Every branch runs inside this try, so any failure, checked or unchecked, reaches the
      // caller as the same Throwable object through rethrow$.
      try {
         Unit unit = Unit.INSTANCE;
         ModifierCompanion modifier = ModifierCompanion.instance;
         long color;
         // The switch value is fixed per instance, so one object always renders the same content
         // or sends the same message type.
         switch(this.index) {
            case 0: {
               CardScope scope = (CardScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               // The receiver must be non-null even though only the Composer is used afterwards. A
               // null scope throws here, before anything is emitted.
               Intrinsics.checkNotNullParameter(scope, "$this$Card");
               // Content is skipped when the composer reports no changes
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  // In each colour pair the first literal is used in dark theme and the second in
                  // light theme. This pair colours titles throughout the file, and the pair used
                  // for the second text below colours secondary lines.
                  color = DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L;
                  GameDialog.Text(
                     "Shared nearby. Saved locally.",
                     null,
                     ColorUtils.resolve(color),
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
                     ((AppTypography)composer.consume(LocalAppTypography.instance)).titleLarge,
                     composer,
                     6,
                     0,
                     65530
                  );
                  // Separates the title from the explanatory line. It is emitted between the two
                  // texts, so it only takes effect in that position.
                  GameHeader.Spacer(composer, c_2.f(modifier, 10));
                  // Secondary text colour. It is re-evaluated here rather than reused from the
                  // title, because the variable was just overwritten.
                  color = DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L;
                  GameDialog.Text(
                     "Here uses the same nearby-device access as Radar. There is no extra permission to join the room or browse the board.",
                     null,
                     ColorUtils.resolve(color),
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
                     composer,
                     6,
                     0,
                     131066
                  );
               } else {
                  // Every case pairs its shouldExecute test with skipToGroupEnd, which keeps the
                  // composer's position consistent with the group whose content was not
                  // re-emitted.
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 1: {
               CardScope scope = (CardScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$Card");
               // The first argument is the low bit of the mask. The second is false only when bit
               // 16 is set and bit 1 is clear. For example, changed = 16 gives 16 & 17 = 16 and so
               // false, while changed = 17 or 0 gives true.
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  Lazy icons = Icons.defaultIcon;
                  TextStyleValue chatIcon = Icons.titleStyle();
                  // Unlike the text colours, the icon colour is a single literal and does not
                  // change with the theme.
                  long iconColor = ColorUtils.resolve(4278223612L);
                  GameButton.Icon(chatIcon, null, c_2.l(modifier, 32), iconColor, composer, 432, 0);
                  // One gap value feeds both spacers below, so the icon-to-title and title-to-body
                  // spacing stay equal when it is changed.
                  float gap = 10;
                  GameHeader.Spacer(composer, c_2.f(modifier, gap));
                  color = DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L;
                  GameDialog.Text(
                     "Your chat is right in the game",
                     null,
                     ColorUtils.resolve(color),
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
                     ((AppTypography)composer.consume(LocalAppTypography.instance)).titleLarge,
                     composer,
                     6,
                     0,
                     65530
                  );
                  GameHeader.Spacer(composer, c_2.f(modifier, gap));
                  color = DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L;
                  GameDialog.Text(
                     "Tap the chat icon to talk, then close it to return to your board. Game starts, results and closures stay in the conversation.",
                     null,
                     ColorUtils.resolve(color),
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
                     composer,
                     6,
                     0,
                     131066
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 2: {
               // Cases 2, 3, 4, 9, 10, 11 and 12 are button labels. Each emits one text and passes
               // 0L and null for colour and style instead of theme values or typography.
               ButtonScope scope = (ButtonScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  GameDialog.Text(
                     "New solo game",
                     null,
                     0L,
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
                     composer,
                     6,
                     0,
                     131070
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 3: {
               ButtonScope scope = (ButtonScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  GameDialog.Text(
                     "Start new game",
                     null,
                     0L,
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
                     composer,
                     6,
                     0,
                     131070
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 4: {
               ButtonScope scope = (ButtonScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  GameDialog.Text(
                     "Keep playing",
                     null,
                     0L,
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
                     composer,
                     6,
                     0,
                     131070
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 5: {
               // Cases 5 and 7 are lazy-list header items, and cases 6 and 8 are the matching
               // empty-state messages shown as single items.
               LazyItemScope scope = (LazyItemScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  ChatComponentsKt.SectionHeader("Choose a group", null, null, composer, 6, 6);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 6: {
               LazyItemScope scope = (LazyItemScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  color = DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L;
                  // Unlike the button labels, these empty-state texts pass a modifier built from
                  // the shared ModifierCompanion, and they use the secondary theme colour.
                  GameDialog.Text(
                     "Create a group in Chats with at least two friends to play.",
                     a_2.k(modifier, 22),
                     ColorUtils.resolve(color),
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
                     composer,
                     54,
                     0,
                     131064
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 7: {
               LazyItemScope scope = (LazyItemScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  ChatComponentsKt.SectionHeader("Choose a friend", null, null, composer, 6, 6);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 8: {
               LazyItemScope scope = (LazyItemScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  color = DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L;
                  GameDialog.Text(
                     "No game-ready contacts in range. Both phones need this update and must accept each other in Chats.",
                     a_2.k(modifier, 22),
                     ColorUtils.resolve(color),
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
                     composer,
                     54,
                     0,
                     131064
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 9: {
               ButtonScope scope = (ButtonScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  GameDialog.Text(
                     "Remove finished game",
                     null,
                     0L,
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
                     composer,
                     6,
                     0,
                     131070
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 10: {
               ButtonScope scope = (ButtonScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  GameDialog.Text(
                     "Call bluff \u00b7 reveal all dice",
                     null,
                     0L,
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
                     composer,
                     6,
                     0,
                     131070
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 11: {
               ButtonScope scope = (ButtonScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  GameDialog.Text(
                     "Remove finished game",
                     null,
                     0L,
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
                     composer,
                     6,
                     0,
                     131070
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 12: {
               ButtonScope scope = (ButtonScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  GameDialog.Text(
                     "Keep playing",
                     null,
                     0L,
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
                     composer,
                     6,
                     0,
                     131070
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 13: {
               LazyItemScope scope = (LazyItemScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$item");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  Lazy icons = Icons.defaultIcon;
                  // Emits one info card whose icon comes from Icons.roomIcon, followed by a fixed
                  // title and description.
                  ChatComponentsKt.InfoCard(
                     Icons.roomIcon(),
                     "The room is quiet",
                     "Everyone in Bluetooth range sees what you post here: a lecture hall, a gig, a flight. Break the ice.",
                     composer,
                     432
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 14: {
               CardScope scope = (CardScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$Card");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  // Row node: icon, text column, trailing icon
                  Alignment centerVertically = AlignmentCompanion.CenterVertically;
                  // The measure policy, key hash, locals and materialized modifier are all
                  // captured before startReusableNode. The node therefore gets the values of the
                  // position where the row is placed.
                  RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                  ModifierHolder rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                  ComposeNodeFactory constructor = ComposeNodeKt.constructor;
                  // On a fresh composition the node is created with the shared constructor.
                  // Otherwise the existing node is reused, and the update calls below apply this
                  // pass's values to it.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
                  RuntimeHelpers.update(composer, rowPolicy, setMeasurePolicy);
                  ComposeNodeSetter setLocals = ComposeNodeKt.setCompositionLocalMap;
                  RuntimeHelpers.update(composer, rowLocals, setLocals);
                  ComposeNodeSetter setKeyHash = ComposeNodeKt.setCompositeKeyHash;
                  // The key hash is written only while inserting or when the remembered value
                  // differs, so a recomposition with an unchanged hash does no write.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     CompositeKeys.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  ComposeNodeSetter setModifier = ComposeNodeKt.setModifier;
                  RuntimeHelpers.update(composer, rowModifier, setModifier);
                  Lazy icons = Icons.defaultIcon;
                  TextStyleValue leadingIcon = Icons.bodyStyle();
                  long iconColor = ColorUtils.resolve(4278223612L);
                  // The leading icon is the row's first child, because it is emitted before the
                  // column node starts.
                  GameButton.Icon(leadingIcon, null, c_2.l(modifier, 24), iconColor, composer, 432, 0);
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }

                  // A weight of 1 with fill set makes the column take the width the row has left
                  // after its icons, which pushes the trailing icon to the row's end.
                  ModifierHolder columnModifier = a_2.m(new LayoutWeightElement(1.0F, true), 14, 0.0F, 2);
                  // Column node holding the two text lines
                  ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                  // The column node repeats the row's steps and reuses the constructor and setters
                  // captured for the row, so both nodes are built the same way.
                  ModifierHolder materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  RuntimeHelpers.update(composer, columnPolicy, setMeasurePolicy);
                  RuntimeHelpers.update(composer, columnLocals, setLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }

                  RuntimeHelpers.update(composer, materializedColumn, setModifier);
                  CompositionLocal typographyLocal = LocalAppTypography.instance;
                  // Typography is read through the composer, so both lines follow whatever
                  // AppTypography is provided at this point in the tree.
                  TextStyle titleStyle = ((AppTypography)composer.consume(typographyLocal)).titleMedium;
                  color = DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L;
                  GameDialog.Text(
                     "Take the tour",
                     null,
                     ColorUtils.resolve(color),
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
                     titleStyle,
                     composer,
                     6,
                     0,
                     65530
                  );
                  TextStyle bodyStyle = ((AppTypography)composer.consume(typographyLocal)).bodySmall;
                  color = DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L;
                  GameDialog.Text(
                     "Explore features and review app access",
                     null,
                     ColorUtils.resolve(color),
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
                     bodyStyle,
                     composer,
                     6,
                     0,
                     65530
                  );
                  // Closes the column node. The icon that follows becomes the row's last child,
                  // and the second end closes the row; dropping or reordering either end would
                  // nest the icon in the column or leave the row open.
                  composer.end(true);
                  TextStyleValue tourIcon = (TextStyleValue)Icons.tourStyle.getValue();
                  color = DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L;
                  GameButton.Icon(tourIcon, null, c_2.l(modifier, 18), ColorUtils.resolve(color), composer, 432, 0);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 15: {
               CardScope scope = (CardScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$Card");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  // The remembered slot keeps the MutableState across recompositions.
                  // ComposerCompanion.Empty marks the first pass, so the preference is read once
                  // for this position and later preference changes are not picked up by this code.
                  Object remembered = composer.rememberedValue();
                  if (remembered == ComposerCompanion.Empty) {
                     AppState appState = AppState.INSTANCE;
                     // A missing "stickerTint" key yields false, so the state starts untinted.
                     remembered = RuntimeHelpers.mutableStateOf(AppState.prefs().getBoolean("stickerTint", false));
                     composer.updateRememberedValue(remembered);
                  }

                  MutableState tinted = (MutableState)remembered;
                  Lazy icons = Icons.defaultIcon;
                  // The remembered state is passed into SettingsContent with index 0. The lambda
                  // therefore reads and writes the same value this card remembered.
                  SettingsUiKt.headerRow(
                     (TextStyleValue)Icons.stickerTint.getValue(),
                     "Stickers in my colour",
                     "Blu stickers you send show in your profile colour instead of Bluetooth blue",
                     ComposableLambdas.rememberLambda(82291916, new SettingsContent(tinted, 0), composer),
                     composer,
                     3504
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
            case 16: {
               CardScope scope = (CardScope)first;
               Composer composer = (Composer)second;
               int changed = (Integer)third;
               Intrinsics.checkNotNullParameter(scope, "$this$Card");
               if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                  // The returned action is shared as the click handler of every emoji sticker
                  // drawn in the row below.
                  Action0 onStickerClick = InterestStickers.rememberState(composer);
                  long background = DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L;
                  // Clipping is applied before the background, so the background is drawn inside
                  // the rounded shape rather than as a full rectangle.
                  ModifierHolder rowModifier = a_2.m(
                     androidx.compose.foundation.a_2.b(
                        ClipKt.clip(c_2.d(modifier, 1.0F), CornerShapes.rounded(20)),
                        ColorUtils.resolve(background),
                        ColorUtils.RectangleShape
                     ),
                     0.0F,
                     10,
                     1
                  );
                  // Stickers are centred horizontally and aligned to the top of the row.
                  RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, AlignmentCompanion.Top, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                  ModifierHolder materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeNodeFactory constructor = ComposeNodeKt.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  RuntimeHelpers.update(composer, rowPolicy, ComposeNodeKt.setMeasurePolicy);
                  RuntimeHelpers.update(composer, rowLocals, ComposeNodeKt.setCompositionLocalMap);
                  ComposeNodeSetter setKeyHash = ComposeNodeKt.setCompositeKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     CompositeKeys.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  RuntimeHelpers.update(composer, materializedRow, ComposeNodeKt.setModifier);
                  // This replace group brackets the loop's children. It is closed by end(false)
                  // before end(true) closes the row node; the order matters because groups must
                  // close innermost first.
                  composer.startReplaceGroup(2109239372);
                  List emojis = Fingerprint.EMOJIS;
                  AppState appState = AppState.INSTANCE;
                  // Six emoji indices derived from the device's public key
                  byte[][] parts = new byte[2][];
                  // The public key of the identity must be non-null. The check throws before any
                  // hashing if it is absent.
                  byte[] pub = AppState.identity().publicKey;
                  Intrinsics.checkNotNullParameter(pub, "pub");
                  // The fixed label is hashed ahead of the key. Changing its text, its charset or
                  // the order of the two parts changes every derived index.
                  byte[] label = parts[0] = "galvero-self".getBytes(Charsets.UTF_8);
                  parts[1] = pub;
                  Intrinsics.checkNotNullExpressionValue(label, "getBytes(...)");
                  byte[] digest = hashing.BigNumbers.hash(parts);
                  IntRange range = ByteUtil.range(0, 6);
                  // The list is presized with collectionSizeOrDefault, which falls back to 10 when
                  // the range does not report a size.
                  ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                  Iterator iterator = range.iterator();

                  while(true) {
                     RangeIterator rangeIterator = (RangeIterator)iterator;
                     if (!rangeIterator.hasNext) {
                        break;
                     }

                     // Masking with 0xff turns the signed byte into 0 to 255, so the remainder is
                     // never negative. For example, byte -3 becomes 253, and a 50-entry list gives
                     // 253 % 50 = 3. The digest must be at least as long as the range, and an
                     // empty emoji list makes % throw ArithmeticException.
                     list.add(Integer.valueOf((digest[rangeIterator.nextInt()] & 0xff) % Fingerprint.EMOJIS.size()));
                  }

                  int size = list.size();
                  int idx = 0;

                  // Draws one clock-style sticker per index, in digest order, at size 44 with the
                  // shared click handler. Indices are iterated by position, so repeated indices
                  // produce repeated stickers.
                  while(idx < size) {
                     Object item = list.get(idx);
                     ++idx;
                     ClockPage.drawClock(((Number)item).intValue(), onStickerClick, 44, false, composer, 3456, 0);
                  }

                  composer.end(false);
                  composer.end(true);
                  GameHeader.Spacer(composer, c_2.f(modifier, 14));
                  AppState currentState = AppState.INSTANCE;
                  // The space-separated seed is rejoined with two spaces and upper-cased with
                  // Locale.ROOT, so the result does not depend on the device language. For
                  // example, "apple moon" becomes "APPLE  MOON".
                  String words = CollectionsKt.joinToString$default(StringsKt.split(AppState.identity().emojiSeed, new String[] {" "}, false, 0), "  ", null, null, null, 62)
                     .toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(words, "toUpperCase(...)");
                  // Size and letter spacing are passed as explicit arguments together with
                  // Fonts.bold instead of a typography style, so this line does not follow the
                  // theme's text styles.
                  long fontSize = BigNumbers.sp(13);
                  color = DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L;
                  long letterSpacing = BigNumbers.sp(1);
                  GameDialog.Text(words, null, ColorUtils.resolve(color), fontSize, null, Fonts.bold, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130866);
                  GameHeader.Spacer(composer, c_2.f(modifier, 4));
                  TextStyle bodyStyle = ((AppTypography)composer.consume(LocalAppTypography.instance)).bodySmall;
                  color = DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L;
                  GameDialog.Text(
                     "Made on this phone and never leaves it. There's no account to steal.",
                     null,
                     ColorUtils.resolve(color),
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
                     bodyStyle,
                     composer,
                     6,
                     0,
                     65530
                  );
                  // This case returns from inside the branch; the skip below runs only when
                  // shouldExecute is false.
                  return unit;
               }

               composer.skipToGroupEnd();
               return unit;
            }
            case 17: {
               String id = (String)first;
               String group = (String)second;
               String body = (String)third;
               Intrinsics.checkNotNullParameter(id, "id");
               Intrinsics.checkNotNullParameter(group, "group");
               Intrinsics.checkNotNullParameter(body, "body");
               AppState appState = AppState.INSTANCE;
               // Builds a "table" message carrying the body. The group key "g" is added only for a
               // non-empty group, so an empty group string sends no "g" field at all.
               JSONObject message = appState.buildMessage("table", body, null, 0, null);
               if (group.length() > 0) {
                  message.put("g", group);
               }

               // put returns the same object, so after the optional put the message is still the
               // one buildMessage returned, and it is checked non-null before sending.
               Intrinsics.checkNotNull(message);
               // The completion callback ignores its argument, so the outcome of the send is not
               // passed back to the caller of invoke.
               appState.sendToPeer(id, message, false, false, sent -> kotlin.Unit.INSTANCE);
               return unit;
            }
            // Unlike case 17, "g" is put unconditionally here, so an empty group is sent as an
            // empty string inside an "imposter" message.
            default: {
               String id = (String)first;
               String group = (String)second;
               String body = (String)third;
               Intrinsics.checkNotNullParameter(id, "id");
               Intrinsics.checkNotNullParameter(group, "group");
               Intrinsics.checkNotNullParameter(body, "body");
               AppState appState = AppState.INSTANCE;
               JSONObject message = appState.buildMessage("imposter", body, null, 0, null).put("g", group);
               Intrinsics.checkNotNullExpressionValue(message, "put(...)");
               appState.sendToPeer(id, message, false, false, sent -> kotlin.Unit.INSTANCE);
               return unit;
            }
         }
      } catch (Throwable error) {
         throw rethrow$(error);
      }
   }

   /**
    * Throws the given Throwable unchanged. Because the cast to T is erased, checked exceptions
    * pass through invoke without being wrapped or declared, and the RuntimeException return type
    * only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
