/*
 * Renders one game entry in a lazy list, choosing what to draw from the kind field. Kind 0 is the
 * list item: it wraps an IconBox around a nested instance of this class with kind 1, which builds
 * the card body. The card body is a horizontal node holding a clickable weighted column and a 44
 * open button. The column shows the group name and a player and status line. Below the node, a
 * primary button appears only when the match is finished. The tap, open and finished callbacks are
 * remembered in composer slots and rebuilt only when the state or objects they capture change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.LazyHolder;
import base.Unit;
import checks.Preconditions;
import functions.Action0;
import functions.Action3;
import app.game.GameSession;
import app.game.ImposterMatch;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import lazy.LazyItemScope;
import app.ui2.AppTypography;
import material.ButtonsKt;
import app.ui2.GameDialog;
import app.ui2.LocalAppTypography;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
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
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import support.NodeHelpers;
import text.TextStyle;
import vector.VectorIcon;

/**
 * One class serves both the list item (kind 0) and the card content (any other kind), so the four
 * captured references are shared and are passed unchanged when kind 0 builds its kind 1 child.
 */
public final class GameCardContent3 implements Action3 {
    public final int kind;
    public final ImposterMatch game;
    public final GameSession host;
    public final MutableState selected;
    public final MutableState expanded;

    public GameCardContent3(ImposterMatch game, GameSession host, MutableState selected, MutableState expanded, int kind) {
        this.kind = kind;
        this.game = game;
        this.host = host;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * The three arguments arrive as plain objects and are cast per branch: the receiver scope, the
     * Composer, and the changed-flags Integer. The method always returns Unit.instance.
     */
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The second argument is false only when bits 0x11 of the flags are exactly
                    // 16. For example, flags 16 gives false and flags 17 gives true. When
                    // shouldExecute says no, the group is skipped as a whole.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The nested lambda is a new GameCardContent3 with kind 1, so the card
                        // body below runs as the IconBox content with the same game, host and
                        // state objects.
                        ChatComponentsKt.IconBox(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 4), 0L, 0.0F, 18,
                                ComposableLambdas.composableLambda(-1112206987, new GameCardContent3(game, host, selected, expanded, 1), composer), composer, 27654, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CardScope card = (CardScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // This is the same skip check as the list-item branch, applied to the Card
                    // receiver.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Alignment verticalAlignment = AlignmentCompanion.center;
                        // The outer node places its children from the start edge and centers them
                        // vertically, so the text column and the open button line up on one axis.
                        BoxMeasurePolicy rowMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowComposition = composer.compositionContext();
                        ModifierHolder rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                        NodeCompanion.instance.getClass();
                        NodeFactory constructor = ComposeNodeKt.constructor;
                        // Every emitted node follows the same steps: start, create when inserting
                        // or reuse otherwise, then apply measure policy, composition context, key
                        // hash and modifier. The matching endGroup(true) closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdateBlock setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
                        Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        UpdateBlock setCompositionContext = ComposeNodeKt.setCompositionContext;
                        Updater.set(composer, rowComposition, setCompositionContext);
                        UpdateBlock setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
                        // The compound key hash is written only on first insertion or when it
                        // differs from the remembered value, which avoids a redundant node update
                        // on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            NodeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                        }
                        UpdateBlock setModifier = ComposeNodeKt.setModifier;
                        Updater.set(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill set to true lets the column take all width
                        // left over after the fixed-size open button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MutableState selected = this.selected;
                        boolean changed = composer.changed(selected);
                        ImposterMatch game = this.game;
                        // The bitwise | rather than || makes both changed checks run every time,
                        // so the composer records both inputs even when the first already reports
                        // a change.
                        boolean changed2 = changed | composer.changedInstance(game);
                        Object onTap = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.empty;
                        // The callback is rebuilt when either input changed or the slot is still
                        // empty on first composition. Otherwise the stored instance is reused, so
                        // the clickable modifier keeps the same lambda across recompositions.
                        if (changed2 || onTap == empty) {
                            onTap = new SetStateAction(game, selected, 0);
                            composer.updateRememberedValue(onTap);
                        }
                        // Only the column is clickable; the open button next to it has its own
                        // handler built with a different kind (1 instead of 0).
                        ModifierHolder clickable = (ModifierHolder) ChatComponentsKt.withClick(3, weight, (Action0) onTap, false);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnComposition = composer.compositionContext();
                        ModifierHolder columnModifier = ComposedModifierKt.materialize(composer, clickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        Updater.set(composer, columnComposition, setCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            NodeHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                        }
                        Updater.set(composer, columnModifier, setModifier);
                        AppState appState = AppState.instance;
                        // Group conversations are looked up under the game's group id with a "g:"
                        // prefix. For example, group "abc" is looked up as "g:abc".
                        Conversation2 group = AppState.conversations().find("g:".concat(game.group));
                        // When no conversation matches, the fixed label "Group game" is shown
                        // instead of failing.
                        String groupName = group != null ? group.name : "Group game";
                        TextStyle nameStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).titleLarge;
                        GameDialog.showText(groupName, null, ColorUtils.fromLong(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                        // The subtitle joins the member count with a middle dot and the status
                        // text. For example, four members give "4 players · " followed by the
                        // status.
                        GameDialog.showText(game.members.size() + " players \u00b7 " + AccessScreens.statusText(game), null,
                                ColorUtils.fromLong(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131066);
                        // This closes the clickable column, so the open button that follows
                        // becomes a sibling of the column inside the outer node.
                        composer.endGroup(true);
                        LazyHolder iconsHolder = AppIcons.holder;
                        VectorIcon openIcon = AppIcons.openArrow();
                        float buttonSize = 44;
                        // This uses the same inputs as the column tap, but is stored in its own
                        // remembered slot because the call order decides which slot each
                        // rememberedValue reads.
                        boolean changed3 = composer.changed(selected) | composer.changedInstance(game);
                        Object onOpen = composer.rememberedValue();
                        if (changed3 || onOpen == empty) {
                            onOpen = new SetStateAction(game, selected, 1);
                            composer.updateRememberedValue(onOpen);
                        }
                        ChatComponentsKt.StyledButton(openIcon, buttonSize, null, false, false, "Open game", (Action0) onOpen, composer, 1573248, 58);
                        // This closes the outer node. The finished-game button below is therefore
                        // emitted after the whole row, not inside it.
                        composer.endGroup(true);
                        // Each branch opens a replaceable group with its own key, so switching
                        // between finished and unfinished replaces the group's contents instead of
                        // matching slots across the two branches.
                        if (game.isFinished()) {
                            composer.startReplaceableGroup(615961338);
                            GameSession session = this.host;
                            // The finished action captures the host session and the game, so it is
                            // rebuilt when either instance changes.
                            boolean changed4 = composer.changedInstance(session) | composer.changedInstance(game);
                            Object onFinished = composer.rememberedValue();
                            if (changed4 || onFinished == empty) {
                                onFinished = new ActionRunner2(session, game, expanded, 2);
                                composer.updateRememberedValue(onFinished);
                            }
                            ButtonsKt.PrimaryButton((Action0) onFinished, null, false, null, null, null, AccessScreens.finishedActionLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceableGroup(1905775981);
                        }
                        // This single endGroup(false) closes whichever replaceable group the
                        // if/else opened, so both branches must open exactly one.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
