package app.ui;

import java.util.List;

import app.game.ChessMatch;

/** The chess board screen's move list card (kind 1): the moves in numbered pairs, as played. */
public final class ChessMoveCard implements o7.f_2 {
    public final int kind;
    public final ChessMatch match;

    public ChessMoveCard(int kind, ChessMatch match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        b2.t_2 composer = (b2.t_2) composerArg;
        List moves = match.moves;
        for (int i = 0; i < moves.size(); i += 2) {
            String line = (i / 2 + 1) + ". " + moves.get(i) + (i + 1 < moves.size() ? " " + moves.get(i + 1) : "");
            y1.d4_2.show(line, null, composer);
        }
        return b7.o_2.a;
    }
}
