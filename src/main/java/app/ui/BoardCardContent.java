/*
 * Draws a game board card whose layout depends on the game's kind string: "dots" gets its own
 * fixed 9 by 9 layout, and every other kind shares one generic grid. One class holds two
 * composable bodies, and the variant field picks between them. Variant 0 is the card body. It
 * draws the dots board inline, or builds a variant-1 copy of itself and hands it to
 * GameHeader.withConstraints. Variant 1 is that constraints body: it draws the scrollable grid,
 * plus a drop row for "four". Both bodies read the same TablePosition cells list, and a tap calls
 * onCellClick only while interactive is true and the tapped index is in highlighted. Each layout
 * node is emitted the same way (start reusable node, create or reuse, set its properties,
 * end(true)), and each startReplaceGroup is closed by an end(false) on every path.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import draw.DrawModifiers;
import functions.Action0;
import functions.Action1;
import functions.Action3;
import gestures.CursorUtil;
import app.graphics.ColorUtils;
import graphics.RectShape;
import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.GameBanner;
import layout.GameHeader;
import layout.RowLayout;
import layout.RowPolicy;
import material.ActionButton;
import app.ui2.AppTypography;
import app.ui2.GameDialog;
import app.ui2.LocalAppTypography;
import measure.LayoutPolicy;
import app.game.TablePosition;
import modifier.AlignmentCompanion;
import modifier.BoxAlignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import modifier.ModifierHolder;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import preconditions.Preconditions;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.StateHolder;
import runtime.UiComposer;
import scroll.ScrollPosition;
import semantics.SemanticsModifiers;
import shapes.CornerShapes;
import stdlib.UnitValue;
import units.DpValue;

import java.util.List;

/**
 * Implements Action3 so the composer can call it with a scope, the composer and the changed flags.
 * The scope is a CardScope when variant is 0 and a ConstraintsScope otherwise, and the casts at
 * the top of each branch of invoke rely on that pairing.
 */
public final class BoardCardContent implements Action3 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second. invoke treats any non-zero
     * value as the constraints body.
     */
    public final int variant;
    public final TablePosition game;
    public final boolean interactive;
    /**
     * Indices whose tap handler is enabled. They are compared with line indices for dots, with
     * column numbers in "four", and with cell indices otherwise. In reversi, an empty cell that is
     * in this list also gets a marker circle.
     */
    public final List highlighted;
    public final Action1 onCellClick;
    /**
     * Boolean state that both variants read with getValue. In gomoku it shows the swipe note and
     * forces a minimum board width of 468, and the header button's action and content are both
     * built from it.
     */
    public final StateHolder hintVisible;
    /**
     * Cell index that gets a border in the generic grid. Null means no border, and "four" never
     * shows one.
     */
    public final Integer lastMove;

    /**
     * The two constructors take the same six values in different orders, and that order is what
     * separates the overloads. This one sets variant 0, the card body.
     */
    public BoardCardContent(TablePosition game, boolean interactive, List highlighted, Action1 onCellClick, StateHolder hintVisible, Integer lastMove) {
        this.variant = 0;
        this.game = game;
        this.interactive = interactive;
        this.highlighted = highlighted;
        this.onCellClick = onCellClick;
        this.hintVisible = hintVisible;
        this.lastMove = lastMove;
    }

    /**
     * Sets variant 1. The card body creates this form for GameHeader.withConstraints and passes on
     * its own game, state, flags, list, callback and last move.
     */
    public BoardCardContent(TablePosition game, StateHolder hintVisible, boolean interactive, List highlighted, Action1 onCellClick, Integer lastMove) {
        this.variant = 1;
        this.game = game;
        this.hintVisible = hintVisible;
        this.interactive = interactive;
        this.highlighted = highlighted;
        this.onCellClick = onCellClick;
        this.lastMove = lastMove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                List cells = this.game.cells;
                String gameKind = this.game.kind;
                CardScope $this$Card = (CardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // The low bits of these flags feed shouldExecute below. The card body never adds
                // bits of its own for the scope.
                int intValue = (Integer) obj3;
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The whole body runs only when shouldExecute allows it. Otherwise the else branch
                // at the bottom skips straight to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // "dots" is the only kind drawn entirely here. Every other kind draws its
                    // board through the variant-1 body further down.
                    boolean isDots = gameKind.equals("dots");
                    ModifierHolder modifier = ModifierCompanion.INSTANCE;
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    // Read only by the status hint at the end, where it is the dark-theme color.
                    long mutedInk = 4288323240L;
                    if (isDots) {
                        composer.startReplaceGroup(-900078922);
                        // Builds the board panel's modifier chain: a rounded clip of 18, a
                        // theme-dependent fill with the rectangle shape, then the value 6. The
                        // column node below uses this chain.
                        ModifierHolder clipped = DrawModifiers.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), CornerShapes.rounded(18));
                        long boardInk = ColorUtils.fromArgb(DarkTheme.isDark() ? 4280427304L : 4294243831L);
                        RectShape shape = ColorUtils.rectangle;
                        ModifierHolder pad = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, boardInk, shape), 6);
                        // The column stacks the 9 slot rows from the top, aligned to the start.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        ModifierHolder columnContent = ComposedModifier.materialize(composer, pad);
                        NodeFactory columnFactory = NodeOps.constructor;
                        // Node emission: on recomposition the existing node is reused, and when
                        // inserting a new one is created. The measure policy and composition
                        // locals are then set. The composite key hash is written only when
                        // inserting or when it differs from the remembered value. The modifier is
                        // set last. The matching end(true) comes after all 9 rows.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, NodeOps.setCompositionLocals);
                        NodeSetter columnKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Hashing.updateKeyHash(columnHash, composer, columnHash, columnKeyHash);
                        }
                        NodeUpdater.set(composer, columnContent, NodeOps.setModifier);
                        composer.startReplaceGroup(212914596);
                        // Rows and columns both run 0..8 and alternate roles. Even row and even
                        // column is a dot; even row and odd column a horizontal line; odd row and
                        // even column a vertical line; odd row and odd column a box. That gives 25
                        // dots, 20 horizontal lines, 20 vertical lines and 16 boxes.
                        for (int row = 0; row < 9; row++) {
                            ModifierHolder lineWrap = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // Each row lays its 9 slots out from the start and centers them
                            // vertically.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ModifierHolder lineContent = ComposedModifier.materialize(composer, lineWrap);
                            NodeFactory rowFactory = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                            NodeUpdater.set(composer, rowLocals, NodeOps.setCompositionLocals);
                            NodeSetter rowKeyHash = NodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Hashing.updateKeyHash(rowHash, composer, rowHash, rowKeyHash);
                            }
                            NodeUpdater.set(composer, lineContent, NodeOps.setModifier);
                            composer.startReplaceGroup(1624089575);
                            for (int col = 0; col < 9; col++) {
                                // wrappedLine marks a horizontal line slot and edgeCandidate a
                                // vertical one. A slot can never be both, because the two need
                                // opposite row parities.
                                int parity = row % 2;
                                boolean wrappedLine;
                                if (parity == 0 && col % 2 == 1) {
                                    wrappedLine = true;
                                } else {
                                    wrappedLine = false;
                                }
                                boolean edgeCandidate = parity == 1 && col % 2 == 0;
                                // Horizontal lines take indices 0..19, vertical lines 20..39; boxes follow from 40.
                                int edgeIndex;
                                // Examples: row 2, column 3 gives 3/2 + 2/2*4 = 1 + 4 = 5. Row 3,
                                // column 4 gives 4/2 + (3/2*5 + 20) = 2 + 25 = 27.
                                if (wrappedLine) {
                                    edgeIndex = col / 2 + row / 2 * 4;
                                } else if (!edgeCandidate) {
                                    // -1 marks a dot or a box. Both are drawn later without a tap
                                    // handler.
                                    edgeIndex = -1;
                                } else {
                                    edgeIndex = col / 2 + (row / 2 * 5 + 20);
                                }
                                ModifierHolder slot;
                                // Even columns (dots and vertical lines) take the modifier built
                                // from 24. Odd columns (horizontal lines and boxes) split the
                                // remaining row width equally through weight 1 with fill.
                                if (col % 2 == 0) {
                                    slot = androidx.compose.foundation.layout.c_2.p(modifier, 24);
                                } else {
                                    if (!(1.0F > 0.0)) {
                                        Preconditions.fail("invalid weight; must be greater than zero");
                                    }
                                    slot = new LayoutWeightElement(1.0F, true);
                                }
                                // Even rows pass 24 and odd rows pass 48, so rows of dots and
                                // horizontal lines differ in size from rows of vertical lines and
                                // boxes.
                                ModifierHolder sized = androidx.compose.foundation.layout.c_2.f(slot, parity == 0 ? (float) 24 : 48);
                                BoxAlignment center = AlignmentCompanion.center;
                                LayoutPolicy centered = GameBanner.measurePolicy(center, false);
                                int slotHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap slotLocals = composer.currentLocals();
                                ModifierHolder slotContent = ComposedModifier.materialize(composer, sized);
                                NodeFactory slotFactory = NodeOps.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(slotFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                                NodeUpdater.set(composer, centered, setMeasurePolicy);
                                NodeSetter setLocals = NodeOps.setCompositionLocals;
                                NodeUpdater.set(composer, slotLocals, setLocals);
                                NodeSetter slotKeyHash = NodeOps.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotHash)) {
                                    Hashing.updateKeyHash(slotHash, composer, slotHash, slotKeyHash);
                                }
                                NodeSetter setModifier = NodeOps.setModifier;
                                NodeUpdater.set(composer, slotContent, setModifier);
                                // Line slot. Its entry in cells picks the color: 0, 1 and any
                                // other value each get their own. It accepts taps only while
                                // interactive is true and highlighted contains the index.
                                if (edgeIndex >= 0) {
                                    composer.startReplaceGroup(245446501);
                                    // The cast to Number means cells must hold numeric entries,
                                    // and it must be long enough for every index built here, up to
                                    // 55 for the last box.
                                    int edgeValue = ((Number) cells.get(edgeIndex)).intValue();
                                    FillElement tapTarget = androidx.compose.foundation.layout.c_2.c;
                                    boolean clickEnabled = this.interactive && this.highlighted.contains(edgeIndex);
                                    // The bitwise | makes every changed call run, so each reads
                                    // its composer slot in order. The cached click action, built
                                    // from onCellClick and the index, is rebuilt only when the
                                    // callback instance or the index changes.
                                    boolean clickChanged = composer.changedInstance(this.onCellClick) | composer.changedInt(edgeIndex);
                                    Object fn = composer.rememberedValue();
                                    if (clickChanged || fn == empty) {
                                        fn = new IntegerSetterAction(this.onCellClick, edgeIndex, 2);
                                        composer.updateRememberedValue(fn);
                                    }
                                    ModifierHolder clickable = androidx.compose.foundation.a_2.e(tapTarget, clickEnabled, null, (Action0) fn, 14);
                                    // The line's semantics are cached by orientation, index and
                                    // value, so a change in the stored value rebuilds them.
                                    boolean semanticsChanged = composer.changedBoolean(wrappedLine) | composer.changedInt(edgeIndex) | composer.changedInt(edgeValue);
                                    Object fn2 = composer.rememberedValue();
                                    if (semanticsChanged || fn2 == empty) {
                                        fn2 = new LineSemantics(edgeIndex, edgeValue, wrappedLine);
                                        composer.updateRememberedValue(fn2);
                                    }
                                    // The semantics wrap the clickable modifier. The inner node
                                    // below is therefore both the tap target and the accessibility
                                    // node for this line.
                                    ModifierHolder semantics = SemanticsModifiers.semantics(clickable, false, (kotlin.jvm.functions.Function1) fn2);
                                    LayoutPolicy cellPolicy = GameBanner.measurePolicy(center, false);
                                    int cellHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap cellLocals = composer.currentLocals();
                                    ModifierHolder cellContent = ComposedModifier.materialize(composer, semantics);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(slotFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, cellPolicy, setMeasurePolicy);
                                    NodeUpdater.set(composer, cellLocals, setLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                                        Hashing.updateKeyHash(cellHash, composer, cellHash, slotKeyHash);
                                    }
                                    NodeUpdater.set(composer, cellContent, setModifier);
                                    ModifierHolder dot2;
                                    // Orientation picks the modifier chain for the line bar. Both
                                    // chains pass 7 and are then clipped to a circle shape.
                                    if (wrappedLine) {
                                        dot2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 7);
                                    } else {
                                        dot2 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b, 7);
                                    }
                                    GameBanner.box(androidx.compose.foundation.a_2.b(DrawModifiers.clip(dot2, CornerShapes.circle),
                                            edgeValue != 0
                                            ? edgeValue != 1 ? ColorUtils.fromArgb(4290418257L) : ColorUtils.fromArgb(4278223612L)
                                            : ColorUtils.fromArgb(DarkTheme.isDark() ? 4280953906L : 4293125610L), shape), composer, 0);
                                    // end(true) closes the tappable line node, and end(false)
                                    // closes the line's replace group.
                                    composer.end(true);
                                    composer.end(false);
                                } else if (parity == 0) {
                                    composer.startReplaceGroup(7939101);
                                    GameBanner.box(androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifier, 9), CornerShapes.circle), ColorUtils.fromArgb(DarkTheme.isDark() ? 4294112245L : 4279243028L), shape), composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(246218649);
                                    // Box index example: row 5, column 7 gives 7/2 + 5/2*4 + 40 =
                                    // 3 + 8 + 40 = 51. Boxes occupy 40..55, right after the 40
                                    // line indices.
                                    int boxOffset = row / 2 * 4 + 40;
                                    int boxValue = ((Number) cells.get(col / 2 + boxOffset)).intValue();
                                    // An empty box (value 0) opens an empty group with its own
                                    // key, so both paths leave the same nesting for the two
                                    // end(false) calls below.
                                    if (boxValue != 0) {
                                        composer.startReplaceGroup(7946072);
                                        // A box value of 1 uses a theme-dependent fill. Any other
                                        // non-zero value uses a single fixed fill.
                                        ModifierHolder dotBox = androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 3), CornerShapes.rounded(8)), boxValue == 1 ? ColorUtils.fromArgb(DarkTheme.isDark() ? 4279313983L : 4292275199L) : ColorUtils.fromArgb(4294107060L), shape);
                                        LayoutPolicy labelPolicy = GameBanner.measurePolicy(center, false);
                                        int labelHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalsMap labelLocals = composer.currentLocals();
                                        ModifierHolder labelContent = ComposedModifier.materialize(composer, dotBox);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(slotFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater.set(composer, labelPolicy, setMeasurePolicy);
                                        NodeUpdater.set(composer, labelLocals, setLocals);
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                                            Hashing.updateKeyHash(labelHash, composer, labelHash, slotKeyHash);
                                        }
                                        NodeUpdater.set(composer, labelContent, setModifier);
                                        // Value 1 shows "B" and any other non-zero value shows
                                        // "C", each drawn in its own text color.
                                        String label = boxValue == 1 ? "B" : "C";
                                        GameDialog.text(label, null, boxValue == 1 ? ColorUtils.fromArgb(4278223612L) : ColorUtils.fromArgb(4284826383L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                        composer.end(true);
                                    } else {
                                        composer.startReplaceGroup(239916132);
                                    }
                                    // The first end(false) closes whichever inner group was opened
                                    // (filled or empty); the second closes the box branch group.
                                    composer.end(false);
                                    composer.end(false);
                                }
                                // Closes the slot node that was opened for this column in all
                                // three branches.
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The counts come from countCells for values 1 and 2. The 16 is fixed text
                        // matching the 4 by 4 boxes drawn above.
                        String stringBuilder2 = new StringBuilder().append("Blue ").append(this.game.countCells(1)).append(" · Cream ").append(this.game.countCells(2)).append(" · 16 boxes").toString();
                        long summaryColor = ColorUtils.fromArgb(DarkTheme.isDark() ? 4288323240L : 4286283915L);
                        GameDialog.text(stringBuilder2, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        // Other kinds: an optional gomoku header, then the board from the
                        // variant-1 body, then notes that depend on the kind.
                        composer.startReplaceGroup(-897948664);
                        boolean isGomoku = gameKind.equals("gomoku");
                        StateHolder hintVisible = this.hintVisible;
                        // Only gomoku gets the header row. It holds a "9 × 9" label that takes the
                        // free width by weight, and a button.
                        if (isGomoku) {
                            composer.startReplaceGroup(-28967343);
                            ModifierHolder headerRow = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap headerLocals = composer.currentLocals();
                            ModifierHolder headerContent = ComposedModifier.materialize(composer, headerRow);
                            NodeFactory headerFactory = NodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(headerFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                            NodeUpdater.set(composer, headerLocals, NodeOps.setCompositionLocals);
                            NodeSetter headerKeyHash = NodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                                Hashing.updateKeyHash(headerHash, composer, headerHash, headerKeyHash);
                            }
                            NodeUpdater.set(composer, headerContent, NodeOps.setModifier);
                            long sizeColor = ColorUtils.fromArgb(DarkTheme.isDark() ? 4288323240L : 4286283915L);
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the label push the button to the row's end.
                            GameDialog.text("9 × 9", new LayoutWeightElement(1.0F, true), sizeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                            boolean hintChanged = composer.changedInstance(hintVisible);
                            Object toggle = composer.rememberedValue();
                            if (hintChanged || toggle == empty) {
                                toggle = new SetFlagAction(hintVisible, 6);
                                composer.updateRememberedValue(toggle);
                            }
                            // The button's click action and its content lambda are both built from
                            // hintVisible. The action is cached until that state instance changes.
                            ActionButton.render((Action0) toggle, null, false, null, null, null, ComposableLambdas.remember(-793480385, new SuggestionsContent(hintVisible, 3), composer), composer, 805306368, 510);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The empty group under this key keeps the group structure identical
                            // when the header is absent. The same key is reused for the other
                            // absent notes below.
                            composer.startReplaceGroup(-904932189);
                            composer.end(false);
                        }
                        // The board is drawn by a new variant-1 instance wrapped in
                        // ComposableLambdas.remember under a fixed key. That instance receives the
                        // constraints scope, whose maximum width it uses to size the grid.
                        GameHeader.withConstraints(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                                ComposableLambdas.remember(756250137, new BoardCardContent(this.game, hintVisible, this.interactive, this.highlighted, this.onCellClick, this.lastMove), composer), composer,
                                3078, 6);
                        // Reads hintVisible again, so changing it shows or hides this note here
                        // and also changes the board width in the variant-1 body.
                        if (gameKind.equals("gomoku") && (Boolean) hintVisible.getValue()) {
                            composer.startReplaceGroup(-895637180);
                            long swipeColor = ColorUtils.fromArgb(DarkTheme.isDark() ? 4288323240L : 4286283915L);
                            GameDialog.text("Swipe sideways to see every column", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), swipeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-904932189);
                        }
                        composer.end(false);
                        // Reversi shows the same two counts as the dots summary, joined by
                        // Hashing.concat with the "Blue " and " · Cream " texts.
                        if (gameKind.equals("reversi")) {
                            composer.startReplaceGroup(-895508034);
                            String score = Hashing.concat(this.game.countCells(1), this.game.countCells(2), "Blue ", " · Cream ");
                            long scoreColor = ColorUtils.fromArgb(DarkTheme.isDark() ? 4288323240L : 4286283915L);
                            GameDialog.text(score, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), scoreColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-904932189);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    // A negative winner means the game is still going, so a hint line is shown.
                    // Otherwise an empty group keeps the structure balanced.
                    if (this.game.winner < 0) {
                        String hint;
                        composer.startReplaceGroup(-895368007);
                        // A non-interactive board always gets the waiting text. An interactive one
                        // starts from the disc-flipping text, which stays for any kind other than
                        // gomoku, dots and four.
                        if (!this.interactive) {
                            hint = "Waiting for the next move.";
                        } else {
                            hint = "Tap a blue dot to flip the discs.";
                            // Switch on a string's hash: each case matches a hash and then
                            // rechecks with equals, so a different kind that collides on the hash
                            // keeps the default text.
                            switch (gameKind.hashCode()) {
                                case -1240296588:
                                    if (gameKind.equals("gomoku")) {
                                        hint = "Tap an empty square to place your stone.";
                                        break;
                                    }
                                    break;
                                case 3089482:
                                    if (gameKind.equals("dots")) {
                                        hint = "Tap a line between two dots.";
                                        break;
                                    }
                                    break;
                                case 3149094:
                                    if (gameKind.equals("four")) {
                                        hint = "Tap a column to drop your counter.";
                                        break;
                                    }
                                    break;
                            }
                        }
                        long hintColor = ColorUtils.fromArgb(!DarkTheme.isDark() ? 4286283915L : mutedInk);
                        // Same top-offset modifier and theme-dependent color as the other notes in
                        // this card.
                        GameDialog.text(hint, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(-904932189);
                    }
                    // Closes either the hint group or the empty placeholder group.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for any variant other than 0. The board sits inside a constraints scope,
                // so getMaxWidth below is the width the card actually provides.
                String gameKind2 = this.game.kind;
                ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                BoxAlignment center = AlignmentCompanion.center;
                VerticalAlignment top = AlignmentCompanion.top;
                HorizontalAlignment start = AlignmentCompanion.start;
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When the caller left the scope's changed bits unset, they are filled in from
                // changedInstance. The skip check below then knows whether the scope itself
                // changed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance($this$BoxWithConstraints) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    List cells2 = this.game.cells;
                    float maxWidth;
                    // With the gomoku hint shown, the board is at least 468 wide and scrolls sideways.
                    if (gameKind2.equals("gomoku") && (Boolean) this.hintVisible.getValue()) {
                        // Example: with 360 available, the board is forced to 468 and the extra
                        // width scrolls; with 500 available, it keeps 500. compareTo on DpValue
                        // picks the larger of the two.
                        float available = $this$BoxWithConstraints.getMaxWidth();
                        DpValue availableDp = new DpValue(available);
                        DpValue minimumDp = new DpValue(468);
                        maxWidth = (availableDp.compareTo(minimumDp) < 0 ? minimumDp : availableDp).value;
                    } else {
                        maxWidth = $this$BoxWithConstraints.getMaxWidth();
                    }
                    // The scroll state is remembered across recompositions. The outer column
                    // scrolls horizontally with it and is then given maxWidth.
                    ScrollPosition scrollState = CursorUtil.rememberScrollState(composer2);
                    ModifierHolder modifier = ModifierCompanion.INSTANCE;
                    // The width is applied after the scroll modifier, so the content can be wider
                    // than the visible area when the 468 minimum applies.
                    ModifierHolder board = androidx.compose.foundation.layout.c_2.p(CursorUtil.horizontalScroll(modifier, scrollState, false), maxWidth);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer2, 0);
                    int columnHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap columnLocals = composer2.currentLocals();
                    ModifierHolder columnContent = ComposedModifier.materialize(composer2, board);
                    NodeFactory factory = NodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setCompositionLocals;
                    NodeUpdater.set(composer2, columnLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                        Hashing.updateKeyHash(columnHash, composer2, columnHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer2, columnContent, setModifier);
                    boolean isFour = gameKind2.equals("four");
                    RectShape shape = ColorUtils.rectangle;
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    // "four" gets a row of 7 drop circles above the grid. Every other kind opens
                    // an empty group here instead.
                    if (isFour) {
                        composer2.startReplaceGroup(2018039770);
                        RowPolicy trayPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(3), top, composer2, 6);
                        int trayHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap trayLocals = composer2.currentLocals();
                        ModifierHolder pieceTray = ComposedModifier.materialize(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, trayPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer2, trayLocals, setLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), trayHash)) {
                            Hashing.updateKeyHash(trayHash, composer2, trayHash, setKeyHash);
                        }
                        NodeUpdater.set(composer2, pieceTray, setModifier);
                        composer2.startReplaceGroup(1884173666);
                        for (int col2 = 0; col2 < 7; col2++) {
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            ModifierHolder dropZone = androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F,
                                    true), 44), CornerShapes.circle), ColorUtils.fromArgb(DarkTheme.isDark() ? 4279313983L : 4292275199L), shape);
                            // Each drop circle taps with its column number. It is enabled only
                            // while interactive is true and highlighted contains that column.
                            boolean dropEnabled = this.interactive && this.highlighted.contains(col2);
                            boolean clickChanged = composer2.changedInstance(this.onCellClick) | composer2.changedInt(col2);
                            Object fn = composer2.rememberedValue();
                            if (clickChanged || fn == empty) {
                                fn = new IntegerSetterAction(this.onCellClick, col2, 3);
                                composer2.updateRememberedValue(fn);
                            }
                            // The cached click action is rebuilt when onCellClick or the column
                            // changes. The cached semantics object below depends on the column
                            // alone.
                            ModifierHolder clickable = androidx.compose.foundation.a_2.e(dropZone, dropEnabled, null, (Action0) fn, 14);
                            boolean colChanged = composer2.changedInt(col2);
                            Object fn2 = composer2.rememberedValue();
                            if (colChanged || fn2 == empty) {
                                fn2 = new DrawAndSemanticsLambda(col2, 1);
                                composer2.updateRememberedValue(fn2);
                            }
                            ModifierHolder semantics = SemanticsModifiers.semantics(clickable, false, (kotlin.jvm.functions.Function1) fn2);
                            LayoutPolicy arrowPolicy = GameBanner.measurePolicy(center, false);
                            int arrowHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap arrowLocals = composer2.currentLocals();
                            ModifierHolder arrowContent = ComposedModifier.materialize(composer2, semantics);
                            NodeFactory arrowFactory = NodeOps.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(arrowFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, arrowPolicy, NodeOps.setMeasurePolicy);
                            NodeUpdater.set(composer2, arrowLocals, NodeOps.setCompositionLocals);
                            NodeSetter arrowKeyHash = NodeOps.setCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), arrowHash)) {
                                Hashing.updateKeyHash(arrowHash, composer2, arrowHash, arrowKeyHash);
                            }
                            NodeUpdater.set(composer2, arrowContent, NodeOps.setModifier);
                            // The arrow takes the title style read from LocalAppTypography, and
                            // the same fixed color as the dots board's value-1 lines.
                            GameDialog.text("↓", null, ColorUtils.fromArgb(4278223612L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(LocalAppTypography.key)).titleStyle, composer2, 6, 0, 65530);
                            composer2.end(true);
                        }
                        composer2.end(false);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(-1872879597);
                    }
                    // Closes the drop-row group, or the empty group used for the other kinds.
                    composer2.end(false);
                    float f10 = 8;
                    // The grid panel is offset by 8 at the top, clipped to rounded 18, filled, and
                    // given 6. Its rows stack with a spacing of 3.
                    ModifierHolder finishPile = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.a_2.o(modifier,
                            0.0F, f10, 0.0F, 0.0F, 13), CornerShapes.rounded(18)), ColorUtils.fromArgb(4289320447L), shape), 6);
                    float f11 = 3;
                    ColumnPolicy gridPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(f11), start, composer2, 6);
                    int gridHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap gridLocals = composer2.currentLocals();
                    ModifierHolder gridContent = ComposedModifier.materialize(composer2, finishPile);
                    NodeFactory gridFactory = NodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(gridFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, gridPolicy, NodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer2, gridLocals, NodeOps.setCompositionLocals);
                    NodeSetter gridKeyHash = NodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), gridHash)) {
                        Hashing.updateKeyHash(gridHash, composer2, gridHash, gridKeyHash);
                    }
                    NodeUpdater.set(composer2, gridContent, NodeOps.setModifier);
                    composer2.startReplaceGroup(-1287870693);
                    // The row count is 6 for "four" and getBoardWidth otherwise, so other boards
                    // are square. The column count always comes from getBoardWidth.
                    int boardWidth2 = Intrinsics.areEqual(gameKind2, "four") ? 6 : this.game.getBoardWidth();
                    int row2 = 0;
                    while (row2 < boardWidth2) {
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(f11), top, composer2, 6);
                        int rowHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap rowLocals = composer2.currentLocals();
                        ModifierHolder rowContent = ComposedModifier.materialize(composer2, modifier);
                        NodeFactory rowFactory = NodeOps.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, rowPolicy, NodeOps.setMeasurePolicy);
                        NodeUpdater.set(composer2, rowLocals, NodeOps.setCompositionLocals);
                        NodeSetter rowKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            Hashing.updateKeyHash(rowHash, composer2, rowHash, rowKeyHash);
                        }
                        NodeUpdater.set(composer2, rowContent, NodeOps.setModifier);
                        composer2.startReplaceGroup(-383657351);
                        int boardWidth3 = this.game.getBoardWidth();
                        int col3 = 0;
                        while (col3 < boardWidth3) {
                            // Row-major index. With a width of 8, row 2 and column 3 give 8*2 + 3
                            // = 19. This index selects the cell value, the last-move border and
                            // the semantics.
                            int index = this.game.getBoardWidth() * row2 + col3;
                            // In "four" a tap targets the column rather than the cell.
                            int clickTarget = index;
                            if (gameKind2.equals("four")) {
                                clickTarget = col3;
                            }
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // Each cell shares the row by weight 1 with the value 1.0. It is
                            // clipped to a circle for "four" and to rounded 5 otherwise, and it
                            // alternates between two fills by (row + col) parity.
                            ModifierHolder cellBase = androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F,
                                    true), 1.0F), gameKind2.equals("four") ? CornerShapes.circle : CornerShapes.rounded(5)),
                                    (row2 + col3) % 2 == 0 ? ColorUtils.fromArgb(4292275199L) : ColorUtils.fromArgb(4290174207L), shape);
                            Integer lastMove = this.lastMove;
                            ModifierHolder highlight;
                            // The border is added only when lastMove is non-null, equals this
                            // index and the kind is not "four". Otherwise the plain modifier is
                            // appended, which leaves cellBase as it is.
                            if (lastMove == null || lastMove.intValue() != index || gameKind2.equals("four")) {
                                highlight = modifier;
                            } else {
                                highlight = DrawModifiers.border(modifier, 2, ColorUtils.fromArgb(4278223612L), CornerShapes.rounded(5));
                            }
                            ModifierHolder card = cellBase.then(highlight);
                            boolean clickEnabled;
                            // A tap requires interactive to be true and the click target to be in
                            // highlighted. For "four" the target is the column, so every cell of a
                            // listed column accepts taps.
                            if (this.interactive && this.highlighted.contains(clickTarget)) {
                                clickEnabled = true;
                            } else {
                                clickEnabled = false;
                            }
                            boolean clickChanged = composer2.changedInstance(this.onCellClick) | composer2.changedInt(clickTarget);
                            // Same caching as the other click actions: rebuilt only when
                            // onCellClick or the click target changes.
                            Object smooth = composer2.rememberedValue();
                            if (clickChanged || smooth == empty) {
                                smooth = new IntegerSetterAction(this.onCellClick, clickTarget, 4);
                                composer2.updateRememberedValue(smooth);
                            }
                            ModifierHolder clickable = androidx.compose.foundation.a_2.e(card, clickEnabled, null, (Action0) smooth, 14);
                            // The cell semantics are rebuilt when the row, column, game or index
                            // changes. The game is compared with changed rather than as an
                            // instance.
                            boolean semanticsChanged = composer2.changedInt(row2) | composer2.changedInt(col3) | composer2.changed(this.game) | composer2.changedInt(index);
                            Object cellSemantics = composer2.rememberedValue();
                            if (semanticsChanged || cellSemantics == empty) {
                                cellSemantics = new GridCellSemantics(row2, col3, this.game, index);
                                composer2.updateRememberedValue(cellSemantics);
                            }
                            ModifierHolder semantics = SemanticsModifiers.semantics(clickable, false, (kotlin.jvm.functions.Function1) cellSemantics);
                            LayoutPolicy cellPolicy = GameBanner.measurePolicy(center, false);
                            int cellHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap cellLocals = composer2.currentLocals();
                            ModifierHolder cellContent = ComposedModifier.materialize(composer2, semantics);
                            NodeFactory cellFactory = NodeOps.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(cellFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, cellPolicy, NodeOps.setMeasurePolicy);
                            NodeUpdater.set(composer2, cellLocals, NodeOps.setCompositionLocals);
                            NodeSetter cellKeyHash = NodeOps.setCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cellHash)) {
                                Hashing.updateKeyHash(cellHash, composer2, cellHash, cellKeyHash);
                            }
                            NodeUpdater.set(composer2, cellContent, NodeOps.setModifier);
                            // Only a positive value draws a piece. Zero or negative leaves the
                            // cell empty, apart from the reversi marker.
                            if (((Number) cells2.get(index)).intValue() > 0) {
                                composer2.startReplaceGroup(-1866745438);
                                // The piece gets the value, 48, and a modifier built from the
                                // value 3.
                                EmptyListContent.drawPiece(((Number) cells2.get(index)).intValue(), 48, composer2, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, f11));
                                composer2.end(false);
                            } else {
                                // In reversi, an empty cell listed in highlighted gets a small
                                // circle in the same fixed color as the drop arrows. The same list
                                // also enables its tap.
                                if (gameKind2.equals("reversi") && this.highlighted.contains(index)) {
                                    composer2.startReplaceGroup(-1866741145);
                                    GameBanner.box(androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.c_2.l(modifier, f10), CornerShapes.circle), ColorUtils.fromArgb(4278223612L), shape), composer2, 0);
                                } else {
                                    composer2.startReplaceGroup(-2043474469);
                                }
                                composer2.end(false);
                            }
                            // Closes this cell's node. After the loop, end(false) closes the
                            // column-loop group and end(true) closes the row node.
                            composer2.end(true);
                            col3++;
                        }
                        composer2.end(false);
                        composer2.end(true);
                        row2++;
                    }
                    // Closes the row-loop group, then the grid panel node, then the outer
                    // scrolling column node.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
