/*
 * Composes one lazy-list item: a full-width padded row holding a "Back" button, a weighted text
 * looked up from the game catalog, and, when a match is selected, a slide hint. The row node is
 * created on first composition and reused afterwards. The button's click handler is remembered and
 * rebuilt only when its inputs change. All captured values arrive through the constructor and are
 * read during invoke.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;

import app.check.Preconditions;
import kotlin.collections.MapsKt;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.CompositionContext;
import app.compose.MutableState;
import app.compose.Updater;
import app.functions.Action0;
import app.functions.Action3;
import app.game.GameCatalog;
import app.game.GameSession2;
import app.game.TableMatch;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.GameHeader;
import app.layout.MeasurePolicy;
import app.lazy.LazyItemScope;
import app.ui2.AppTypography;
import app.ui2.GameDialog;
import app.ui2.LocalAppTypography;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeBlock;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKt;
import app.support.NodeUpdates;
import app.text.TextStyle;
import app.vector.TextStyleValue;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class BackItemContent implements Action3 {
   /**
    * Optional match; when null, no slide hint is shown.
    */
   public final TableMatch selectedEntry;
   public final Action0 onBack;
   public final String resourceKey;
   public final String title;
   /**
    * Its localPlayer is skipped when picking a member to show the hint for.
    */
   public final GameSession2 excludedEntry;
   /**
    * Passed with flagState, title and onBack into the remembered click handler; changes to any of
    * them rebuild it.
    */
   public final MutableState itemState;
   public final MutableState flagState;

   public BackItemContent(MutableState itemState,
   MutableState flagState,
   String title,
   Action0 onBack,
   String resourceKey,
   TableMatch selectedEntry,
   GameSession2 excludedEntry) {
      this.itemState = itemState;
      this.flagState = flagState;
      this.title = title;
      this.onBack = onBack;
      this.resourceKey = resourceKey;
      this.selectedEntry = selectedEntry;
      this.excludedEntry = excludedEntry;
   }

   /**
    * Called with the item scope, the composer and the change flags, in that order.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LazyItemScope $this$item = (LazyItemScope) p1;
      Composer composer = (Composer) p2;
      int flags = (Integer) p3;
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // When the composer reports nothing to redo, the body is skipped and skipToGroupEnd keeps
      // the slot table aligned.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         float padding = 12;
         Modifier modifier = PaddingKt.padding(
            GameHeader.fillMaxWidth(BaseModifier.INSTANCE),
            20,
            padding
         );
         VerticalAlignment verticalAlignment = Alignments.CenterVertically;
         MeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
         int composerKey = Long.hashCode(composer.compositeKeyHash);
         CompositionContext ctx = composer.compositionContext();
         Modifier composedMod = ComposedModifier.materializeModifier(composer, modifier);
         ComposeNodeFactory rowFactory = ComposeNodeKt.Constructor;
         composer.startNode();
         // A new node is built only while inserting; on recomposition the existing row node is
         // reused.
         if (composer.inserting) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, rowMeasurePolicy, ComposeNodeKt.SetMeasurePolicy);
         Updater.set(composer, ctx, ComposeNodeKt.SetCompositionLocalMap);
         ComposeNodeBlock setBlock = ComposeNodeKt.SetCompositeKeyHash;
         boolean insert = composer.inserting;
         // The key hash is written on first insert or when the remembered hash differs, which
         // avoids redundant updates.
         if (insert || !Intrinsics.areEqual(composer.rememberedValue(), composerKey)) {
            NodeUpdates.applyCompositeKeyHash(composerKey, composer, composerKey, setBlock);
         }
         Updater.set(composer, composedMod, ComposeNodeKt.SetModifier);
         TextStyleValue textStyle = AppUiState.textStyle();
         // The non-short-circuit | makes every changed() call run, so each input's slot is checked
         // and recorded; with || the later checks would be skipped after the first change.
         boolean backClicked = composer.changed(itemState)
            | composer.changed(flagState)
            | composer.changed(title)
            | composer.changed(onBack);
         Object clickHandler = composer.rememberedValue();
         // The handler is rebuilt when any input changed or when nothing has been remembered yet
         // (Empty), then stored for later recompositions.
         if (backClicked || clickHandler == ComposerKt.Empty) {
            clickHandler = new RenameGroupAction(title, onBack, itemState, flagState, 3);
            composer.updateRememberedValue(clickHandler);
         }
         ChatComponentsKt.StyledButton(
            textStyle,
            44,
            null,
            false,
            false,
            "Back",
            (Action0)clickHandler,
            composer,
            1573248,
            58
         );
         Map gameTitles = (Map) GameCatalog.gameTitles;
         // getValue throws NoSuchElementException when resourceKey has no entry, so the key must
         // be present in gameTitles.
         String gameId = (String) MapsKt.getValue(gameTitles, resourceKey);
         AppTypography appTypography = (AppTypography)composer.consume(LocalAppTypography.INSTANCE);
         TextStyle bodyLarge = appTypography.bodyLarge;
         boolean darkTheme = DarkModeState.isDarkTheme();
         // The text colour depends on the theme, then passes through copyColor.
         long l = darkTheme ? 4294112245L : 4279243028L;
         l = ColorUtils.copyColor(l);
         float weight = 1.0F;
         // A layout weight must be positive; 1.0 gives the text all the row width left after the
         // button.
         if (!(weight > 0.0F)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         GameDialog.Text(
            gameId,
            PaddingKt.padding(new LayoutWeightElement(weight, true), padding, 0.0F, 0.0F, 0.0F, 14),
            l,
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
            bodyLarge,
            composer,
            0,
            0,
            65528
         );
         TableMatch selectedSession = selectedEntry;
         // The two branches open replaceable groups with different keys, so switching between a
         // selected and an unselected match replaces rather than reuses that group's content.
         if (selectedSession != null) {
            String groupId = selectedSession.group;
            composer.startReplaceableGroup(1882250508);
            // A non-empty group wins: group "abc" gives the hint key "g:abc".
            if (groupId.length() > 0) {
               gameId = "g:" + groupId;
            } else {
               // first member that is not the excluded one
               Iterator iterator = selectedSession.members.iterator();
               // Walks members, skipping any equal to the local player. For members [me, bob] with
               // local player me, the result is bob. An empty list, or one holding only the local
               // player, throws.
               do {
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
                  gameId = (String)iterator.next();
               } while (Intrinsics.areEqual(gameId, excludedEntry.localPlayer));
            }
            ShowSlideHint.show(gameId, composer, 0);
         } else {
            composer.startReplaceableGroup(-1784132483);
         }
         // Closes whichever replaceable group was opened above; the next end closes the row node.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
