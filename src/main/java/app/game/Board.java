/*
 * Models a chess position as a 64-char array indexed row*8+col, with uppercase letters for white,
 * lowercase for black and a space for an empty square, plus side to move, castling letters, en
 * passant target and halfmove clock. legalMoves generates candidate moves per piece through
 * tryAddMove and its castling checks, then keeps only those whose applyMove result does not leave
 * the mover in check according to isInCheck and isAttacked. applyMove writes only to a copy of the
 * squares and returns a new Board. applyUciMove, positionKey and outcome all build on legalMoves
 * to validate text moves, key positions and detect the end of a game.
 */
package app.game;

import base.Lists;
import kotlin.collections.CollectionsKt;
import core.ValuePair;
import core.ValueTriple;
import ranges.IntSpan;
import ranges.IntStepIterator;
import ranges.IntSteps;
import support.BlockFilter;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class Board {
    /**
     * Row 0 is white's back rank (the white king starts at 4, the black king at 60), so white
     * pawns move toward higher indices; 'A'..'Z' counts as white and any other non-space char as
     * black.
     */
    public final char[] squares;
    public final boolean whiteToMove;
    /**
     * Holds a subset of the letters K, Q, k and q; applyMove only ever removes letters from it.
     */
    public final String castling;
    /**
     * The square a pawn just skipped with a double step, or -1; for example a white pawn moving
     * 12→28 sets 20.
     */
    public final int enPassantSquare;
    /**
     * Half-moves since the last pawn move or capture; outcome declares a draw once it reaches 150.
     */
    public final int halfmoveClock;

    public Board(char[] squares, boolean whiteToMove, String castling, int enPassantSquare, int halfmoveClock) {
        this.squares = squares;
        this.whiteToMove = whiteToMove;
        this.castling = castling;
        this.enPassantSquare = enPassantSquare;
        this.halfmoveClock = halfmoveClock;
    }

    // Adds the move(s) onto an empty or capturable square; returns true when the square was empty.
    public static final boolean tryAddMove(Board b, char piece, ArrayList moves, int from, int c, int r) {
        // Off-board targets return false, which also ends a sliding ray at the board edge.
        if ((c < 0 || c >= 8) || (r < 0 || r >= 8)) return false;
        int target = (r * 8) + c;
        char captured = b.squares[target];
        if (captured == ' ') {
            // empty square
        } else if (('A' <= captured && captured < '[') == b.whiteToMove || Character.toLowerCase(captured) == 'k') {
            return false;
        }
        // A pawn reaching row 0 or 7 yields four moves, one per promotion letter, always
        // lowercase; applyMove uppercases the letter for white.
        if (Character.toLowerCase(piece) == 'p' && Lists.listOf(new Integer[]{0, 7}).contains(r)) {
            for (int k = 0; k < 4; k++) {
                char promo = "qrbn".charAt(k);
                moves.add(new ChessMove(from, target, promo));
            }
        } else {
            moves.add(new ChessMove(from, target));
        }
        // Returning true only for an empty square lets the slider loop in legalMoves go on past
        // it, and stop right after a capture.
        return captured == ' ';
    }

    /**
     * Plays the move without checking legality; legalMoves relies on this to test its candidates,
     * and applyUciMove validates before calling it.
     */
    public final Board applyMove(ChessMove move) {
        char[] squares = this.squares;
        char[] s = Arrays.copyOf(squares, squares.length);
        int from = move.from;
        char piece = s[from];
        int to = move.to;
        char captured = s[to];
        s[from] = ' ';
        // A pawn landing on the empty en passant square is an en passant capture, and the captured
        // pawn sits one row behind the target; for example white 35→44 clears 36.
        if (Character.toLowerCase(piece) == 'p' && to == this.enPassantSquare && captured == ' ') {
            s[to + (this.whiteToMove ? -8 : 8)] = ' ';
        }
        char promo = move.promotion;
        // Promotion letters arrive lowercase, so white's are uppercased here while black's are
        // kept as given.
        char placed = promo == ' ' ? piece : this.whiteToMove ? Character.toUpperCase(promo) : promo;
        s[to] = placed;
        // A king moving two columns is castling and the rook jumps over it: 4→6 moves the rook
        // 7→5, and 4→2 moves it 0→3.
        if (Character.toLowerCase(piece) == 'k' && Math.abs(to - from) == 2) {
            int rookFrom = to > from ? from + 3 : from - 4;
            s[to > from ? from + 1 : from - 1] = s[rookFrom];
            s[rookFrom] = ' ';
        }
        String tail = this.castling;
        // Any king move drops both of that side's castling rights.
        if (piece == 'K') {
            tail = StringsKt.replace(StringsKt.replace(tail, "K", "", false), "Q", "", false);
        }
        if (piece == 'k') {
            tail = StringsKt.replace(StringsKt.replace(tail, "k", "", false), "q", "", false);
        }
        // moving from or onto a rook corner drops that castling right
        ValuePair[] corners = new ValuePair[4];
        corners[0] = new ValuePair(0, 'Q');
        corners[1] = new ValuePair(7, 'K');
        corners[2] = new ValuePair(56, 'q');
        corners[3] = new ValuePair(63, 'k');
        for (ValuePair entry : (List<ValuePair>) Lists.listOf(corners)) {
            int square = ((Number) entry.first).intValue();
            char right = (Character) entry.second;
            if (from == square || to == square) {
                tail = StringsKt.replace(tail, String.valueOf(right), "", false);
            }
        }
        // The new en passant square is the midpoint of a two-row pawn step (52→36 gives 44). The
        // clock resets to 0 on any pawn move or capture and otherwise grows by one; en passant
        // captures see captured == ' ' but still reset through the pawn test.
        return new Board(s, !this.whiteToMove, tail, Character.toLowerCase(piece) == 'p' && Math.abs(to - from) == 16 ? (to + from) / 2 : -1, Character.toLowerCase(piece) != 'p' && captured == ' ' ? this.halfmoveClock + 1 : 0);
    }

    /**
     * Scans every square for a piece of the given colour and returns true on the first one whose
     * movement pattern reaches the square. The target's own content is never read, so the result
     * is the same whether it is empty or occupied.
     */
    public final boolean isAttacked(int square, boolean byWhite) {
        int tc = square % 8;
        int tr = square / 8;
        for (int sq = 0; sq < 64; sq++) {
            char piece = this.squares[sq];
            if (piece == ' ') {
                // empty square
            } else if (('A' <= piece && piece < '[') != byWhite) {
                continue;
            } else {
                int fc = sq % 8;
                int dc = tc - fc;
                int dr = tr - (sq / 8);
                char lower = Character.toLowerCase(piece);
                if (lower != 'k') {
                    if (lower != 'n') {
                        if (lower != 'p') {
                            // Both flags are false for the piece's own square and for squares off
                            // its lines, so only bishops or queens on a diagonal and rooks or
                            // queens on a rank or file reach the ray walk.
                            boolean diag = Math.abs(dc) == Math.abs(dr) && dc != 0;
                            boolean straight = (dc == 0) != (dr == 0);
                            if ((diag && StringsKt.contains("bq", Character.toLowerCase(piece), false)) || (straight && StringsKt.contains("rq", Character.toLowerCase(piece), false))) {
                                int sc = Integer.compare(dc, 0);
                                int sr = Integer.compare(dr, 0);
                                int c = fc;
                                int r2 = sq / 8;
                                // Steps one square at a time toward the target and stops on
                                // reaching it or on the first occupied square; the test after the
                                // loop tells the two apart. For example, a rook at 0 with target
                                // 24 visits 8, 16, then 24.
                                do {
                                    c += sc;
                                    r2 += sr;
                                    if (c == tc && r2 == tr) {
                                        break;
                                    }
                                } while (this.squares[(r2 * 8) + c] == ' ');
                                if (!(c == tc && r2 == tr)) {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        } else {
                            // Pawns attack one column to either side and one row forward: up for
                            // white (dr 1), down for black (dr -1).
                            if (Math.abs(dc) != 1 || dr != (byWhite ? 1 : -1)) {
                                continue;
                            }
                        }
                    } else if (Math.abs(dc) * Math.abs(dr) != 2) {
                        continue;
                    }
                } else if (Math.max(Math.abs(dc), Math.abs(dr)) != 1) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Expects that colour's king to be on the board; the first matching square is passed to
     * isAttacked with the opposite colour as attacker.
     */
    public final boolean isInCheck(boolean white) {
        char king = white ? 'K' : 'k';
        int ksq = -1;
        char[] squares = this.squares;
        int length = squares.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            char square = squares[index];
            if (king == square) {
                ksq = index;
                break;
            }
            index++;
        }
        return isAttacked(ksq, !white);
    }

    /**
     * Collects pseudo-legal moves for the side to move, ordered by origin square and then by
     * generation order for each piece, and returns those after which the mover's king is not
     * attacked.
     */
    public final ArrayList legalMoves() {
        boolean white = this.whiteToMove;
        ArrayList moves = new ArrayList();
        int sq = 0;
        while (sq < 64) {
            char piece = this.squares[sq];
            if (piece == ' ') {
                // empty square
            } else if (('A' <= piece && piece < '[') != white) {
                // opponent's piece
            } else {
                int col = sq % 8;
                int row = sq / 8;
                char lower = Character.toLowerCase(piece);
                if (lower != 'k') {
                    if (lower != 'n') {
                        if (lower != 'p') {
                            // Bishops and queens get the four diagonals, rooks and queens the four
                            // orthogonals, so a queen walks all eight directions.
                            ArrayList dirs = new ArrayList();
                            if (StringsKt.contains("bq", Character.toLowerCase(piece), false)) {
                                CollectionsKt.addAll(dirs, Lists.listOf(new ValuePair[]{new ValuePair(1, 1), new ValuePair(1, -1), new ValuePair(-1, 1), new ValuePair(-1, -1)}));
                            }
                            if (StringsKt.contains("rq", Character.toLowerCase(piece), false)) {
                                CollectionsKt.addAll(dirs, Lists.listOf(new ValuePair[]{new ValuePair(1, 0), new ValuePair(-1, 0), new ValuePair(0, 1), new ValuePair(0, -1)}));
                            }
                            Iterator it = dirs.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                ValuePair dir = (ValuePair) next;
                                int dc = ((Number) dir.first).intValue();
                                int dr = ((Number) dir.second).intValue();
                                int c = col + dc;
                                int r = row + dr;
                                // Each ray advances while tryAddMove reports an empty square; a
                                // capture is added and ends the ray.
                                while (tryAddMove(this, piece, moves, sq, c, r)) {
                                    c += dc;
                                    r += dr;
                                }
                            }
                        } else {
                            // White pawns advance +1 row from home row 1, and black pawns advance
                            // -1 row from home row 6.
                            int step = white ? 1 : -1;
                            int home = white ? 1 : 6;
                            int one = row + step;
                            if (one >= 0 && one < 8 && this.squares[(one * 8) + col] == ' ') {
                                tryAddMove(this, piece, moves, sq, col, one);
                                // The double step is tried only after the single step found an
                                // empty square, so a blocked pawn cannot jump over a piece.
                                if (row == home) {
                                    int two = row + (step * 2);
                                    if (this.squares[(two * 8) + col] == ' ') {
                                        tryAddMove(this, piece, moves, sq, col, two);
                                    }
                                }
                            }
                            for (Number number : (List<Number>) Lists.listOf(new Integer[]{Integer.valueOf(col - 1), Integer.valueOf(col + 1)})) {
                                int captureCol = number.intValue();
                                if (captureCol >= 0 && captureCol < 8 && one >= 0 && one < 8) {
                                    int target = (one * 8) + captureCol;
                                    // A diagonal target is taken when it is occupied (tryAddMove
                                    // then rejects own pieces and kings) or when it is the en
                                    // passant square with an enemy pawn beside this one on the
                                    // same row.
                                    if (this.squares[target] != ' ' || (target == this.enPassantSquare && this.squares[(row * 8) + captureCol] == (white ? 'p' : 'P'))) {
                                        tryAddMove(this, piece, moves, sq, captureCol, one);
                                    }
                                }
                            }
                        }
                    } else {
                        for (ValuePair delta : (List<ValuePair>) Lists.listOf(new ValuePair[]{new ValuePair(1, 2), new ValuePair(2, 1), new ValuePair(2, -1), new ValuePair(1, -2), new ValuePair(-1, -2), new ValuePair(-2, -1), new ValuePair(-2, 1), new ValuePair(-1, 2)})) {
                            int dc = ((Number) delta.first).intValue();
                            int dr = ((Number) delta.second).intValue();
                            tryAddMove(this, piece, moves, sq, col + dc, row + dr);
                        }
                    }
                } else {
                    for (int dc = -1; dc < 2; dc++) {
                        for (int dr = -1; dr < 2; dr++) {
                            if (dc == 0 && dr == 0) {
                                // the king's own square
                            } else {
                                tryAddMove(this, piece, moves, sq, col + dc, row + dr);
                            }
                        }
                    }
                    // Castling is considered only with the king on its start square (4 or 60) and
                    // not currently in check.
                    if (sq == (white ? 0 : 56) + 4 && !isInCheck(white)) {
                        ValueTriple[] sides = new ValueTriple[2];
                        // Each entry holds the right letter, the rook's corner offset and the
                        // king's direction of travel: +1 for kingside, -1 for queenside.
                        sides[0] = new ValueTriple(Character.valueOf(white ? 'K' : 'k'), 7, 1);
                        sides[1] = new ValueTriple(Character.valueOf(white ? 'Q' : 'q'), 0, -1);
                        nextSide:
                        for (ValueTriple side : (List<ValueTriple>) Lists.listOf(sides)) {
                            char right = (Character) side.first;
                            int corner = ((Number) side.second).intValue();
                            int dir = ((Number) side.third).intValue();
                            // Offsets from the home row start that must be empty: 5–6 on the
                            // kingside, 1–3 on the queenside.
                            IntSteps range = dir == 1 ? new IntSpan(5, 6, 1) : new IntSpan(1, 3, 1);
                            int homeSquare = white ? 0 : 56;
                            if (StringsKt.contains(this.castling, right, false) && this.squares[homeSquare + corner] == (white ? 'R' : 'r')) {
                                // every square between king and rook must be empty
                                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                    Iterator iterator = range.iterator();
                                    while (iterator.hasNext()) {
                                        int offset = ((IntStepIterator) iterator).nextInt();
                                        if (this.squares[homeSquare + offset] != ' ') {
                                            continue nextSide;
                                        }
                                    }
                                }
                                // The square the king crosses and the square it lands on must both
                                // be unattacked; for example white kingside checks 5 and 6 and
                                // then adds 4→6. On the queenside, square 1 must be empty but may
                                // be attacked.
                                if (!isAttacked(sq + dir, !white)) {
                                    int mid = sq + dir;
                                    if (!isAttacked(mid + dir, !white)) {
                                        moves.add(new ChessMove(sq, sq + (dir * 2)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            sq++;
        }
        // Applying each candidate and testing isInCheck removes moves that leave the mover's own
        // king attacked, including moves of pinned pieces and king steps into check.
        ArrayList legal = new ArrayList<>();
        Iterator candidates = moves.iterator();
        while (candidates.hasNext()) {
            Object candidate = candidates.next();
            if (!applyMove((ChessMove) candidate).isInCheck(white)) {
                legal.add(candidate);
            }
        }
        return legal;
    }

    /**
     * Accepts coordinate text such as e2e4 or e7e8q, with the promotion letter in lowercase;
     * returns the new board, or null when the text is malformed or not among legalMoves.
     */
    public final Board applyUciMove(String uci) {
        ChessMove chessMove;
        Pattern pattern = Pattern.compile("[a-h][1-8][a-h][1-8][qrbn]?");
        if (!pattern.matcher(uci).matches()) {
            chessMove = null;
        } else {
            int from = BlockFilter.parseSquare(uci, 0);
            int to = BlockFilter.parseSquare(uci, 2);
            chessMove = new ChessMove(from, to, 4 < uci.length() ? uci.charAt(4) : ' ');
        }
        ChessMove move = chessMove;
        if (move == null || !legalMoves().contains(move)) {
            return null;
        }
        return applyMove(move);
    }

    /**
     * Key format is the 64 square chars, then w or b, the castling letters, ':' and the en passant
     * square. An unusable en passant square is recorded as -1, so positions that differ only in
     * such a square share a key; a start-like position ends in wKQkq:-1.
     */
    public final String positionKey() {
        char[] squares = this.squares;
        int enPassant = this.enPassantSquare;
        // the en passant square only counts when a pawn can actually capture there
        if (enPassant >= 0) {
            ArrayList moves = legalMoves();
            int size = moves.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    enPassant = -1;
                    break;
                }
                Object item = moves.get(index);
                index++;
                ChessMove chessMove = (ChessMove) item;
                // A pawn move onto the en passant square that changes column is a capture there;
                // straight pawn moves onto it are excluded.
                if (chessMove.to == enPassant && Character.toLowerCase(squares[chessMove.from]) == 'p' && chessMove.from % 8 != enPassant % 8) {
                    break;
                }
            }
        } else {
            enPassant = -1;
        }
        return new String(squares) + (this.whiteToMove ? "w" : "b") + this.castling + ":" + enPassant;
    }

    /**
     * Returns a result message, or null while play continues. The checks run in this order: no
     * legal moves (checkmate if in check, else stalemate), insufficient material, the 75-move
     * rule, then fivefold repetition. The caller supplies repetitionCount.
     */
    public final String outcome(int repetitionCount) {
        if (legalMoves().isEmpty()) {
            if (isInCheck(this.whiteToMove)) {
                return this.whiteToMove ? "Black wins by checkmate" : "White wins by checkmate";
            }
            return "Draw · stalemate";
        }
        // Gathers the indices of all non-king pieces.
        IntSteps range = new IntSpan(0, this.squares.length - 1, 1);
        ArrayList pieces = new ArrayList();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            char piece = this.squares[((Number) element).intValue()];
            if (piece != ' ' && Character.toLowerCase(piece) != 'k') {
                pieces.add(element);
            }
        }
        // Kings alone, or kings plus a single bishop or knight, cannot force mate.
        if (pieces.isEmpty() || (pieces.size() == 1 && StringsKt.contains("bn", Character.toLowerCase(this.squares[((Number) pieces.get(0)).intValue()]), false))) {
            return "Draw · insufficient material";
        }
        boolean onlyBishops = true;
        for (Object element : pieces) {
            if (Character.toLowerCase(this.squares[((Number) element).intValue()]) != 'b') {
                onlyBishops = false;
                break;
            }
        }
        if (onlyBishops) {
            // bishops that all stand on one square colour cannot mate
            ArrayList colorParity = new ArrayList(CollectionsKt.collectionSizeOrDefault(pieces, 10));
            for (Object element : pieces) {
                int square = ((Number) element).intValue();
                // (col + row) % 2 gives each square's colour, so 0 and 9 both give 0; a single
                // distinct value means every bishop shares one colour.
                colorParity.add(Integer.valueOf((square % 8 + square / 8) % 2));
            }
            if (CollectionsKt.toSet(colorParity).size() == 1) {
                return "Draw · insufficient material";
            }
        }
        // 150 half-moves equal 75 moves by each side.
        if (this.halfmoveClock >= 150) {
            return "Draw · 75-move rule";
        }
        if (repetitionCount >= 5) {
            return "Draw · fivefold repetition";
        }
        return null;
    }
}
