package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacingModifiers;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.AnimateFloatKt;
import animation.AnimationSpecs;
import animation.Easings;
import animation.FiniteAnimationSpec;
import animation.TransitionAnimationState;
import collections.CollectionsKt;
import common.CommonKt;
import app.dispatch.Hashing;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import draw.ShapeModifiers;
import font.FontFamily;
import app.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Color;
import app.graphics.ColorUtils;
import graphics.RectangleShape;
import kotlin.jvm.internal.Intrinsics;
import kotlinbase.Lazy;
import kotlinbase.NoWhenBranchMatchedException;
import kotlinbase.Pair;
import kotlinlazy.LazyKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.DropdownMenuKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.identity.Credential;
import app.galvero.mesh.Profile;
import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeKt;
import node.NodeFactory;
import node.NodeSetter;
import preconditions.Preconditions;
import ranges.RangesKt;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeKt;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;
import semantics.SemanticsModifierKt;
import shape.RoundedCornerShape;
import shape.Shapes;
import strings.StringBuilders;
import text.SpanStyle;
import text.TextStyle;
import textstyle.TextAlign;
import transition.ColorAnimationKt;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.SizeLambda;
import transition.TransitionSpecs;
import unit.IntSize;
import unit.TextUnit;
import units.UnitHelpers;
import vector.ImageVector;
import vector.VectorPainterKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ChatComponentsKt {
	/**
	 * Built on the first getValue() call; AppLogo is the only reader in this file and turns the
	 * result into a vector painter on each composition.
	 */
	public static final Lazy lazyIcons = LazyKt.lazy(new IconProvider2(29));
	/**
	 * Click handler for the profile avatar. ProfileEmojiButton emits nothing while this local
	 * yields null, and HomeTopBar and ScreenHeader insert their gap before that button only when
	 * it is non-null, so the three stay consistent.
	 */
	public static final StaticProvidableCompositionLocal LocalOnClick;
	/**
	 * Second handler read by ProfileEmojiButton only after LocalOnClick proved non-null; it is
	 * handed, together with the click handler, to the dropdown menu's content.
	 */
	public static final StaticProvidableCompositionLocal LocalOnLongClick;
	/**
	 * Built on first use and read in this file only by OfficialBadge.
	 */
	public static final Lazy lazyOfficialIcon;

	static {
		// Each of the two locals is given its own IconProvider(0) instance as its default factory
		// rather than one shared factory object.
		IconProvider iconProvider = new IconProvider(0);
		LocalOnClick = new StaticProvidableCompositionLocal(iconProvider);
		IconProvider iconProvider1 = new IconProvider(0);
		LocalOnLongClick = new StaticProvidableCompositionLocal(iconProvider1);
		// Built from a separate IconProvider(1), so the official badge image is created
		// independently of lazyIcons.
		lazyOfficialIcon = LazyKt.lazy(new IconProvider(1));
	}

	/**
	 * Draws emoji as text centred in a size × size square clipped to Shapes.defaultShape on a
	 * palette-based fill. Argument slots: emoji 0, colorIndex 1, size 2, selected 4, modifier 5.
	 * Default bits: 0x10 makes selected false, 0x20 replaces modifier with
	 * ModifierCompanion.INSTANCE.
	 */
	public static final void EmojiIcon(String emoji, int colorIndex, float size, boolean selected, Modifier modifierHolder, ComposerImpl composerImpl, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(emoji, "emoji");
		// The scope returned by endRestartGroup at the end carries the restart block, so every
		// path through this method must reach endRestartGroup to keep the groups balanced.
		composerImpl.startRestartGroup(-1714097944);
		int dirty;
		// Each argument owns a 3-bit slot of changed starting at bit 1. A slot the caller already
		// filled is trusted; otherwise the value is compared here and the slot gets its low bit
		// for unchanged or its middle bit for changed, which is 2 or 4 in slot 0, 16 or 32 in slot
		// 1 and 128 or 256 in slot 2.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(emoji) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(colorIndex) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(size) ? 256 : 128;
		}
		// Slot 3 is set to 0xc00 without a comparison, so it always reads as unchanged in the skip
		// test below.
		int dirtyAll = dirty | 0xc00;
		int selectedDefault = defaults & 0x10;
		if (selectedDefault != 0) {
			// A defaulted selected fills slot 4 with 0x6000 instead of being compared, since its
			// value is fixed.
			dirtyAll = dirty | 0x6c00;
		} else if ((changed & 0x6000) == 0) {
			dirtyAll |= composerImpl.changed(selected) ? 16384 : 8192;
		}
		int modifierDefault = defaults & 0x20;
		Modifier modifier;
		if (modifierDefault != 0) {
			// A defaulted modifier fills slot 5 the same way; modifierHolder is kept for now and
			// replaced with ModifierCompanion.INSTANCE only if the body runs.
			dirtyAll |= 0x30000;
			modifier = modifierHolder;
		} else if ((0x30000 & changed) == 0) {
			modifier = modifierHolder;
			dirtyAll |= composerImpl.changed(modifierHolder) ? 131072 : 65536;
		} else {
			modifier = modifierHolder;
		}
		// The mask keeps bit 0 and the low bit of slots 0 to 5, and equals 74898 only when all six
		// slots read unchanged and bit 0 is clear; only then may the body be skipped. Example:
		// emoji, colorIndex and size unchanged give 2 | 16 | 128 = 146; with both defaults set
		// this becomes 146 | 0x6c00 | 0x30000 = 224402, and 224402 & 0x12493 = 74898. If emoji
		// changed, slot 0 holds 4, bit 1 is clear, the comparison fails and the body runs.
		if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
			// Defaults are applied only on this path; on a skip the raw arguments go to the
			// restart block together with the default bits, so a restart resolves them again.
			if (selectedDefault != 0) {
				selected = false;
			}
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				modifier = companion;
			}
			// The caller's modifier is sized to size × size and then clipped, so the background
			// added next is painted inside the clip shape.
			Modifier clipped = ShapeModifiers.clip(SizeKt.size(modifier, size).then(companion), Shapes.defaultShape);
			long backgroundColor;
			// A selected avatar takes the palette colour outright; an unselected one blends one of
			// two theme constants towards the palette colour by 0.26 in dark theme or 0.2 in light
			// theme.
			if (selected) {
				backgroundColor = GameTheme.paletteColor(colorIndex);
			} else {
				FontFamily variableFontFamily = GameTheme.variableFontFamily;
				backgroundColor = ColorUtils.lerp(ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L), GameTheme.paletteColor(colorIndex), DarkModeState.isDarkTheme() ? 0.26F : 0.2F);
			}
			Modifier background = BackgroundKt.background(clipped, backgroundColor, ColorUtils.rectangleShape);
			// Centre alignment puts the single Text child in the middle of the square.
			MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, background);
			NodeFactory factory = ComposeNodeKt.Constructor;
			// The node is emitted in a fixed order: create it when the composer is inserting or
			// reuse the existing one otherwise, then set measure policy, resolved locals, key hash
			// and modifier before any child is composed; end(true) further down closes it. Every
			// node in this file follows the same steps.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			// The key hash is written only for a new node or when the remembered value differs
			// from it, so an unchanged hash is not applied again on recomposition.
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			// The font size is 0.44 × size, so a 44-wide avatar draws its emoji at 19.36. dirtyAll
			// & 0xe hands emoji's slot on as Text's slot 0, so Text can reuse the comparison made
			// here instead of repeating it.
			TextKt.Text(
					emoji,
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
					new TextStyle(0L, UnitHelpers.pack(0.44F * size, 4294967296L), null, null, 0L, 0, 0L, 16777213),
					composerImpl,
					dirtyAll & 0xe,
					0,
					65534
			);
			// Closes the box node opened above, after its only child.
			composerImpl.end(true);
		} else {
			// Nothing is emitted on this path; skipToGroupEnd keeps the nodes this group produced
			// last time.
			composerImpl.skipToGroupEnd();
		}
		// The restart block gets the arguments as they stand after the body, with a defaulted
		// modifier already replaced, plus the original changed and defaults words.
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new EmojiIconLambda(emoji, colorIndex, size, selected, (n2.r_2) modifier, changed, defaults);
		}
	}

	/**
	 * Draws up to maxVisible avatars from summaryEmojis in a row that overlaps them, then a "+N"
	 * tile when entries were left out. Each entry is a Pair of emoji text and palette index.
	 * Default bits: 4 makes maxVisible 4, 8 makes backgroundColor one of two theme constants.
	 */
	public static final void SummaryList(ArrayList summaryEmojis, float size, int maxVisible, long backgroundColor, ComposerImpl composerImpl, int changed, int defaults) {
		composerImpl.startRestartGroup(-2021953464);
		int dirty = (composerImpl.changedInstance(summaryEmojis) ? 4 : 2) | changed;
		int maxVisibleDefault = defaults & 4;
		if (maxVisibleDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(maxVisible) ? 256 : 128;
		}
		int colorDirty;
		// backgroundColor's slot 3 is filled here whether or not the caller filled it, and a
		// defaulted colour always counts as unchanged (1024).
		if ((defaults & 8) == 0 && composerImpl.changed(backgroundColor)) {
			colorDirty = 2048;
		} else {
			colorDirty = 1024;
		}
		int dirtyAll = dirty | colorDirty;
		// The mask 0x493 keeps bit 0 and the low bits of slots 0 to 3 and must equal 1170 for a
		// skip; slot 1 (size) is filled only through the caller's changed.
		if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			// Default expressions run inside their own defaults group: when bit 0 of changed is
			// set and the group is still valid they are skipped, otherwise maxVisible becomes 4
			// and a defaulted backgroundColor is resolved from the theme here.
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
				if (maxVisibleDefault != 0) {
					maxVisible = 4;
				}
				if ((defaults & 8) != 0) {
					backgroundColor = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L);
				}
			}
			composerImpl.endDefaults();
			// Negative spacing of 0.3 × size overlaps neighbours: with size 30 each avatar starts
			// 9 units before the previous one ends.
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(-(0.3F * size)), AlignmentCompanion.Top, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier materialized = ComposedModifiers.materialize(composerImpl, companion);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			// The items sit in one replace group closed by end(false) after the loop, so the
			// number of items may differ between compositions without disturbing the groups that
			// follow.
			composerImpl.startReplaceGroup(-743742889);
			// take caps the entries at maxVisible; with 7 entries and the default of 4, entries 0
			// to 3 are drawn here and the rest only counted in the tile.
			Iterator iterator = CollectionsKt.take(summaryEmojis, maxVisible).iterator();
			RectangleShape rectangleShape;
			while (true) {
				boolean hasNext = iterator.hasNext();
				// Assigned before the exit test, so rectangleShape is also set after the last pass
				// and the "+N" tile below can use it.
				rectangleShape = ColorUtils.rectangleShape;
				if (!hasNext) {
					break;
				}
				// Each entry must be a Pair whose first is a String and whose second is a Number;
				// anything else fails one of these casts with a ClassCastException.
				Pair pair = (Pair) iterator.next();
				String emoji = (String) pair.first;
				int styleIndex = ((Number) pair.second).intValue();
				// The item is a size × size square clipped to Shapes.defaultShape, filled with
				// backgroundColor and then padded by 2, so the avatar of side size − 4 fits
				// exactly and the fill shows as a 2-wide ring; with size 30 the avatar is 26 and
				// 26 + 2 × 2 = 30.
				Modifier itemModifier = SpacingModifiers.padding(
						BackgroundKt.background(
								ShapeModifiers.clip(
										SizeKt.size(companion, size),
										Shapes.defaultShape
								),
								backgroundColor,
								rectangleShape
						),
						2
				);
				MeasurePolicy itemPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
				int itemKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
				PersistentCompositionLocalMap itemLocalMap = composerImpl.currentCompositionLocalMap();
				Modifier itemMaterialized = ComposedModifiers.materialize(composerImpl, itemModifier);
				NodeFactory itemFactory = ComposeNodeKt.Constructor;
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(itemFactory);
				} else {
					composerImpl.useNode();
				}
				RuntimeKt.set(composerImpl, itemPolicy, ComposeNodeKt.SetMeasurePolicy);
				RuntimeKt.set(composerImpl, itemLocalMap, ComposeNodeKt.SetResolvedCompositionLocals);
				NodeSetter itemSetHash = ComposeNodeKt.SetCompositeKeyHash;
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
					Hashing.applyCompositeKeyHash(itemKeyHash, composerImpl, itemKeyHash, itemSetHash);
				}
				RuntimeKt.set(composerImpl, itemMaterialized, ComposeNodeKt.SetModifier);
				// changed 0 leaves every comparison to EmojiIcon; defaults 56 sets bits 0x10 and
				// 0x20, so selected is forced to false and the null modifier becomes
				// ModifierCompanion.INSTANCE.
				EmojiIcon(
						emoji,
						styleIndex,
						size - 4,
						false,
						null,
						composerImpl,
						0,
						56
				);
				// Closes the item's box so the next avatar becomes a sibling in the row.
				composerImpl.end(true);
			}
			composerImpl.end(false);
			// True only when entries were cut off: 7 entries with maxVisible 4 draws "+3". An
			// empty list, or one with at most maxVisible entries, takes the empty branch.
			if (summaryEmojis.size() > maxVisible) {
				composerImpl.startReplaceGroup(-1581010735);
				Modifier sized = SizeKt.size(companion, size);
				RoundedCornerShape shape = Shapes.defaultShape;
				// The tile repeats an item's ring (size, clip, backgroundColor, padding 2), then
				// clips again and paints a second theme colour inside, so the count sits on its
				// own fill within the same ring the avatars have.
				Modifier moreModifier = BackgroundKt.background(ShapeModifiers.clip(SpacingModifiers.padding(BackgroundKt.background(ShapeModifiers.clip(sized,
						shape), backgroundColor, rectangleShape), 2), shape), ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L), rectangleShape);
				MeasurePolicy morePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
				int moreKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
				PersistentCompositionLocalMap moreLocalMap = composerImpl.currentCompositionLocalMap();
				Modifier moreMaterialized = ComposedModifiers.materialize(composerImpl, moreModifier);
				NodeFactory moreFactory = ComposeNodeKt.Constructor;
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(moreFactory);
				} else {
					composerImpl.useNode();
				}
				RuntimeKt.set(composerImpl, morePolicy, ComposeNodeKt.SetMeasurePolicy);
				RuntimeKt.set(composerImpl, moreLocalMap, ComposeNodeKt.SetResolvedCompositionLocals);
				NodeSetter moreSetHash = ComposeNodeKt.SetCompositeKeyHash;
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), moreKeyHash)) {
					Hashing.applyCompositeKeyHash(moreKeyHash, composerImpl, moreKeyHash, moreSetHash);
				}
				RuntimeKt.set(composerImpl, moreMaterialized, ComposeNodeKt.SetModifier);
				// The count is the number of entries not drawn, so it is always at least 1 on this
				// path.
				String countText = StringBuilders.concat("+", summaryEmojis.size() - maxVisible);
				TextStyle labelSmall = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelSmall;
				TextKt.Text(countText, null, ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0,
						false, 0, 0, labelSmall, composerImpl, 0, 0, 65530);
				composerImpl.end(true);
			} else {
				// An empty group with a different key stands in for the tile, so both branches
				// open one replace group that the end(false) below closes.
				composerImpl.startReplaceGroup(-1591491618);
			}
			// end(false) closes the branch group and end(true) the row node opened before the
			// loop.
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Captures the list, size, resolved maxVisible and backgroundColor with the original
			// change and default words.
			scope.block = new ListContent2(summaryEmojis, size, maxVisible, backgroundColor, changed, defaults);
		}
	}

	/**
	 * Lays content out in a column inside a card: modifier clipped to corners of cornerRadius,
	 * filled with color and padded by padding. Default bits: 2 resolves color from the theme, 4
	 * makes cornerRadius 28, 8 makes padding 20; modifier has no default bit and is used exactly
	 * as passed.
	 */
	public static final void RoundedCard(Modifier modifier, long color, float cornerRadius, float padding, ComposableLambdaImpl content, ComposerImpl composerImpl, int changed, int defaults) {
		composerImpl.startRestartGroup(1021188381);
		// Slots: modifier 0, color 1, cornerRadius 2, padding 3. Slot 1 is filled without looking
		// at changed, and a defaulted colour always reads as unchanged.
		int dirty = ((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | ((defaults & 2) == 0 && composerImpl.changed(color) ? 32 : 16);
		int radiusDefault = defaults & 4;
		if (radiusDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(cornerRadius) ? 256 : 128;
		}
		int paddingDefault = defaults & 8;
		if (paddingDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(padding) ? 2048 : 1024;
		}
		// The mask keeps bit 0 and slots 0 to 4 and needs 9362 to skip; slot 4, which belongs to
		// content, is filled only through the caller's changed.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// When bit 0 of changed is set and the defaults group is still valid the stored
			// defaults are kept; otherwise each defaulted value is assigned here.
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
				if ((defaults & 2) != 0) {
					color = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L);
				}
				if (radiusDefault != 0) {
					cornerRadius = 28;
				}
				if (paddingDefault != 0) {
					padding = 20;
				}
			}
			composerImpl.endDefaults();
			// Clip first so the fill stays inside the rounded corners, then the fill, then padding
			// so content is inset from the card's edge; with the defaults the corners are 28 and
			// content starts 20 in on every side.
			Modifier cardModifier = SpacingModifiers.padding(BackgroundKt.background(ShapeModifiers.clip(modifier,
					Shapes.rounded(cornerRadius)), color, ColorUtils.rectangleShape), padding);
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, cardModifier);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, columnPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			Integer contentChanged = 54;
			// content runs as the column's children, receiving ColumnScopeInstance and the change
			// word 54.
			content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block receives the resolved colour, radius and padding together with the
			// original default bits.
			scope.block = new StylusConfigAction((modifiers.ModifierHolder) modifier, color, cornerRadius, padding, (game.chess.sync.ClickHandler) content, changed, defaults);
		}
	}

	/**
	 * Draws a chip of rounded shape holding text and an optional trailing icon, filled with an
	 * accent constant when selected and outlined on a theme fill otherwise; it reacts to clicks
	 * only when onClick is supplied. Slots: text 0, selected 1, trailingIcon 3, onClick 4. Default
	 * bits: 2 makes selected false, 8 drops the icon, 0x10 drops the click handler.
	 */
	public static final void FilterChip(int changed, int defaults, ComposerImpl composerImpl, String text, Function0 onClick, ImageVector trailingIcon, boolean selected) {
		Intrinsics.checkNotNullParameter(text, "text");
		composerImpl.startRestartGroup(-872196091);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int selectedDefault = defaults & 2;
		int dirtySelected;
		if (selectedDefault != 0) {
			dirtySelected = dirty | 0x30;
		} else {
			dirtySelected = dirty | (composerImpl.changed(selected) ? 32 : 16);
		}
		// Slot 2 is filled with 0x180 without a comparison, so it always reads as unchanged.
		int dirtySkipped = dirtySelected | 0x180;
		int iconDefault = defaults & 8;
		int dirtyAll;
		ImageVector icon;
		if (iconDefault != 0) {
			// 0xd80 fills slots 2 and 3 at once when the icon is defaulted.
			dirtyAll = dirtySelected | 0xd80;
			icon = trailingIcon;
		} else {
			icon = trailingIcon;
			dirtyAll = dirtySkipped | (composerImpl.changed(trailingIcon) ? 2048 : 1024);
		}
		// A defaulted onClick fills slot 4 with 0x6000; otherwise onClick is compared with
		// changedInstance unless the caller already filled the slot.
		int clickDefault = defaults & 0x10;
		Function0 click;
		if (clickDefault != 0) {
			dirtyAll |= 0x6000;
			click = onClick;
		} else if ((changed & 0x6000) == 0) {
			click = onClick;
			dirtyAll |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
		} else {
			click = onClick;
		}
		Function0 clickHandler;
		// Same skip test as RoundedCard, over bit 0 and slots 0 to 4.
		if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
			if (selectedDefault != 0) {
				selected = false;
			}
			// clickHandler stays null when onClick is defaulted, and the chip then gets no click
			// modifier at all; pressClickable rejects a null onClick, so it must not be reached
			// with one.
			clickHandler = null;
			if (iconDefault != 0) {
				icon = null;
			}
			if (clickDefault == 0) {
				clickHandler = click;
			}
			RoundedCornerShape shape = Shapes.roundedShape();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier clipped = ShapeModifiers.clip(companion, shape);
			RectangleShape rectangleShape = ColorUtils.rectangleShape;
			Modifier fill;
			if (selected) {
				fill = BackgroundKt.background(companion, ColorUtils.colorOf(4278223612L), rectangleShape);
			} else {
				fill = ShapeModifiers.border(BackgroundKt.background(companion, ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L),
						rectangleShape), 1, ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4280953906L : 4293125610L), Shapes.roundedShape());
			}
			// The chip is the clip, then the fill, then pressClickable with defaults 3 when a
			// handler exists, which forces enabled to true and sets the press-effect flag.
			Modifier chipModifier = clipped.then(fill).then(clickHandler != null ? pressClickable(3, companion, clickHandler, false) : companion);
			float iconSize = 14;
			// iconSize doubles as the first of the two symmetric paddings, so the padding is 14
			// and 9.
			Modifier padded = SpacingModifiers.paddingSymmetric(chipModifier, iconSize, 9);
			VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			TextStyle labelLarge = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelLarge;
			// The label turns white on a selected chip so it stays readable on the accent fill;
			// otherwise it uses the theme text constant. dirtyAll & 0xe forwards text's slot to
			// Text.
			TextKt.Text(text, null, selected ? Color.White : ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null,
					0L, 0, false, 0, 0, labelLarge, composerImpl, dirtyAll & 0xe, 0, 65530);
			// An empty replace group, opened and closed before the icon branch.
			composerImpl.startReplaceGroup(-1006683263);
			composerImpl.end(false);
			// With an icon: a 6-wide gap, then the icon at 14 × 14, tinted white when selected.
			// dirtyAll >> 9 & 0xe moves trailingIcon's slot 3 into Icon's slot 0, and 0x1b0 fills
			// Icon's slots 1 and 2 so they are not compared.
			if (icon != null) {
				composerImpl.startReplaceGroup(-991917095);
				LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 6));
				long iconTint = selected ? Color.White : ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
				IconKt.Icon(icon, null, SizeKt.size(companion, iconSize), iconTint, composerImpl, dirtyAll >> 9 & 0xe | 0x1b0, 0);
			} else {
				composerImpl.startReplaceGroup(-1006683263);
			}
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			// On a skip clickHandler keeps the raw onClick and selected and icon keep their raw
			// arguments, so the restart block sees exactly what was passed.
			composerImpl.skipToGroupEnd();
			clickHandler = click;
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ActionDispatcher(text, selected, (z2.f_2) icon, clickHandler, changed, defaults);
		}
	}

	/**
	 * Draws a round icon button of side size, coloured by style, with an optional dot badge at its
	 * top end. Slots: icon 0, size 2, style 3, enabled 4, showBadge 5, contentDescription 6,
	 * onClick 7. Default bits: 4 makes size 52, 8 makes style Outline, 0x10 enables, 0x20 hides
	 * the badge, 0x40 drops the description.
	 */
	public static final void CircleIconButton(ImageVector icon, float size, ThemeColor style, boolean enabled, boolean showBadge, String contentDescription, Function0 onClick, ComposerImpl composerImpl,
			int changed, int defaults) {
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		composerImpl.startRestartGroup(-1170115290);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Slot 1 is filled with 0x30 without a comparison.
		int dirtyAll = dirty | 0x30;
		int sizeDefault = defaults & 4;
		if (sizeDefault != 0) {
			dirtyAll = dirty | 0x1b0;
		} else if ((changed & 0x180) == 0) {
			dirtyAll |= composerImpl.changed(size) ? 256 : 128;
		}
		int styleDefault = defaults & 8;
		if (styleDefault != 0) {
			dirtyAll |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			// style is compared by ordinal, with −1 standing for null, so two different constants
			// always differ and a repeated constant reads as unchanged.
			dirtyAll |= composerImpl.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
		}
		int enabledDefault = defaults & 0x10;
		if (enabledDefault != 0) {
			dirtyAll |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirtyAll |= composerImpl.changed(enabled) ? 16384 : 8192;
		}
		int badgeDefault = defaults & 0x20;
		if (badgeDefault != 0) {
			dirtyAll |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirtyAll |= composerImpl.changed(showBadge) ? 131072 : 65536;
		}
		int descriptionDefault = defaults & 0x40;
		String description;
		if (descriptionDefault != 0) {
			dirtyAll |= 0x180000;
			description = contentDescription;
		} else if ((0x180000 & changed) == 0) {
			description = contentDescription;
			dirtyAll |= composerImpl.changed(contentDescription) ? 1048576 : 524288;
		} else {
			description = contentDescription;
		}
		if ((changed & 0xc00000) == 0) {
			dirtyAll |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
		}
		ThemeColor buttonStyle;
		// The mask keeps bit 0 and slots 0 to 7 and must equal 4793490 for a skip.
		if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
			// A defaulted size becomes 52, which gives an icon of 20.8 below.
			size = sizeDefault != 0 ? 52 : size;
			ThemeColor outline = ThemeColor.Outline;
			if (styleDefault != 0) {
				buttonStyle = outline;
			} else {
				buttonStyle = style;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (badgeDefault != 0) {
				showBadge = false;
			}
			if (descriptionDefault != 0) {
				description = null;
			}
			// The ordinals 0 to 3 must cover every ThemeColor constant. A new constant
			// reaches the throw until it gets its own colour pair.
			int ordinal = buttonStyle.ordinal();
			long darkSurface = 4279703580L;
			long lightText = 4294112245L;
			Pair colors;
			// Each ordinal selects a container colour and a content colour: 1 pairs the accent
			// constant with white, 0 and 3 put a background constant in the container and the
			// lightText choice in the content, and 2 is the reverse of 0, with the lightText
			// choice filling the circle and the darkSurface choice drawing the icon.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							throw new NoWhenBranchMatchedException(0);
						}
						long container = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L);
						Color containerBox = new Color(container);
						long content = ColorUtils.colorOf(!DarkModeState.isDarkTheme() ? 4279243028L : lightText);
						Color contentBox = new Color(content);
						colors = new Pair(containerBox, contentBox);
					} else {
						long container = ColorUtils.colorOf(!DarkModeState.isDarkTheme() ? 4279243028L : lightText);
						Color containerBox = new Color(container);
						long content = ColorUtils.colorOf(!DarkModeState.isDarkTheme() ? 4294967295L : darkSurface);
						Color contentBox = new Color(content);
						colors = new Pair(containerBox, contentBox);
					}
				} else {
					long container = ColorUtils.colorOf(4278223612L);
					Color containerBox = new Color(container);
					long white = Color.White;
					Color contentBox = new Color(white);
					colors = new Pair(containerBox, contentBox);
				}
			} else {
				long container = ColorUtils.colorOf(!DarkModeState.isDarkTheme() ? 4294967295L : darkSurface);
				Color containerBox = new Color(container);
				long content = ColorUtils.colorOf(!DarkModeState.isDarkTheme() ? 4279243028L : lightText);
				Color contentBox = new Color(content);
				colors = new Pair(containerBox, contentBox);
			}
			long containerColor = ((Color) colors.first).value;
			long contentColor = ((Color) colors.second).value;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// The outer node is only the size × size box; the coloured circle becomes a child that
			// fills it, so the badge can be placed in the outer box outside the circle's clip.
			Modifier sized = SizeKt.size(companion, size);
			MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, sized);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
			RuntimeKt.set(composerImpl, outerPolicy, setMeasurePolicy);
			NodeSetter setLocals = ComposeNodeKt.SetResolvedCompositionLocals;
			RuntimeKt.set(composerImpl, localMap, setLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			NodeSetter setModifier = ComposeNodeKt.SetModifier;
			RuntimeKt.set(composerImpl, materialized, setModifier);
			FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
			RoundedCornerShape circle = Shapes.defaultShape;
			// fillMaxSize, then clip, then fill, so the container colour is confined to
			// Shapes.defaultShape.
			Modifier clipped = ShapeModifiers.clip(fillMaxSize, circle);
			RectangleShape rectangleShape = ColorUtils.rectangleShape;
			Modifier filled = BackgroundKt.background(clipped, containerColor, rectangleShape);
			Modifier outlineModifier;
			// Only the Outline style gets a 1-wide border, chained after the fill; the comparison
			// is by identity with the resolved constant.
			if (buttonStyle == outline) {
				float borderWidth = 1;
				outlineModifier = ShapeModifiers.border(companion, borderWidth, ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4281611837L : 4292007388L), circle);
			} else {
				outlineModifier = companion;
			}
			// pressClickable with defaults 2 keeps enabled as passed and sets the press-effect
			// flag, so a disabled button is still drawn with the same colours.
			Modifier buttonModifier = pressClickable(2, filled.then(outlineModifier), onClick, enabled);
			MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
			int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
			Modifier innerMaterialized = ComposedModifiers.materialize(composerImpl, buttonModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, innerPolicy, setMeasurePolicy);
			RuntimeKt.set(composerImpl, innerLocalMap, setLocals);
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
				Hashing.applyCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setHash);
			}
			RuntimeKt.set(composerImpl, innerMaterialized, setModifier);
			// The icon is 0.4 × size, 20.8 for 52. The change word forwards icon's slot 0 as it is
			// and shifts contentDescription's slot 6 (bits 19 to 21) down by 15 into Icon's slot
			// 1.
			if (icon != null) {
				composerImpl.startReplaceGroup(1277042368);
				IconKt.Icon(icon, description, SizeKt.size(companion, size * 0.4F), contentColor, composerImpl,
						dirtyAll & 0xe | dirtyAll >> 15 & 0x70, 0);
			} else {
				composerImpl.startReplaceGroup(1263488176);
			}
			composerImpl.end(false);
			// An empty replace group, opened and closed after the icon branch.
			composerImpl.startReplaceGroup(1263488176);
			composerImpl.end(false);
			// Closes the circle node, so the badge below becomes its sibling in the outer box.
			composerImpl.end(true);
			// An 8 × 8 dot aligned to the outer box's top end, offset by −4 and 4 and filled with
			// the accent constant.
			if (showBadge) {
				composerImpl.startReplaceGroup(323745978);
				Alignment topEnd = AlignmentCompanion.TopEnd;
				BoxKt.Box(BackgroundKt.background(ShapeModifiers.clip(SizeKt.size(SpacingModifiers.offset(BoxScopeInstance.INSTANCE.align(companion,
						topEnd), -4, 4), 8), circle), ColorUtils.colorOf(4278223612L), rectangleShape), composerImpl, 0);
			} else {
				composerImpl.startReplaceGroup(1432449110);
			}
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
			// On a skip the restart block keeps the raw style, and the default bits still resolve
			// it on a restart.
			buttonStyle = style;
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenContent4((z2.f_2) icon, size, buttonStyle, enabled, showBadge, description, onClick, changed, defaults);
		}
	}

	/**
	 * Shows count as white text on an accent pill 22 high, with counts above 99 shown as "99+".
	 * Only count is compared, in slot 0.
	 */
	public static final void CountBadge(int count, int changed, ComposerImpl composerImpl) {
		composerImpl.startRestartGroup(-1870191028);
		int dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
		// (dirty & 3) != 2 is false only when bit 0 is clear and count's slot reads unchanged,
		// which is the one case that may skip.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Modifier badgeModifier = SpacingModifiers.paddingSymmetricDefault(BackgroundKt.background(ShapeModifiers.clip(SizeKt.height(ModifierCompanion.INSTANCE,
					22), Shapes.roundedShape()), ColorUtils.colorOf(4278223612L), ColorUtils.rectangleShape), 7, 0.0F, 2);
			MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, badgeModifier);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			// 150 becomes "99+" and 99 stays "99"; 0 and negative values are shown as they are,
			// e.g. "-3".
			String label = count > 99 ? "99+" : String.valueOf(count);
			TextStyle labelSmall = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelSmall;
			// 384 fills Text's slot 2, the colour argument, which is the constant White here.
			TextKt.Text(label, null, Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composerImpl, 384, 0, 65530);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ModeUpdateAction(count, changed);
		}
	}

	/**
	 * Draws 20 dots of side dotSize in two rows of 10, the dots before index filled in the accent
	 * constant and the rest in a theme constant. Only filled is compared, in slot 0.
	 */
	public static final void ProgressDots(int filled, float dotSize, ComposerImpl composerImpl, int changed) {
		composerImpl.startRestartGroup(-400952602);
		int dirty = (composerImpl.changed(filled) ? 4 : 2) | changed;
		// Slots 1 to 3 reach this mask only through the caller's changed; with changed 0 the
		// comparison with 1170 fails and the body runs.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			float spacing = 4;
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.Start, composerImpl, 6);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier materialized = ComposedModifiers.materialize(composerImpl, companion);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, columnPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			composerImpl.startReplaceGroup(284189198);
			// chunked splits 0 until 20 into [0..9] and [10..19]; the dot count is fixed at 20
			// whatever filled is.
			ArrayList rows = CollectionsKt.chunked(RangesKt.until(0, 20), 10);
			int rowCount = rows.size();
			int rowIndex = 0;
			// Each pass emits one row node containing a replace group with that row's 10 dots.
			while (rowIndex < rowCount) {
				Object row = rows.get(rowIndex);
				rowIndex++;
				Iterable indices = (List) row;
				RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.Top, composerImpl, 6);
				int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
				PersistentCompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
				Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, companion);
				NodeFactory rowFactory = ComposeNodeKt.Constructor;
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(rowFactory);
				} else {
					composerImpl.useNode();
				}
				RuntimeKt.set(composerImpl, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
				RuntimeKt.set(composerImpl, rowLocalMap, ComposeNodeKt.SetResolvedCompositionLocals);
				NodeSetter rowSetHash = ComposeNodeKt.SetCompositeKeyHash;
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
					Hashing.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetHash);
				}
				RuntimeKt.set(composerImpl, rowMaterialized, ComposeNodeKt.SetModifier);
				composerImpl.startReplaceGroup(-365921660);
				// A dot takes the accent colour when its index is below filled: filled 13 fills
				// all of row one and dots 10 to 12 of row two; filled 0 or less fills none, and 20
				// or more fills all.
				for (Number number : (Iterable<Number>) indices) {
					int index = number.intValue();
					BoxKt.Box(BackgroundKt.background(ShapeModifiers.clip(SizeKt.size(companion, dotSize),
							Shapes.defaultShape),
							index < filled ? ColorUtils.colorOf(4278223612L) : ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4280953906L : 4293125610L),
							ColorUtils.rectangleShape), composerImpl, 0);
				}
				// end(false) closes the dot group and end(true) the row node.
				composerImpl.end(false);
				composerImpl.end(true);
			}
			// Closes the rows' replace group and then the column node.
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new FaceSpacerContent(dotSize, filled, changed);
		}
	}

	/**
	 * Shows a centred column: icon inside a 72-wide circle, then title and subtitle with gaps of
	 * 18 and 6. Only icon is compared, in slot 0; the slots for title and subtitle come only from
	 * the caller's changed.
	 */
	public static final void EmptyState(ImageVector icon, String title, String subtitle, ComposerImpl composerImpl, int changed) {
		Intrinsics.checkNotNullParameter(icon, "icon");
		composerImpl.startRestartGroup(1075583245);
		int dirty = changed | (composerImpl.changed(icon) ? 4 : 2);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// Full width and padded by 36 and 40 through paddingSymmetric.
			Modifier containerModifier = SpacingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), 36,
					40);
			HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, containerModifier);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
			RuntimeKt.set(composerImpl, columnPolicy, setMeasurePolicy);
			NodeSetter setLocals = ComposeNodeKt.SetResolvedCompositionLocals;
			RuntimeKt.set(composerImpl, localMap, setLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			NodeSetter setModifier = ComposeNodeKt.SetModifier;
			RuntimeKt.set(composerImpl, materialized, setModifier);
			// The 72 circle is clipped, filled with AccessScreens.surfaceColor() and bordered 1
			// wide with AccessScreens.outlineColor(), then centres the icon.
			Modifier circleSized = SizeKt.size(companion, 72);
			RoundedCornerShape circle = Shapes.defaultShape;
			Modifier iconCircle = ShapeModifiers.border(BackgroundKt.background(ShapeModifiers.clip(circleSized, circle), AccessScreens.surfaceColor(), ColorUtils.rectangleShape), 1,
					AccessScreens.outlineColor(), circle);
			MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
			int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
			Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, iconCircle);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, boxPolicy, setMeasurePolicy);
			RuntimeKt.set(composerImpl, boxLocalMap, setLocals);
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
				Hashing.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setHash);
			}
			RuntimeKt.set(composerImpl, boxMaterialized, setModifier);
			long iconTint = ColorUtils.colorOf(4278223612L);
			// The icon is 28 wide, tinted with the accent constant; dirty & 0xe forwards icon's
			// slot and 0x1b0 fills Icon's slots 1 and 2.
			IconKt.Icon(icon, null, SizeKt.size(companion, 28), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
			// Closes the circle, so the gaps and texts below are children of the column.
			composerImpl.end(true);
			LayoutKt.Spacer(composerImpl, SizeKt.height(companion, 18));
			StaticProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
			TextStyle headlineSmall = ((Typography) composerImpl.consume(localTypography)).headlineSmall;
			// Both texts use TextAlign(3) with the column centring them horizontally;
			// LocalTypography is read once into a local and consumed for each style.
			TextKt.Text(title, null, AccessScreens.titleColor(), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headlineSmall, composerImpl, 6, 0, 65018);
			LayoutKt.Spacer(composerImpl, SizeKt.height(companion, 6));
			TextStyle bodyMedium = ((Typography) composerImpl.consume(localTypography)).bodyMedium;
			TextKt.Text(subtitle, null, AccessScreens.subtitleColor(), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyMedium, composerImpl, 6, 0, 65018);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block is a DispatchLambda2 built with 1 as its last argument, while
			// ScreenHeader builds one with 2.
			scope.block = new DispatchLambda2(icon, title, subtitle, changed, 1);
		}
	}

	/**
	 * Draws a solid dot with a ring behind it that grows from dotSize to 2.2 × dotSize while its
	 * colour is recomputed, driven by an endless 1800 ms animation. Default bit 1 resolves color
	 * from the theme.
	 */
	public static final void PulsingDot(long color, float dotSize, ComposerImpl composerImpl, int changed, int defaults) {
		composerImpl.startRestartGroup(967532519);
		// color is slot 0 and is compared unless defaulted; slot 1 is filled with 0x30 without a
		// comparison.
		int dirty = changed | ((defaults & 1) == 0 && composerImpl.changed(color) ? 4 : 2) | 0x30;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// When bit 0 of changed is set and the defaults group is valid the stored values are
			// kept; otherwise a defaulted colour is taken from the theme here.
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			} else {
				if ((defaults & 1) != 0) {
					color = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4281060222L : 4279743082L);
				}
				dotSize = 8;
			}
			composerImpl.endDefaults();
			// The infinite transition and its float are remembered under the labels "dot" and "p";
			// the float runs from 0 to 1 on a 1800 ms tween with FastOutLinearInEasing and
			// repeats.
			TransitionAnimationState pulse = AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("dot", composerImpl, 0), 0.0F, 1.0F,
					AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, 0, Easings.FastOutLinearInEasing, 2)), "p",
					composerImpl, 29112, 0);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// The box is 2.2 × dotSize so the ring fits at its largest size: 17.6 for a dotSize of
			// 8.
			Modifier outerModifier = SizeKt.size(companion, 2.2F * dotSize);
			MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, outerModifier);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			// Ring side is (1.2 × p + 1) × dotSize: for dotSize 8 it is 8 at p = 0, 12.8 at p =
			// 0.4 and 17.6 at p = 1. The value is read during composition, so this scope
			// recomposes as the animation advances.
			Modifier ringSized = SizeKt.size(companion,
					(((Number) pulse.valueState.getValue()).floatValue() * 1.2F + 1.0F) * dotSize);
			RoundedCornerShape circle = Shapes.defaultShape;
			Modifier ring = ShapeModifiers.clip(ringSized, circle);
			// The ring colour is a copy of color built with (1 − p) × 0.3, which runs from 0.3 at
			// p = 0 down to 0 at p = 1.
			long ringColor = Color.copy((1 - ((Number) pulse.valueState.getValue()).floatValue()) * 0.3F, color);
			RectangleShape rectangleShape = ColorUtils.rectangleShape;
			// The ring is emitted before the dot, and the centre policy places both on the same
			// middle point.
			BoxKt.Box(BackgroundKt.background(ring, ringColor, rectangleShape), composerImpl, 0);
			BoxKt.Box(BackgroundKt.background(ShapeModifiers.clip(SizeKt.size(companion, dotSize), circle),
					color, rectangleShape), composerImpl, 0);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ScopedUpdateAction(color, dotSize, changed, defaults);
		}
	}

	/**
	 * Draws the lazyIcons image on an accent square of side size with corners of 0.3 × size, which
	 * is 9.6 for the 32 used by HomeTopBar.
	 */
	public static final void AppLogo(float size, ComposerImpl composerImpl, int changed) {
		composerImpl.startRestartGroup(-1274444838);
		// Only changed decides whether the body runs; size itself is not compared here.
		if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier logoModifier = BackgroundKt.background(ShapeModifiers.clip(SizeKt.size(companion, size),
					Shapes.rounded(0.3F * size)), ColorUtils.colorOf(4278223612L), ColorUtils.rectangleShape);
			MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, logoModifier);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			// The painter is remembered from the lazily built vector, and the image takes the full
			// box so it covers the same area as the accent square.
			CommonKt.Image(VectorPainterKt.rememberVectorPainter((ImageVector) lazyIcons.getValue(), composerImpl), "Galvero", SizeKt.size(companion, size),
					null, null, 0.0F, composerImpl, 56, 120);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new SizedContent(size, changed, 0);
		}
	}

	/**
	 * Top bar of the home screen: logo, a fixed title taking the leftover width, the caller's
	 * actions and the profile avatar button in one row below the status bar.
	 */
	public static final void HomeTopBar(Function2 actions, ComposerImpl composerImpl, int changed) {
		composerImpl.startRestartGroup(-1557912497);
		if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// Full width and pushed below the status bar before padding, so the padding starts
			// under the bar rather than over it.
			Modifier barModifier = LayoutKt.statusBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F));
			float horizontalPadding = 20;
			// Padded 20 at both ends and 10 through paddingEachDefault.
			Modifier padded = SpacingModifiers.paddingEachDefault(barModifier, horizontalPadding, 10, horizontalPadding, 0.0F, 8);
			VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			// The logo is drawn at 32, with change word 6.
			AppLogo(32, composerImpl, 6);
			LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 9));
			// titleLarge copied with one field set to UnitHelpers.sp(-0.4).
			TextStyle titleStyle = TextStyle.copy(((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleLarge, 0L, 0L, null, null, null, UnitHelpers.sp(-0.4), 0L, null,
					16777087);
			long titleColor = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
			// The weight is the literal 1.0, so this check never throws; it would throw only for a
			// weight of zero or less.
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill makes the title take every unit the logo, actions and avatar
			// leave over, which pushes those to the row's end.
			TextKt.Text("galvero", new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					titleStyle, composerImpl, 6, 0, 65528);
			// actions runs inside the row with change word 6, between the title and the avatar.
			actions.invoke(composerImpl, 6);
			// The 12 gap appears only when LocalOnClick is non-null, the same test
			// ProfileEmojiButton uses to decide whether it draws anything, so no stray gap is left
			// when the avatar is absent.
			if (composerImpl.consume(LocalOnClick) != null) {
				composerImpl.startReplaceGroup(-1363731600);
				LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 12));
			} else {
				composerImpl.startReplaceGroup(665627919);
			}
			composerImpl.end(false);
			// ProfileEmojiButton reads LocalOnClick and LocalOnLongClick itself, so this call
			// takes no handlers.
			ProfileEmojiButton(0, composerImpl);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ReplyListSaver(changed, (functions.Function2) actions);
		}
	}

	/**
	 * Shows a peer's display name in one row followed by a badge: the official account's name and
	 * badge when peer.id maps to one in AppState.officialAccounts, otherwise peer.name with a
	 * verified icon when peer.verified is set.
	 */
	public static final void PeerName(Conversation2 peer, TextStyle style, Modifier modifier, long color, ComposerImpl composerImpl, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(peer, "peer");
		Intrinsics.checkNotNullParameter(style, "style");
		// spanStyle is read before the restart group; its fontSize sizes whichever badge is drawn.
		SpanStyle spanStyle = style.spanStyle;
		composerImpl.startRestartGroup(-1187198750);
		// peer is compared with changedInstance in slot 0 and style with changed in slot 1.
		int dirty = changed | (composerImpl.changedInstance(peer) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16);
		int modifierDefault = defaults & 4;
		int dirtyModifier;
		Modifier nameModifier;
		if (modifierDefault != 0) {
			dirtyModifier = dirty | 0x180;
			nameModifier = modifier;
		} else {
			nameModifier = modifier;
			dirtyModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
		}
		// Slot 3, the colour, is filled with 0x400 without a comparison.
		int dirtyAll = dirtyModifier | 0x400;
		if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			composerImpl.startDefaults();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			int dirtyColor;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				// Bits 0x1c00 (slot 3) are cleared on both paths before the word is passed on to
				// Text.
				dirtyColor = dirtyAll & ~0x1c00;
			} else {
				nameModifier = modifierDefault != 0 ? companion : nameModifier;
				color = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
				dirtyColor = dirtyAll & ~0x1c00;
			}
			composerImpl.endDefaults();
			// The official accounts map is collected as state and looked up by peer.id; a null
			// result means the peer is not an official account, and a change to the map reaches
			// this row through that state.
			Credential officialAccount = (Credential) ((Map) CommonKt.collectAsState(AppState.officialAccounts, composerImpl).getValue()).get(peer.id);
			VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, nameModifier);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			// An official account's name takes precedence over the peer's own name.
			String name = officialAccount != null ? officialAccount.name : peer.name;
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// Weight 1 without fill keeps the badge right after the name. dirtyColor << 15 &
			// 0x380000 moves style's slot 1 (bits 4 to 6) into bits 19 to 21 of Text's second
			// change word.
			TextKt.Text(name, new LayoutWeightElement(1.0F, false), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style,
					composerImpl, 0, dirtyColor << 15 & 0x380000 | 0xc30, 55288);
			// Official takes precedence: a verified official account shows only the official
			// badge, at 1.05 × the font size (16.8 for 16), after a 4-wide gap.
			if (officialAccount != null) {
				composerImpl.startReplaceGroup(1456367891);
				LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 4));
				OfficialBadge(TextUnit.getValue(spanStyle.fontSize) * 1.05F, composerImpl, 0);
				composerImpl.end(false);
			} else {
				// Otherwise a verified peer gets a 5-wide gap and the verified icon at 0.85 × the
				// font size (13.6 for 16), tinted with a secondary theme constant.
				if (peer.verified) {
					composerImpl.startReplaceGroup(1456475492);
					LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 5));
					Lazy baseIcon = AppIcons.baseIcon;
					ImageVector verifiedIcon = (ImageVector) AppIcons.verifiedIcon.getValue();
					long iconTint = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
					IconKt.Icon(verifiedIcon, "Safety code verified",
							SizeKt.size(companion, TextUnit.getValue(spanStyle.fontSize) * 0.85F), iconTint, composerImpl, 48, 0);
				} else {
					composerImpl.startReplaceGroup(1434539644);
				}
				composerImpl.end(false);
			}
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenRenderAction(peer, style, (n2.r_2) nameModifier, color, changed, defaults);
		}
	}

	/**
	 * Draws a wide button with a rounded shape: text with optional leading and trailing icons,
	 * coloured by style and faded when disabled. Default bits: 2 modifier, 4 style Blue, 8 enabled
	 * true, 0x10 no trailing icon, 0x20 no leading icon, 0x40 height 56, 0x80 fillWidth true.
	 */
	public static final void AppButton(String text, Modifier modifier, ThemeColor style, boolean enabled, ImageVector trailingIcon, ImageVector leadingIcon, float height, boolean fillWidth,
			Function0 onClick, ComposerImpl composerImpl, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		composerImpl.startRestartGroup(1727339415);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier buttonModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			buttonModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			buttonModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			buttonModifier = modifier;
		}
		int styleDefault = defaults & 4;
		if (styleDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
		}
		int trailingDefault = defaults & 0x10;
		ImageVector trailing;
		if (trailingDefault != 0) {
			dirty |= 0x6000;
			trailing = trailingIcon;
		} else if ((changed & 0x6000) == 0) {
			trailing = trailingIcon;
			dirty |= composerImpl.changed(trailingIcon) ? 16384 : 8192;
		} else {
			trailing = trailingIcon;
		}
		int leadingDefault = defaults & 0x20;
		ImageVector leading;
		if (leadingDefault != 0) {
			dirty |= 0x30000;
			leading = leadingIcon;
		} else if ((0x30000 & changed) == 0) {
			leading = leadingIcon;
			dirty |= composerImpl.changed(leadingIcon) ? 131072 : 65536;
		} else {
			leading = leadingIcon;
		}
		int heightDefault = defaults & 0x40;
		if (heightDefault != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			dirty |= composerImpl.changed(height) ? 1048576 : 524288;
		}
		int fillDefault = defaults & 0x80;
		if (fillDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composerImpl.changed(fillWidth) ? 8388608 : 4194304;
		}
		// onClick takes slot 8 (bits 25 to 27) and is compared with changedInstance unless the
		// caller filled the slot.
		int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432) : dirty;
		ThemeColor buttonStyle;
		ImageVector leadingResolved;
		// The mask keeps bit 0 and slots 0 to 8 and must equal 38347922, which is 0x2492492, for a
		// skip.
		if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
			Modifier companion = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				buttonModifier = companion;
			}
			if (styleDefault != 0) {
				buttonStyle = ThemeColor.Blue;
			} else {
				buttonStyle = style;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			// leadingResolved is null for a defaulted leading icon and the passed one otherwise;
			// trailing is cleared the same way just above.
			leadingResolved = null;
			if (trailingDefault != 0) {
				trailing = null;
			}
			if (leadingDefault == 0) {
				leadingResolved = leading;
			}
			// A defaulted height becomes 56.
			height = heightDefault != 0 ? 56 : height;
			if (fillDefault != 0) {
				fillWidth = true;
			}
			// The ordinals 0 to 3 must cover every ThemeColor constant. A new constant reaches
			// the throw until it is mapped here.
			int ordinal = buttonStyle.ordinal();
			Pair colors;
			// Each ordinal selects a container and a content colour: 0 is the accent constant with
			// white, 3 puts a background constant in the container and a text constant in the
			// content, 1 is 3 with container and content swapped, and 2 pairs another background
			// constant with the same text constant.
			if (ordinal != 0) {
				long lightText = 4294112245L;
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							throw new NoWhenBranchMatchedException(0);
						}
						long container = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L);
						Color containerBox = new Color(container);
						long content = ColorUtils.colorOf(!DarkModeState.isDarkTheme() ? 4279243028L : lightText);
						Color contentBox = new Color(content);
						colors = new Pair(containerBox, contentBox);
					} else {
						long container = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L);
						Color containerBox = new Color(container);
						long content = ColorUtils.colorOf(!DarkModeState.isDarkTheme() ? 4279243028L : lightText);
						Color contentBox = new Color(content);
						colors = new Pair(containerBox, contentBox);
					}
				} else {
					long container = ColorUtils.colorOf(!DarkModeState.isDarkTheme() ? 4279243028L : lightText);
					Color containerBox = new Color(container);
					long content = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L);
					Color contentBox = new Color(content);
					colors = new Pair(containerBox, contentBox);
				}
			} else {
				long container = ColorUtils.colorOf(4278223612L);
				Color containerBox = new Color(container);
				long white = Color.White;
				Color contentBox = new Color(white);
				colors = new Pair(containerBox, contentBox);
			}
			long containerColor = ((Color) colors.first).value;
			long contentColor = ((Color) colors.second).value;
			// The alpha animates to 1 when enabled and to 0.35 when disabled, under the label "a".
			State alpha = AnimateFloatKt.animateFloatAsState(enabled ? 1.0F : 0.35F, null, "a", composerImpl, 3072, 22);
			// fillWidth adds fillMaxWidth before the height is fixed, so the defaults give a
			// full-width button 56 high.
			Modifier sized = SizeKt.height(buttonModifier.then(fillWidth
					? SizeKt.fillMaxWidth(companion, 1.0F) : companion), height);
			// The layer block is remembered and rebuilt only when the alpha State object changes;
			// it holds the State, so new alpha values reach the layer without a new lambda.
			boolean alphaChanged = composerImpl.changed(alpha);
			Object layerBlock = composerImpl.rememberedValue();
			if (alphaChanged || layerBlock == ComposerCompanion.Empty) {
				layerBlock = new AlphaLayerLambda(alpha, 0);
				composerImpl.updateRememberedValue(layerBlock);
			}
			// The layer comes first so the fade covers fill, border and content; then clip, fill,
			// the Outline-only 1-wide border, pressClickable with defaults 2 using enabled as
			// passed, and 24 of padding through paddingSymmetricDefault.
			Modifier padded = SpacingModifiers.paddingSymmetricDefault(pressClickable(2,
					BackgroundKt.background(ShapeModifiers.clip(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerBlock),
					Shapes.roundedShape()), containerColor, ColorUtils.rectangleShape)
					.then(buttonStyle == ThemeColor.Outline ? ShapeModifiers.border(companion, 1, ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4280953906L : 4293125610L), Shapes.roundedShape())
					: companion), onClick, enabled), 24, 0.0F, 2);
			VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
			// A trailing icon on a full-width button puts the text block at one end and the icon
			// at the other (SpaceBetween); in every other case the contents are centred together.
			RowMeasurePolicy outerRow = RowKt.rowMeasurePolicy(trailing != null && fillWidth ? Arrangement.SpaceBetween : Arrangement.Center, centerVertically, composerImpl, 48);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
			RuntimeKt.set(composerImpl, outerRow, setMeasurePolicy);
			NodeSetter setLocals = ComposeNodeKt.SetResolvedCompositionLocals;
			RuntimeKt.set(composerImpl, localMap, setLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			NodeSetter setModifier = ComposeNodeKt.SetModifier;
			RuntimeKt.set(composerImpl, materialized, setModifier);
			// The leading icon and text share an inner row, so SpaceBetween treats them as one
			// block.
			RowMeasurePolicy innerRow = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
			int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
			Modifier innerMaterialized = ComposedModifiers.materialize(composerImpl, companion);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, innerRow, setMeasurePolicy);
			RuntimeKt.set(composerImpl, innerLocalMap, setLocals);
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
				Hashing.applyCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setHash);
			}
			RuntimeKt.set(composerImpl, innerMaterialized, setModifier);
			if (leadingResolved != null) {
				composerImpl.startReplaceGroup(1730749346);
				// The leading icon is 18 wide, followed by an 8-wide gap; dirtyAll >> 15 & 0xe
				// moves leadingIcon's slot 5 into Icon's slot 0, and 0x1b0 fills Icon's slots 1
				// and 2.
				IconKt.Icon(leadingResolved, null, SizeKt.size(companion, 18), contentColor, composerImpl, dirtyAll >> 15 & 0xe | 0x1b0,
						0);
				LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 8));
			} else {
				composerImpl.startReplaceGroup(1718489187);
			}
			composerImpl.end(false);
			TextKt.Text(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleMedium, composerImpl,
					dirtyAll & 0xe, 3072, 57338);
			// Closes the inner row, so the trailing icon below is a child of the outer row.
			composerImpl.end(true);
			if (trailing != null) {
				composerImpl.startReplaceGroup(-1059680284);
				LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 14));
				// A 14-wide gap, then the trailing icon at 20; dirtyAll >> 12 & 0xe moves
				// trailingIcon's slot 4 into Icon's slot 0.
				IconKt.Icon(trailing, null, SizeKt.size(companion, 20), contentColor, composerImpl, dirtyAll >> 12 & 0xe | 0x1b0,
						0);
			} else {
				composerImpl.startReplaceGroup(-1072171641);
			}
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			// On a skip the restart block gets the raw leading icon and style, resolved again from
			// the default bits on a restart.
			composerImpl.skipToGroupEnd();
			leadingResolved = leading;
			buttonStyle = style;
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// onClick::invoke wraps onClick in a method reference for the restart block's
			// parameter type.
			scope.block = new ContentLambda(text, (n2.r_2) buttonModifier, buttonStyle, enabled, (z2.f_2) trailing, (z2.f_2) leadingResolved, height, fillWidth, onClick::invoke, changed, defaults);
		}
	}

	/**
	 * Shows the profile's emoji avatar, 44 wide, which opens a dropdown menu when clicked; it
	 * draws nothing while LocalOnClick yields null.
	 */
	public static final void ProfileEmojiButton(int changed, ComposerImpl composerImpl) {
		composerImpl.startRestartGroup(1062343482);
		// The method takes no arguments to compare, so changed alone decides; both callers in this
		// file pass 0.
		if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
			Function0 onClick = (Function0) composerImpl.consume(LocalOnClick);
			// The restart group is ended before returning so the groups stay balanced, and a
			// restart block is still set, so the function runs again on restart and can pick up a
			// handler that appears later.
			if (onClick == null) {
				RecomposeScopeImpl scope = composerImpl.endRestartGroup();
				if (scope != null) {
					scope.block = new DialogAction(changed, 2);
					return;
				}
				return;
			}
			Function0 onLongClick = (Function0) composerImpl.consume(LocalOnLongClick);
			// The profile is collected as state, so a new emoji or colour reaches the avatar
			// through it.
			State profileState = CommonKt.collectAsState(AppState.profile, composerImpl);
			// The remembered values below are read in a fixed order on every composition: the menu
			// flag, the semantics block, then the two menu actions. Each is created only while
			// rememberedValue() returns ComposerCompanion.Empty, i.e. on first composition; the
			// menu flag starts as false.
			Object menuState = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.Empty;
			if (menuState == empty) {
				menuState = RuntimeKt.mutableStateOf(Boolean.FALSE);
				composerImpl.updateRememberedValue(menuState);
			}
			MutableState expanded = (MutableState) menuState;
			MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier materialized = ComposedModifiers.materialize(composerImpl, companion);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			String emoji = ((Profile) profileState.getValue()).emoji;
			int colorIndex = ((Profile) profileState.getValue()).color;
			float avatarSize = 44;
			// The semantics block is created once and reused for the avatar's semantics modifier.
			Object semanticsBlock = composerImpl.rememberedValue();
			if (semanticsBlock == empty) {
				semanticsBlock = new LambdaDispatch(6);
				composerImpl.updateRememberedValue(semanticsBlock);
			}
			Modifier semanticsModifier = SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock);
			// The click action is created once over the expanded state and reused, so
			// pressClickable receives the same object on each composition.
			Object openMenu = composerImpl.rememberedValue();
			if (openMenu == empty) {
				openMenu = new SetFlagAction(expanded, 23);
				composerImpl.updateRememberedValue(openMenu);
			}
			// pressClickable with defaults 3 forces enabled to true although false is passed. 384
			// fills EmojiIcon's slot 2, so size is not compared; defaults 24 sets bit 0x10,
			// forcing selected to false, while the modifier given here is kept.
			EmojiIcon(emoji, colorIndex, avatarSize, false, pressClickable(3, semanticsModifier, (Function0) openMenu, false), composerImpl, 384, 24);
			// expanded is read during composition, so opening or closing the menu recomposes this
			// button.
			boolean isExpanded = (Boolean) expanded.getValue();
			long menuColor = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L);
			RoundedCornerShape menuShape = Shapes.rounded(24);
			Object dismissMenu = composerImpl.rememberedValue();
			if (dismissMenu == empty) {
				// The dismiss action is built over the same expanded state as the click action and
				// is created once.
				dismissMenu = new SetFlagAction(expanded, 24);
				composerImpl.updateRememberedValue(dismissMenu);
			}
			// The menu uses a rounded shape of 24 and a theme colour, and its content is a
			// remembered composable lambda built over both handlers and expanded; 48 is the change
			// word for the call.
			DropdownMenuKt.DropdownMenu(isExpanded, (Function0) dismissMenu, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
					ComposableLambdaKt.rememberComposableLambda(1975875493, new PrivacyScreen((Object) onClick, (Object) onLongClick, expanded, 2), composerImpl), composerImpl, 48);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new DialogAction(changed, 1);
		}
	}

	/**
	 * Screen header row below the status bar: title and subtitle taking the leftover width, the
	 * caller's actions, then the profile avatar button, aligned to the bottom.
	 */
	public static final void ScreenHeader(String title, String subtitle, Function2 actions, ComposerImpl composerImpl, int changed) {
		composerImpl.startRestartGroup(-1272022604);
		// Only subtitle is compared, in slot 1; title's slot 0 comes from the caller's changed,
		// and the skip test needs 146 under the mask 0x93.
		int dirty = changed | (composerImpl.changed(subtitle) ? 32 : 16);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier headerModifier = LayoutKt.statusBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F));
			float startPadding = 22;
			float gap = 12;
			// gap doubles as the last padding value and as the width of the gap before the avatar.
			Modifier padded = SpacingModifiers.paddingEach(headerModifier, startPadding, startPadding, 20, gap);
			VerticalAlignment bottom = AlignmentCompanion.Bottom;
			// Bottom alignment lines the actions and avatar up with the bottom of the title block.
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, bottom, composerImpl, 48);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			TextStyle headlineLarge = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).headlineLarge;
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// dirty & 0x7e passes title's and subtitle's slots on as TitleWithSubtitle's slots 0
			// and 1; defaults 16 sets 0x10, so textAlign resolves to 5, while bit 8 stays clear
			// and the weight modifier is used as passed.
			TitleWithSubtitle(title, subtitle, headlineLarge, new LayoutWeightElement(1.0F, true), 0, composerImpl, dirty & 0x7e, 16);
			actions.invoke(composerImpl, 6);
			// Same rule as HomeTopBar: the gap is added only when ProfileEmojiButton will draw
			// something.
			if (composerImpl.consume(LocalOnClick) != null) {
				composerImpl.startReplaceGroup(1083578637);
				LayoutKt.Spacer(composerImpl, SizeKt.width(companion, gap));
			} else {
				composerImpl.startReplaceGroup(-777652142);
			}
			composerImpl.end(false);
			ProfileEmojiButton(0, composerImpl);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new DispatchLambda2((Object) title, (Object) subtitle, (b7.c_2) actions, changed, 2);
		}
	}

	/**
	 * Draws the lazyOfficialIcon image at size × size with the fixed content description
	 * "Official". size is compared in slot 0 unless the caller filled it.
	 */
	public static final void OfficialBadge(float size, ComposerImpl composerImpl, int changed) {
		composerImpl.startRestartGroup(147461036);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			CommonKt.Image(VectorPainterKt.rememberVectorPainter((ImageVector) lazyOfficialIcon.getValue(), composerImpl), "Official",
					SizeKt.size(ModifierCompanion.INSTANCE, size), null, null, 0.0F, composerImpl, 56, 120);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new FaceSpacerContent(size, changed);
		}
	}

	/**
	 * A full-width title row in titleLarge text, with optional trailing content at the row's end.
	 * text is slot 0 and trailing slot 2; default bit 4 stands in AccessScreens.emptyTrailing for
	 * trailing.
	 */
	public static final void SectionHeader(String text, Modifier modifier, Function2 trailing, ComposerImpl composerImpl, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(text, "text");
		composerImpl.startRestartGroup(-111373400);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Slot 1 is filled with 0x30 without a comparison.
		int dirtyAll = dirty | 0x30;
		int trailingDefault = defaults & 4;
		Function2 trailingContent;
		if (trailingDefault != 0) {
			// With trailing defaulted, 0x1b0 fills slots 1 and 2 together.
			dirtyAll = dirty | 0x1b0;
			trailingContent = trailing;
		} else if ((changed & 0x180) == 0) {
			trailingContent = trailing;
			dirtyAll |= composerImpl.changedInstance(trailing) ? 256 : 128;
		} else {
			trailingContent = trailing;
		}
		Modifier headerModifier;
		if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
			if (trailingDefault != 0) {
				// An omitted trailing falls back to AccessScreens.emptyTrailing, so the invoke below
				// never sees the passed default.
				trailingContent = AccessScreens.emptyTrailing;
			}
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			// Full width, padded 24, 22, 20 and 10 through paddingEach.
			Modifier padded = SpacingModifiers.paddingEach(SizeKt.fillMaxWidth(companion, 1.0F),
					24, 22, 20, 10);
			VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			TextStyle titleLarge = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleLarge;
			long textColor = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
			if (!(1.0F > 0.0)) {
				Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill gives the title the leftover width, pushing trailing content to
			// the end.
			TextKt.Text(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composerImpl,
					dirtyAll & 0xe, 0, 65528);
			// dirtyAll >> 6 & 0xe passes trailing's slot 2 on as the lambda's slot 0.
			trailingContent.invoke(composerImpl, dirtyAll >> 6 & 0xe);
			composerImpl.end(true);
			headerModifier = companion;
		} else {
			composerImpl.skipToGroupEnd();
			headerModifier = modifier;
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ContentLambda2(text, headerModifier, trailingContent, changed, defaults, 0);
		}
	}

	/**
	 * Draws a bar of tabs with a rounded shape and a border; each tab shows its icon, a dot when
	 * it has a badge and is not selected, and on the selected tab an extra part that animates in.
	 * Clicking the tab at index i calls onSelect with i through a remembered lambda.
	 */
	public static final void TabBar(List tabs, int selectedIndex, Function1 onSelect, Modifier modifier, ComposerImpl composerImpl, int changed) {
		VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
		Intrinsics.checkNotNullParameter(onSelect, "onSelect");
		composerImpl.startRestartGroup(521972732);
		// All four arguments are compared: tabs by instance in slot 0, selectedIndex in slot 1,
		// onSelect by instance in slot 2 and modifier in slot 3.
		int dirty = changed | (composerImpl.changedInstance(tabs) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Modifier clipped = ShapeModifiers.clip(modifier, Shapes.roundedShape());
			long barColor = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L);
			RectangleShape rectangleShape = ColorUtils.rectangleShape;
			Modifier bordered = ShapeModifiers.border(BackgroundKt.background(clipped, barColor, rectangleShape), 1,
					ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4280953906L : 4293125610L), Shapes.roundedShape());
			float spacing = 6;
			// 6 serves as both the bar's inner padding and the gap between tabs.
			Modifier padded = SpacingModifiers.padding(bordered, spacing);
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composerImpl, 54);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, rowPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			// The tabs sit in one replace group, so the tab count can change between compositions.
			composerImpl.startReplaceGroup(-1192594019);
			Iterator iterator = tabs.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object item = iterator.next();
				int nextIndex = index + 1;
				// index counts in an int, so this fires only after it wraps past
				// Integer.MAX_VALUE; throwIndexOverflow throws, so the throw null after it is not
				// reached.
				if (index < 0) {
					kotlin.collections.CollectionsKt.throwIndexOverflow();
					throw null;
				}
				TabItem tab = (TabItem) item;
				boolean selected;
				// A selectedIndex outside the list, e.g. −1, leaves every tab unselected.
				if (index == selectedIndex) {
					selected = true;
				} else {
					selected = false;
				}
				// Both colours animate over 200 ms under the labels "tint" and "bg", so a change
				// of selection blends between the two states instead of switching at once.
				State tint = ColorAnimationKt.animateColorAsState(selected ? Color.White : ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L),
						AnimationSpecs.tween(200, 0, null, 6), "tint", composerImpl, 432, 8);
				State background = ColorAnimationKt.animateColorAsState(selected ? ColorUtils.colorOf(4278223612L) : ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L),
						AnimationSpecs.tween(200, 0, null, 6), "bg", composerImpl, 432, 8);
				ModifierCompanion companion = ModifierCompanion.INSTANCE;
				// Each tab is 52 high, clipped to a rounded shape and filled with the animated
				// background.
				Modifier tabBackground = BackgroundKt.background(ShapeModifiers.clip(SizeKt.height(companion, 52),
						Shapes.roundedShape()), ((Color) background.getValue()).value, rectangleShape);
				// (dirty & 0x380) == 256 is true when onSelect's slot 2 reads changed. The
				// non-short-circuit | keeps composerImpl.changed(index) running on every pass, so
				// its stored value stays in step.
				boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(index);
				Object clickBlock = composerImpl.rememberedValue();
				if (invalid || clickBlock == ComposerCompanion.Empty) {
					clickBlock = new TabClickLambda(onSelect, index, 0);
					composerImpl.updateRememberedValue(clickBlock);
				}
				// Horizontal padding depends on tab count and selection: with more than 4 tabs it
				// is 14 selected and 10 otherwise, e.g. 5 tabs; with 4 or fewer it is 18 and 15.
				Modifier tabModifier = SpacingModifiers.paddingSymmetricDefault(pressClickable(3, tabBackground, (Function0) clickBlock, false),
						tabs.size() > 4 ? selected ? 14 : 10 : selected ? 18 : 15, 0.0F, 2);
				RowMeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
				int tabKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
				PersistentCompositionLocalMap tabLocalMap = composerImpl.currentCompositionLocalMap();
				Modifier tabMaterialized = ComposedModifiers.materialize(composerImpl, tabModifier);
				NodeFactory tabFactory = ComposeNodeKt.Constructor;
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(tabFactory);
				} else {
					composerImpl.useNode();
				}
				NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
				RuntimeKt.set(composerImpl, tabRowPolicy, setMeasurePolicy);
				NodeSetter setLocals = ComposeNodeKt.SetResolvedCompositionLocals;
				RuntimeKt.set(composerImpl, tabLocalMap, setLocals);
				NodeSetter tabSetHash = ComposeNodeKt.SetCompositeKeyHash;
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabKeyHash)) {
					Hashing.applyCompositeKeyHash(tabKeyHash, composerImpl, tabKeyHash, tabSetHash);
				}
				NodeSetter setModifier = ComposeNodeKt.SetModifier;
				RuntimeKt.set(composerImpl, tabMaterialized, setModifier);
				// The icon sits in its own box so the badge dot can be aligned to the icon's top
				// end rather than the tab's.
				MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
				int iconKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
				PersistentCompositionLocalMap iconLocalMap = composerImpl.currentCompositionLocalMap();
				Modifier iconMaterialized = ComposedModifiers.materialize(composerImpl, companion);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(tabFactory);
				} else {
					composerImpl.useNode();
				}
				RuntimeKt.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
				RuntimeKt.set(composerImpl, iconLocalMap, setLocals);
				if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
					Hashing.applyCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, tabSetHash);
				}
				RuntimeKt.set(composerImpl, iconMaterialized, setModifier);
				ImageVector tabIcon = tab.icon;
				String label = tab.label;
				long iconTint = ((Color) tint.getValue()).value;
				// The icon is 22 wide, tinted with the animated tint and described by the tab's
				// label; 384 fills Icon's slot 2.
				IconKt.Icon(tabIcon, label, SizeKt.size(companion, 22), iconTint, composerImpl, 384, 0);
				// The dot appears only for a positive badge on an unselected tab: 8 wide, at the
				// icon box's top end, offset by 3 and −2, in the accent constant.
				if (tab.badge > 0 && !selected) {
					composerImpl.startReplaceGroup(1438666499);
					Alignment topEnd = AlignmentCompanion.TopEnd;
					BoxKt.Box(BackgroundKt.background(ShapeModifiers.clip(SizeKt.size(SpacingModifiers.offset(BoxScopeInstance.INSTANCE.align(companion,
							topEnd), 3, -2), 8), Shapes.defaultShape), ColorUtils.colorOf(4278223612L), rectangleShape), composerImpl, 0);
				} else {
					composerImpl.startReplaceGroup(1629623245);
				}
				composerImpl.end(false);
				composerImpl.end(true);
				// The selected part enters by fading in over 180 ms while expanding with a 240 ms
				// FastOutSlowInEasing tween.
				EnterTransition fadeIn = TransitionSpecs.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2);
				FiniteAnimationSpec expandSpec = AnimationSpecs.tween(240, 0, Easings.FastOutSlowInEasing, 2);
				// 0xe & 1 is 0, so this branch is not taken and the tween above stays the expand
				// spec.
				if ((0xe & 1) != 0) {
					long threshold = 1;
					expandSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntSize(threshold & 0xffffffffL | threshold << 32), 1);
				}
				HorizontalAlignment expandFrom = AlignmentCompanion.End;
				// expandFrom is compared with itself in the second test, so any value other than
				// Start yields CenterEnd, and the part grows from the tab's end side.
				EnterTransition enter = fadeIn.plus(TransitionSpecs.expandIn(expandFrom.equals(AlignmentCompanion.Start) ? AlignmentCompanion.CenterStart : expandFrom.equals(expandFrom) ? AlignmentCompanion.CenterEnd : AlignmentCompanion.Center,
						new SizeLambda(1, 12), expandSpec));
				ExitTransition fadeOut = TransitionSpecs.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2);
				FiniteAnimationSpec shrinkSpec = AnimationSpecs.tween(180, 0, null, 6);
				// As above, 0xe & 1 is 0 and the 180 ms tween stays the shrink spec.
				if ((0xe & 1) != 0) {
					long threshold = 1;
					shrinkSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntSize(threshold << 32 | threshold & 0xffffffffL), 1);
				}
				HorizontalAlignment shrinkTowards = AlignmentCompanion.End;
				// The part is shown while the tab is selected, exiting by a 100 ms fade plus a
				// shrink towards CenterEnd; its content is a remembered composable lambda built
				// over the tab.
				AnimatedVisibilityKt.AnimatedVisibility(selected, null, enter,
						fadeOut.plus(TransitionSpecs.shrinkOut(shrinkTowards.equals(AlignmentCompanion.Start) ? AlignmentCompanion.CenterStart : shrinkTowards.equals(shrinkTowards) ? AlignmentCompanion.CenterEnd : AlignmentCompanion.Center,
						new SizeLambda(1, 14), shrinkSpec)), null, ComposableLambdaKt.rememberComposableLambda(-66182941, new ComposeLambdaHost(0, tab), composerImpl), composerImpl, 1597446);
				// Closes this tab's row before the next tab starts.
				composerImpl.end(true);
				index = nextIndex;
			}
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposableLambda(tabs, selectedIndex, onSelect, (n2.r_2) modifier, changed);
		}
	}

	/**
	 * Stacks first and an optional second line in a column, both full width and aligned with
	 * textAlign; second uses style with FontWeight(400) and another theme colour. Slots: first 0,
	 * second 1, style 2, modifier 3, textAlign 4. Default bits: 8 for modifier, 0x10 for textAlign
	 * (5).
	 */
	public static final void TitleWithSubtitle(String first, String second, TextStyle style, Modifier modifier, int textAlign, ComposerImpl composerImpl, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(first, "first");
		composerImpl.startRestartGroup(915836370);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(first) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(second) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(style) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		Modifier columnModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			columnModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			columnModifier = modifier;
			dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
		} else {
			columnModifier = modifier;
		}
		if ((changed & 0x6000) == 0) {
			int alignDirty;
			// textAlign's slot counts as unchanged when defaulted, and otherwise is compared; it
			// is skipped only when the caller filled slot 4.
			if ((defaults & 0x10) == 0 && composerImpl.changed(textAlign)) {
				alignDirty = 16384;
			} else {
				alignDirty = 8192;
			}
			dirty |= alignDirty;
		}
		int align;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			composerImpl.startDefaults();
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				// When the stored defaults are kept but textAlign is defaulted, its slot is
				// cleared so Text compares the value itself instead of trusting this slot.
				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
				}
			} else {
				if (modifierDefault != 0) {
					columnModifier = companion;
				}
				// A defaulted textAlign becomes 5, and its slot is cleared for the same reason.
				if ((defaults & 0x10) != 0) {
					textAlign = 5;
					dirty &= ~0xe000;
				}
			}
			composerImpl.endDefaults();
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
			PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
			NodeFactory factory = ComposeNodeKt.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			RuntimeKt.set(composerImpl, columnPolicy, ComposeNodeKt.SetMeasurePolicy);
			RuntimeKt.set(composerImpl, localMap, ComposeNodeKt.SetResolvedCompositionLocals);
			NodeSetter setHash = ComposeNodeKt.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				Hashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setHash);
			}
			RuntimeKt.set(composerImpl, materialized, ComposeNodeKt.SetModifier);
			long firstColor = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
			Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
			TextAlign firstAlign = new TextAlign(textAlign);
			// Shifts textAlign's slot 4 (bits 13 to 15) up by 15 into bits 28 to 30 of Text's
			// first change word; both Text calls reuse it.
			int alignChanged = dirty << 15 & 0x70000000;
			// The first word forwards first's slot 0 and fills slot 1 with 0x30; the second moves
			// style's slot 2 (bits 7 to 9) into bits 19 to 21.
			TextKt.Text(first, fillWidth, firstColor, 0L, null, null, 0L, firstAlign, 0L, 0, false, 0, 0, style, composerImpl, dirty & 0xe | 0x30 | alignChanged,
					dirty << 12 & 0x380000, 65016);
			// A null second draws no second line, and only an empty replace group takes its place.
			if (second != null) {
				composerImpl.startReplaceGroup(-460353644);
				TextStyle secondStyle = TextStyle.copy(style, 0L, 0L, new FontWeight(400), null, null, 0L, 0L, null, 16777211);
				long secondColor = ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4284638831L : 4289310134L);
				// align is assigned inside the call so the restart block receives the alignment
				// that was used; dirty >> 3 & 0xe moves second's slot 1 into Text's slot 0.
				TextKt.Text(second, SizeKt.fillMaxWidth(companion, 1.0F), secondColor, 0L, null, null, 0L,
						new TextAlign(align = textAlign), 0L, 0, false, 0, 0, secondStyle, composerImpl, dirty >> 3 & 0xe | 0x30 | alignChanged, 0, 65016);
			} else {
				align = textAlign;
				composerImpl.startReplaceGroup(-465410054);
			}
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
			align = textAlign;
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block gets the resolved modifier and alignment with the original change
			// and default words.
			scope.block = new ForwardingUiLambda(first, second, style, (modifiers.ModifierHolder) columnModifier, align, changed, defaults);
		}
	}

	/**
	 * Wraps modifier in a composed PressClickModifier. Bit value 1 of defaults forces enabled to
	 * true and bit value 2 sets the press-effect flag: 3 gives enabled true with the flag, 2 keeps
	 * enabled as passed with the flag, 0 keeps enabled and leaves the flag off.
	 */
	public static androidx.compose.ui.Modifier.Element pressClickable(int defaults, Modifier modifier, Function0 onClick, boolean enabled) {
		boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
		boolean pressEffect = (defaults & 2) != 0;
		// Both checks throw at once on null, so a caller without a handler must skip this call, as
		// FilterChip does.
		Intrinsics.checkNotNullParameter(modifier, "<this>");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		// composed defers building the click behaviour until the modifier is materialized inside a
		// composition.
		return ComposedModifiers.composed(modifier, new PressClickModifier(isEnabled, pressEffect, onClick));
	}

	// The functions above under the names other screens call them by. Their parameters take every
	// alias of a type, so each caller's types are accepted as they are.

	static functions.Function0 f0(kotlin.jvm.functions.Function0 f) {
		// Passes null and objects that already implement functions.Function0 straight through with
		// a cast, and wraps any other function in a method reference that calls its invoke.
		return f == null || f instanceof functions.Function0 ? (functions.Function0) f : f::invoke;
	}

	/**
	 * Same as EmojiIcon; the platform Modifier and Composer are cast, so a Composer that is not a
	 * ComposerImpl fails with ClassCastException.
	 */
	public static void Avatar(String emoji, int colorIndex, float size, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		EmojiIcon(emoji, colorIndex, size, selected, (Modifier) modifier, (ComposerImpl) composer, changed, defaults);
	}

	/**
	 * Second name for EmojiIcon, with the same casts and the same defaults handling.
	 */
	public static void avatar(String emoji, int colorIndex, float size, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		EmojiIcon(emoji, colorIndex, size, selected, (Modifier) modifier, (ComposerImpl) composer, changed, defaults);
	}

	/** The emoji avatar under the name the identity code's card calls it by. */
	public static void SettingRow(String emoji, int colorIndex, float size, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards every argument unchanged, so the default bits 0x10 and 0x20 keep their
		// EmojiIcon meaning.
		EmojiIcon(emoji, colorIndex, size, selected, (Modifier) modifier, (ComposerImpl) composer, changed, defaults);
	}

	/**
	 * Forwards to SummaryList; the defaults word keeps its meaning there, 4 for maxVisible and 8
	 * for backgroundColor.
	 */
	public static void AvatarStack(ArrayList emojis, float size, int maxVisible, long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		SummaryList(emojis, size, maxVisible, backgroundColor, (ComposerImpl) composer, changed, defaults);
	}

	/**
	 * Forwards to SectionHeader; with defaults 4 the trailing argument is ignored and
	 * AccessScreens.emptyTrailing is used.
	 */
	public static void Caption(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		SectionHeader(text, (Modifier) modifier, trailing, (ComposerImpl) composer, changed, defaults);
	}

	/**
	 * Another name for SectionHeader with the same casts.
	 */
	public static void LabeledSection(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		SectionHeader(text, (Modifier) modifier, trailing, (ComposerImpl) composer, changed, defaults);
	}

	public static void ChoiceButton(String text, androidx.compose.ui.Modifier modifier, ThemeColor style, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector trailingIcon,
			androidx.compose.ui.graphics.vector.ImageVector leadingIcon, float height, boolean fillWidth, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// onClick passes through f0 before reaching AppButton; the defaults word keeps AppButton's
		// bits, e.g. 0x80 for fillWidth.
		AppButton(text, (Modifier) modifier, style, enabled, (ImageVector) trailingIcon, (ImageVector) leadingIcon, height, fillWidth, f0(onClick), (ComposerImpl) composer, changed, defaults);
	}

	public static void actionButton(String text, androidx.compose.ui.Modifier modifier, ThemeColor style, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector trailingIcon,
			androidx.compose.ui.graphics.vector.ImageVector leadingIcon, float height, boolean fillWidth, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards to ChoiceButton, so f0 and the casts happen there.
		ChoiceButton(text, modifier, style, enabled, trailingIcon, leadingIcon, height, fillWidth, onClick, composer, changed, defaults);
	}

	public static void PrimaryButton(String text, androidx.compose.ui.Modifier modifier, ThemeColor style, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector trailingIcon,
			androidx.compose.ui.graphics.vector.ImageVector leadingIcon, float height, boolean fillWidth, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Another forward to ChoiceButton with identical arguments.
		ChoiceButton(text, modifier, style, enabled, trailingIcon, leadingIcon, height, fillWidth, onClick, composer, changed, defaults);
	}

	public static void primaryButton(String text, androidx.compose.ui.Modifier modifier, ThemeColor style, boolean enabled, androidx.compose.ui.graphics.vector.ImageVector trailingIcon,
			androidx.compose.ui.graphics.vector.ImageVector leadingIcon, float height, boolean fillWidth, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Another forward to ChoiceButton; only the name differs from PrimaryButton.
		ChoiceButton(text, modifier, style, enabled, trailingIcon, leadingIcon, height, fillWidth, onClick, composer, changed, defaults);
	}

	public static void DotRow(int filled, float dotSize, androidx.compose.runtime.Composer composer, int changed) {
		// Forwards to ProgressDots; the dot grid stays 20 dots whatever filled is.
		ProgressDots(filled, dotSize, (ComposerImpl) composer, changed);
	}

	public static void GalveroLogo(float size, androidx.compose.runtime.Composer composer, int changed) {
		// Forwards to AppLogo after casting the Composer.
		AppLogo(size, (ComposerImpl) composer, changed);
	}

	public static void IconBox(androidx.compose.ui.Modifier modifier, long color, float cornerRadius, float padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// content is cast to ComposableLambdaImpl, so any other non-null type fails with
		// ClassCastException before RoundedCard runs.
		RoundedCard((Modifier) modifier, color, cornerRadius, padding, (ComposableLambdaImpl) content, (ComposerImpl) composer, changed, defaults);
	}

	public static void card(androidx.compose.ui.Modifier modifier, long color, float cornerRadius, float padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards to IconBox, where the content cast happens.
		IconBox(modifier, color, cornerRadius, padding, content, composer, changed, defaults);
	}

	public static void roundedCard(androidx.compose.ui.Modifier modifier, long color, float cornerRadius, float padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards to IconBox with identical arguments.
		IconBox(modifier, color, cornerRadius, padding, content, composer, changed, defaults);
	}

	public static void InfoCard(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
		// Forwards to EmptyState; icon must not be null, since EmptyState checks it.
		EmptyState((ImageVector) icon, title, subtitle, (ComposerImpl) composer, changed);
	}

	public static void LoadingSpinner(long color, float dotSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards to PulsingDot; defaults bit 1 still resolves the colour from the theme.
		PulsingDot(color, dotSize, (ComposerImpl) composer, changed, defaults);
	}

	public static void OptionsMenu(int changed, androidx.compose.runtime.Composer composer) {
		// Forwards to ProfileEmojiButton, which reads its handlers from LocalOnClick and
		// LocalOnLongClick.
		ProfileEmojiButton(changed, (ComposerImpl) composer);
	}

	public static void SelectableList(List tabs, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
		// Forwards to TabBar; onSelect must not be null.
		TabBar(tabs, selectedIndex, onSelect, (Modifier) modifier, (ComposerImpl) composer, changed);
	}

	public static void SettingRow(int changed, int defaults, androidx.compose.runtime.Composer composer, String text, kotlin.jvm.functions.Function0 onClick,
			androidx.compose.ui.graphics.vector.ImageVector trailingIcon, boolean selected) {
		// Overload with FilterChip's argument order; onClick passes through f0, and defaults bit
		// 0x10 still removes the click handler.
		FilterChip(changed, defaults, (ComposerImpl) composer, text, f0(onClick), (ImageVector) trailingIcon, selected);
	}

	public static void StyledButton(androidx.compose.ui.graphics.vector.ImageVector icon, float size, ThemeColor style, boolean enabled, boolean showBadge, String contentDescription,
			kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards to CircleIconButton after f0; onClick must not be null, since CircleIconButton
		// checks it.
		CircleIconButton((ImageVector) icon, size, style, enabled, showBadge, contentDescription, f0(onClick), (ComposerImpl) composer, changed, defaults);
	}

	public static void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, float size, ThemeColor style, boolean enabled, boolean showBadge, String contentDescription,
			kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards to StyledButton with identical arguments.
		StyledButton(icon, size, style, enabled, showBadge, contentDescription, onClick, composer, changed, defaults);
	}

	public static void TitledRow(String title, String subtitle, kotlin.jvm.functions.Function2 actions, androidx.compose.runtime.Composer composer, int changed) {
		// Forwards to ScreenHeader after casting the Composer.
		ScreenHeader(title, subtitle, actions, (ComposerImpl) composer, changed);
	}

	public static void TwoLineText(String first, String second, Object style, androidx.compose.ui.Modifier modifier, int textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// style is cast to TextStyle, so any other non-null type fails with ClassCastException.
		TitleWithSubtitle(first, second, (TextStyle) style, (Modifier) modifier, textAlign, (ComposerImpl) composer, changed, defaults);
	}

	public static void titleSubtitle(String first, String second, Object style, androidx.compose.ui.Modifier modifier, int textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		// Forwards to TwoLineText, where the style cast happens.
		TwoLineText(first, second, style, modifier, textAlign, composer, changed, defaults);
	}

	public static void UnreadBadge(int count, int changed, androidx.compose.runtime.Composer composer) {
		// Forwards to CountBadge after casting the Composer.
		CountBadge(count, changed, (ComposerImpl) composer);
	}

	public static androidx.compose.ui.Modifier.Element clickable(int defaults, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
		// Forwards to pressClickable after f0, keeping the defaults bits: 1 forces enabled, 2 sets
		// the press-effect flag.
		return pressClickable(defaults, (Modifier) modifier, f0(onClick), enabled);
	}

	public static androidx.compose.ui.Modifier.Element clickableArea(int defaults, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
		// Forwards to clickable and casts the result back to Modifier.Element.
		return (androidx.compose.ui.Modifier.Element) clickable(defaults, modifier, onClick, enabled);
	}

	public static androidx.compose.ui.Modifier.Element clickableItem(int defaults, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
		// Another forward to clickable with the same cast.
		return (androidx.compose.ui.Modifier.Element) clickable(defaults, modifier, onClick, enabled);
	}

	public static androidx.compose.ui.Modifier.Element clickableModifier(int defaults, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
		// Another forward to clickable with the same cast.
		return (androidx.compose.ui.Modifier.Element) clickable(defaults, modifier, onClick, enabled);
	}

	public static androidx.compose.ui.Modifier.Element withClick(int defaults, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
		// Another forward to clickable with the same cast.
		return (androidx.compose.ui.Modifier.Element) clickable(defaults, modifier, onClick, enabled);
	}

	/** A panel: the content on a card of the default colour, corners and padding. */
	public static void ContentPanel(Object content, androidx.compose.runtime.Composer composer, int changed) {
		// defaults 14 sets bits 2, 4 and 8, so the 0L colour, 0 radius and 0 padding are replaced
		// by the theme colour, 28 and 20; ModifierCompanion.INSTANCE is passed because RoundedCard
		// gives modifier no default.
		IconBox(ModifierCompanion.INSTANCE, 0L, 0.0F, 0.0F, content, composer, changed, 14);
	}


	public static final void button(String text, Modifier modifier, ThemeColor style, boolean enabled, ImageVector trailingIcon, ImageVector leadingIcon, float height, boolean fillWidth,
			Function0 onClick, ComposerImpl composerImpl, int changed, int defaults) {
		// Forwards to AppButton without f0, since onClick already has AppButton's parameter type.
		AppButton(text, modifier, style, enabled, trailingIcon, leadingIcon, height, fillWidth, onClick, composerImpl, changed, defaults);
	}


	/** A section of a screen: its content in a node of its own. */
	public static final void section(Function2 content, ComposerImpl composerImpl, int changed) {
		// Emits one node with an empty modifier, applying only SetModifier before content runs as
		// its children with change word 6; end(true) closes the node.
		composerImpl.startReusableNode();
		if (composerImpl.inserting) {
			composerImpl.createNode(ComposeNodeKt.Constructor);
		} else {
			composerImpl.useNode();
		}
		RuntimeKt.set(composerImpl, ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE), ComposeNodeKt.SetModifier);
		content.invoke(composerImpl, 6);
		composerImpl.end(true);
	}


	public static final void header(String first, String second, TextStyle style, Modifier modifier, int textAlign, ComposerImpl composerImpl, int changed, int defaults) {
		// Forwards to TitleWithSubtitle with every argument unchanged.
		TitleWithSubtitle(first, second, style, modifier, textAlign, composerImpl, changed, defaults);
	}


	public static final void pillButton(String text, Modifier modifier, ThemeColor style, boolean enabled, ImageVector trailingIcon, ImageVector leadingIcon, float height, boolean fillWidth,
			Function0 onClick, ComposerImpl composerImpl, int changed, int defaults) {
		// Another forward to AppButton with identical arguments.
		AppButton(text, modifier, style, enabled, trailingIcon, leadingIcon, height, fillWidth, onClick, composerImpl, changed, defaults);
	}
}
