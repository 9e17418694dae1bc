package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.game.ChessMove;

/**
 * A tap on a board square. With a piece selected, a square that its legal moves reach plays the
 * move (or, for a pawn reaching the last rank, offers the promotion choices); a tap on one of this
 * player's own pieces selects it, a second tap on it or on any other square clears the selection.
 */
public final class SquareClickAction implements functions.Function0 {
    public final List moves;
    public final functions.Function2 onMove;
    public final char piece;
    public final boolean white;
    public final int square;
    public final runtime.MutableState promotionChoices;
    public final runtime.MutableState selected;

    public SquareClickAction(List moves, functions.Function2 onMove, char piece, boolean white, int square, runtime.MutableState promotionChoices,
            runtime.MutableState selected) {
        this.moves = moves;
        this.onMove = onMove;
        this.piece = piece;
        this.white = white;
        this.square = square;
        this.promotionChoices = promotionChoices;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ArrayList reaching = new ArrayList();
        for (ChessMove move : (List<ChessMove>) moves) {
            if (move.to == square) {
                reaching.add(move);
            }
        }
        if (reaching.size() > 1) {
            ArrayList choices = new ArrayList();
            for (ChessMove move : (List<ChessMove>) reaching) {
                String name = ChessScreens.pieceName(move.promotion);
                choices.add(new app.game.ActionOption(Character.toUpperCase(name.charAt(0)) + name.substring(1), "move", move.toUci()));
            }
            promotionChoices.setValue(choices);
        } else if (reaching.size() == 1) {
            selected.setValue(null);
            onMove.invoke("move", ((ChessMove) reaching.get(0)).toUci());
        } else if (piece != ' ' && Character.isUpperCase(piece) == white && !Integer.valueOf(square).equals(selected.getValue())) {
            selected.setValue(square);
        } else {
            selected.setValue(null);
        }
        return b7.o_2.a;
    }
}
