/*
 * Renders the body of a width-constrained box as an 8 by 8 chessboard. It creates an outer box
 * node that clips to a rounded shape, draws the board image, and adds a column of eight rows of
 * eight square cells. For each cell, the screen position is mapped to a board index, and that
 * index drives four things: the piece lookup, the highlight colour, the target test against the
 * move list, and the remembered semantics and click actions. Each layout node reuses one sequence:
 * start the node, create or reuse it, then set its measure policy, local map, key hash and
 * modifier. Every started group and node is closed in reverse order.
 */
package app.ui;

import com.r92.galvero.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws an 8 by 8 board over a background image. Each cell shows highlights, a piece image,
 * move-target markers and, in the first column, rank numbers. Tapping a cell goes through
 * PlayerSelectAction when interactive is true.
 */
public final class ChessBoardContent implements functions.Function3 {
    /**
     * Orientation flag. When true, the top row shows rank 7 and files run left to right. When
     * false, the top row is rank 0 and the files are mirrored.
     */
    public final boolean whiteAtBottom;
    /**
     * Candidate moves. Any move whose to field equals a cell's index marks that cell as a target.
     * The same list is handed to each cell's click action.
     */
    public final List moves;
    /**
     * Piece characters, read by board index; a space means the cell is empty.
     */
    public final app.game.Board board;
    /**
     * Its from and to squares are highlighted; it may be null, which turns that highlight off.
     */
    public final app.game.ChessMove lastMove;
    public final boolean interactive;
    public final functions.Function2 onMove;
    /**
     * Holds the selected board index as an Integer, or null; only read here to colour the matching
     * cell.
     */
    public final runtime.MutableState selectedSquare;
    /**
     * Not read in this class; it is only passed on to each PlayerSelectAction.
     */
    public final runtime.MutableState moveState;

    public ChessBoardContent(boolean whiteAtBottom, List moves, app.game.Board board, app.game.ChessMove lastMove, boolean interactive, functions.Function2 onMove, runtime.MutableState selectedSquare, runtime.MutableState moveState) {
        this.whiteAtBottom = whiteAtBottom;
        this.moves = moves;
        this.board = board;
        this.lastMove = lastMove;
        this.interactive = interactive;
        this.onMove = onMove;
        this.selectedSquare = selectedSquare;
        this.moveState = moveState;
    }

    /**
     * Called with the constraints scope, the composer and the change flags. It always returns
     * Unit, and when the flags allow it, it emits the whole board tree.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        modifiers.Alignment topStart = modifiers.Alignments.TopStart;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 is set, the scope's own change state is recorded: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 0x13 equal 18, meaning the
        // scope was reported unchanged (2), bit 16 is set and bit 1 is clear. In every other case
        // the board is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Squares are square and sized from the width only. For example, a maximum width of
            // 320 gives 40 per cell, so the board is 320 tall as well.
            float squareSize = scope.maxWidth() / 8;
            shapes.RoundedShape boardShape = shapes.Shapes.rounded(14);
            modifiers.EmptyModifier base = modifiers.EmptyModifier.INSTANCE;
            modifiers.Modifier clipped = drawing.ModifierDrawing.clip(base, boardShape);
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            modifiers.Modifier materialized = modifiers.Materializer.materialize(composer, clipped);
            node.UiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            // Starts the outer box node. A new node is created only while the composer is
            // inserting; otherwise the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            runtime.Updater.set(composer, localMap, setLocalMap);
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value. This avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.dispatch.Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Updater.set(composer, materialized, setModifier);
            // The board image is the box's first child, so the column of cells emitted after it is
            // drawn over it.
            util.Lists.image(resources.ByteUtil.painter(R.drawable.chess_board, 0, composer), null,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 1.0F),
                    null, null, 0.0F, composer, 432, 120);
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.Top, modifiers.Alignments.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap columnLocalMap = composer.currentLocalMap();
            modifiers.Modifier columnModifier = modifiers.Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.dispatch.Hashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, columnModifier, setModifier);
            // Opens the group that wraps all eight rows; it is closed by the end(false) after the
            // row loop.
            composer.startReplaceGroup(-1113813182);
            for (int row = 0; row < 8; row++) {
                layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangement.Start, modifiers.Alignments.Top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalMap rowLocalMap = composer.currentLocalMap();
                modifiers.Modifier rowModifier = modifiers.Materializer.materialize(composer, base);
                node.UiNode.Companion.getClass();
                node.NodeFactory rowFactory = node.NodeSetters.factory;
                // Each iteration adds one row node inside the column node, using the same
                // create-or-reuse sequence as the outer box.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
                runtime.Updater.set(composer, rowLocalMap, node.NodeSetters.setLocalMap);
                node.NodeSetter rowSetKeyHash = node.NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.dispatch.Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                runtime.Updater.set(composer, rowModifier, node.NodeSetters.setModifier);
                composer.startReplaceGroup(866680191);
                for (int column = 0; column < 8; column++) {
                    boolean whiteAtBottom = this.whiteAtBottom;
                    int rank;
                    // With white at the bottom, row 0 is rank 7. For example, row 0, column 0
                    // gives 7 * 8 + 0 = 56. With black at the bottom, the same cell is rank 0 and
                    // file 7, giving index 7.
                    if (whiteAtBottom) {
                        rank = 7 - row;
                    } else {
                        rank = row;
                    }
                    // board index is rank * 8 + file, mirrored for the side shown at the bottom
                    int square = rank * 8 + (whiteAtBottom ? column : 7 - column);
                    List list = moves;
                    boolean isTarget = false;
                    // A linear scan that stops at the first move landing on this square. With an
                    // empty list every cell stays a non-target, and the cost is 64 scans of the
                    // list per pass.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((app.game.ChessMove) iterator.next()).to == square) {
                                isTarget = true;
                                break;
                            }
                        }
                    }
                    char piece = board.squares[square];
                    runtime.MutableState selected = selectedSquare;
                    Integer value = (Integer) selected.getValue();
                    long squareColor;
                    // The selected square takes precedence. Otherwise the from or to square of the
                    // last move gets the second colour, and all other cells stay transparent.
                    if (value == null || value.intValue() != square) {
                        app.game.ChessMove last = lastMove;
                        squareColor = last != null && last.from == square || last != null && last.to == square ? app.graphics.ColorUtils.color(4289910522L) : app.graphics.Color.Transparent;
                    } else {
                        squareColor = app.graphics.ColorUtils.color(4286824447L);
                    }
                    modifiers.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, squareSize), squareColor,
                            app.graphics.ColorUtils.rectangleShape);
                    boolean squareChanged = composer.changedInt(square);
                    Object pieceSlot = composer.nextSlot();
                    boolean pieceChanged;
                    // The piece character is compared against the stored slot by hand. A changed
                    // or missing value is written back, so the next pass compares against the
                    // current piece.
                    if (pieceSlot instanceof Character && piece == ((Character) pieceSlot).charValue()) {
                        pieceChanged = false;
                    } else {
                        composer.updateValue(piece);
                        pieceChanged = true;
                    }
                    // The semantics action is rebuilt only when the square, the piece or the
                    // target flag changed, or when no value has been remembered yet.
                    boolean semanticsChanged = squareChanged | pieceChanged | composer.changedBoolean(isTarget);
                    Object semanticsAction = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
                    if (semanticsChanged || semanticsAction == empty) {
                        semanticsAction = new SquareSemantics(square, piece, isTarget);
                        composer.updateRememberedValue(semanticsAction);
                    }
                    modifiers.Modifier withSemantics = semantics.Semantics.modifier(background, false, (functions.Function1) semanticsAction);
                    // The click action depends on the move list instance, the square, the
                    // callback, the selected-state object, the piece and the orientation. A change
                    // in any of them replaces the remembered PlayerSelectAction.
                    boolean listChanged = composer.changedInstance(list) | composer.changedInt(square);
                    functions.Function2 onMove = this.onMove;
                    boolean inputsChanged = listChanged | composer.changed(onMove) | composer.changed(selected);
                    Object clickPieceSlot = composer.nextSlot();
                    boolean clickPieceChanged;
                    if (clickPieceSlot instanceof Character && piece == ((Character) clickPieceSlot).charValue()) {
                        clickPieceChanged = false;
                    } else {
                        composer.updateValue(piece);
                        clickPieceChanged = true;
                    }
                    boolean clickChanged = inputsChanged | clickPieceChanged | composer.changedBoolean(whiteAtBottom);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new PlayerSelectAction(list, onMove, piece, whiteAtBottom, square, moveState, selected);
                        composer.updateRememberedValue(clickAction);
                    }
                    functions.Function0 onClick = (functions.Function0) clickAction;
                    // The interactive flag goes in together with the remembered click action, so
                    // every cell of a board shares the same enabled state.
                    modifiers.Modifier clickable = androidx.compose.foundation.a_2.e(withSemantics, interactive, null, onClick, 14);
                    // Children of the cell are centred unless they set their own alignment, as the
                    // rank label does.
                    measure.MeasurePolicy squarePolicy = layout.Boxes.measurePolicy(modifiers.Alignments.Center, false);
                    int squareKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap squareLocalMap = composer.currentLocalMap();
                    modifiers.Modifier squareModifier = modifiers.Materializer.materialize(composer, clickable);
                    node.UiNode.Companion.getClass();
                    node.NodeFactory squareFactory = node.NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(squareFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, squarePolicy, node.NodeSetters.setMeasurePolicy);
                    runtime.Updater.set(composer, squareLocalMap, node.NodeSetters.setLocalMap);
                    node.NodeSetter squareSetKeyHash = node.NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), squareKeyHash)) {
                        app.dispatch.Hashing.applyKeyHash(squareKeyHash, composer, squareKeyHash, squareSetKeyHash);
                    }
                    runtime.Updater.set(composer, squareModifier, node.NodeSetters.setModifier);
                    // Only the leftmost column gets a rank label, showing rank + 1. For example,
                    // rank 7 shows "8", anchored at the top start with padding 2.
                    if (column == 0) {
                        composer.startReplaceGroup(-1913685604);
                        String label = String.valueOf(rank + 1);
                        long fontSize = textunit.TextUnits.sp(9);
                        long labelColor = app.graphics.ColorUtils.color(4281551718L);
                        app.ui2.GameDialog.text(label,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(base,
                                topStart), 2, 0.0F, 0.0F, 0.0F, 14), labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3456, 0, 131056);
                    } else {
                        // The other columns open an empty group instead. This keeps one group per
                        // cell at this position, so the shared end(false) below always has a group
                        // to close.
                        composer.startReplaceGroup(-1931710957);
                    }
                    composer.end(false);
                    // Empty cells or unknown characters can yield null. In that case an empty
                    // group is opened and closed and no image is drawn.
                    Number drawable = ChessScreens.pieceDrawable(piece);
                    if (drawable == null) {
                        composer.startReplaceGroup(-1913518949);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1913518948);
                        util.Lists.image(resources.ByteUtil.painter(drawable.intValue(), 0, composer), null,
                                androidx.compose.foundation.layout.c_2.l(base, squareSize), null, null, 0.0F, composer, 48, 120);
                        composer.end(false);
                    }
                    // The target marker sizes follow from the cell size. For a 40-unit cell, an
                    // empty target gets a 12-unit dot and an occupied target gets a 36-unit ring
                    // with a 3-unit border.
                    if (isTarget) {
                        composer.startReplaceGroup(-338816920);
                        // empty target squares get a filled dot, occupied ones a ring
                        layout.Boxes.box(androidx.compose.foundation.layout.c_2.l(base, piece == ' ' ? 12 : squareSize - 4)
                                .then(piece == ' '
                                ? androidx.compose.foundation.a_2.b(base, app.graphics.Color.withAlpha(0.5F, app.graphics.ColorUtils.color(4278223612L)),
                                shapes.Shapes.circle) : drawing.ModifierDrawing.border(base, 3, app.graphics.ColorUtils.color(4278223612L), shapes.Shapes.circle)), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1931710957);
                    }
                    // Closes whichever target or placeholder group was opened just above.
                    composer.end(false);
                    // Closes this cell's node, finishing the cell before the next column starts.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            // The three closing calls undo, in reverse order, the rows group, the column node and
            // the outer box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // When the flags say nothing changed, the whole board group is skipped and its
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
