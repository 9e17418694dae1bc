/*
 * Renders two inbox list items from a shared showArchived state and a list of request
 * conversations. In the kind 0 branch, a rounded, tinted, clickable row holds an avatar stack
 * built from the requests' peers, a weighted text column and an unread badge with the request
 * count. In the other branch, a rounded clickable row holds an archive icon and a label that
 * depends on showArchived. Both rows toggle through a StateAction remembered against showArchived
 * and differ only in its kind argument (7 or 6). Node emission follows the same order in each row:
 * start the node, create or reuse it, set measure policy, context, key hash and modifier, emit
 * children, then close the node.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.LazyHolder;
import base.Pair;
import base.Unit;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import draw.ClipKt;
import functions.Action0;
import functions.Action3;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.GameHeader;
import lazy.LazyItemScope;
import app.ui2.AppTypography;
import material.EmojiProfileKt;
import app.ui2.GameDialog;
import app.ui2.LocalAppTypography;
import app.galvero.mesh.Conversation;
import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.ComposedModifierKt;
import modifier.ModifierCompanion;
import modifier.ModifierHolder;
import node.ComposeNodeKt;
import node.NodeCompanion;
import node.NodeFactory;
import node.UpdateBlock;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import shape.Dimensions;
import strings.StringBuilders;
import support.NodeHelpers;
import text.TextStyle;
import vector.VectorIcon;

/**
 * Lazy-list items of the inbox: kind 0 is the message-requests row, any other
 * kind the archive toggle row.
 */
public final class InboxItemContent implements Action3 {
    /**
     * Selects the branch in invoke: 0 for the requests row, anything else for the archive row.
     */
    public final int kind;
    /**
     * Both rows hand this state to their click action. The archive row also reads it as a Boolean
     * to pick its label, so it must hold a non-null Boolean.
     */
    public final MutableState showArchived;
    /**
     * Each element is cast to Conversation in the requests row, and its size feeds both the unread
     * badge and the archive label.
     */
    public final List requests;

    public InboxItemContent(MutableState showArchived, List requests, int kind) {
        this.kind = kind;
        this.showArchived = showArchived;
        this.requests = requests;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.instance;
        EmptyMarker empty = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // This value is used only for the hint text, which picks it in dark theme through the
        // negated condition, the same choice the other texts make directly.
        long mutedDark = 4288323240L;
        List requests = this.requests;
        MutableState showArchived = this.showArchived;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The second argument is false only when flags & 0x11 equals 16. For example,
                    // flags 16 skips to the group end and flags 17 composes.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The modifier chain is built inside out: the innermost calls, clipping to
                        // 28 dp, then a themed background with the rectangle shape.
                        ModifierHolder background = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 14, 6), Dimensions.dp(28)), ColorUtils.fromLong(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L),
                                ColorUtils.rectangleShape);
                        // The click action depends only on showArchived, so it is rebuilt when
                        // that state object changes or on first composition when the slot is
                        // empty.
                        boolean stateChanged = composer.changed(showArchived);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateAction(showArchived, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click is attached before the outer padding call, so the touch target
                        // is the clipped, tinted area.
                        ModifierHolder rowModifier = androidx.compose.foundation.layout.a_2.k(ChatComponentsKt.withClick(3, background, (Action0) onClick, false), 16);
                        Alignment verticalAlignment = AlignmentCompanion.center;
                        // Children are arranged from the start edge and centered vertically, so
                        // avatars, text and badge share one center line.
                        BoxMeasurePolicy rowMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.compositionContext();
                        ModifierHolder rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowMeasurePolicy, ComposeNodeKt.setMeasurePolicy);
                        Updater.set(composer, rowLocals, ComposeNodeKt.setCompositionContext);
                        UpdateBlock setKeyHash = ComposeNodeKt.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which skips a redundant update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, ComposeNodeKt.setModifier);
                        // The list is presized with the collection size of requests, falling back
                        // to 10 only for a non-collection iterable. An empty request list yields
                        // an empty avatar stack.
                        ArrayList avatars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
                        Iterator iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            // Each request must have a non-null peer; its emoji and color become
                            // one Pair in the stack, in the list's order.
                            app.galvero.mesh.Conversation2 conversation = ((Conversation) iterator.next()).peer;
                            String label = conversation.emoji;
                            Integer color = conversation.color;
                            avatars.add(new Pair(label, color));
                        }
                        ChatComponentsKt.AvatarStack(avatars, 36, 3, 0L, composer, 432, 8);
                        // A fixed 12 value sits between the avatar stack and the text column.
                        GameHeader.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill set to true makes the text column absorb the
                        // free width, which pushes the unread badge to the end of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnLocals = composer.compositionContext();
                        // Only the weight is materialized for the column. It has no click of its
                        // own, so taps fall through to the row's handler.
                        ModifierHolder columnMaterialized = ComposedModifierKt.materialize(composer, weight);
                        NodeCompanion.instance.getClass();
                        NodeFactory columnConstructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnMeasurePolicy, ComposeNodeKt.setMeasurePolicy);
                        Updater.set(composer, columnLocals, ComposeNodeKt.setCompositionContext);
                        UpdateBlock columnSetKeyHash = ComposeNodeKt.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        Updater.set(composer, columnMaterialized, ComposeNodeKt.setModifier);
                        // The typography local is read once into a variable and consumed twice,
                        // for the title style and the hint style.
                        CompositionLocal typographyLocal = LocalAppTypography.local;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
                        GameDialog.showText("Message requests", null, ColorUtils.fromLong(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        TextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        GameDialog.showText("They can't see you've read them", null, ColorUtils.fromLong(!DarkModeState.isDarkTheme() ? 4286283915L : mutedDark), 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        // This closes the text column, so the badge that follows sits in the row
                        // after it.
                        composer.endGroup(true);
                        // The badge shows the number of requests. For example, three pending
                        // requests pass 3.
                        ChatComponentsKt.UnreadBadge(requests.size(), 0, composer);
                        // This closes the outer row node opened before the avatars.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // This row clips to 26 dp with no background, unlike the requests row, and
                        // pads after adding the click, so the padding lies inside the touch
                        // target.
                        ModifierHolder clipped = ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 14, 6), Dimensions.dp(26));
                        boolean stateChanged = composer.changed(showArchived);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            // The kind argument 6 distinguishes this toggle from the requests
                            // row's action with kind 7, while both share the same showArchived
                            // state.
                            onClick = new StateAction(showArchived, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        ModifierHolder clickable = ChatComponentsKt.withClick(3, clipped, (Action0) onClick, false);
                        // The value 18 is also passed to the icon's modifier below, and 12 to the
                        // spacer's, so changing either padding changes those too.
                        float horizontalPadding = 18;
                        float verticalPadding = 12;
                        ModifierHolder rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, verticalPadding);
                        Alignment verticalAlignment = AlignmentCompanion.center;
                        BoxMeasurePolicy rowMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.compositionContext();
                        ModifierHolder rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        NodeCompanion.instance.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowMeasurePolicy, ComposeNodeKt.setMeasurePolicy);
                        Updater.set(composer, rowLocals, ComposeNodeKt.setCompositionContext);
                        UpdateBlock setKeyHash = ComposeNodeKt.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, ComposeNodeKt.setModifier);
                        LazyHolder iconsHolder = AppIcons.holder;
                        // The icon is taken from the lazily held archive value and cast to
                        // VectorIcon before drawing.
                        VectorIcon archiveIcon = (VectorIcon) AppIcons.archive.getValue();
                        // The tint uses the same theme choice as the label text, so icon and label
                        // stay in one color.
                        long tint = ColorUtils.fromLong(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
                        EmojiProfileKt.showStyledText(archiveIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, horizontalPadding), tint, composer, 432, 0);
                        GameHeader.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, verticalPadding));
                        // When showArchived is true, the label is the fixed "Hide archived".
                        // Otherwise, the request count is put between "Archived (" and ")". The
                        // count comes from this item's requests list.
                        String label = ((Boolean) showArchived.getValue()).booleanValue() ? "Hide archived"
                                : StringBuilders.surround(requests.size(), "Archived (", ")");
                        TextStyle labelStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).titleSmall;
                        GameDialog.showText(label, null, ColorUtils.fromLong(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // This branch emits only one node, so a single endGroup(true) closes the
                        // row after the label.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
