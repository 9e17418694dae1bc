/*
 * Value type for one move: from and to square indexes plus a promotion character. toUci turns it
 * into UCI text, and equals and hashCode use all three fields.
 */
package app.game;

import app.dispatch.Hashing;
import boardutil.BlockFilter;

/** One chess move. Promotion is ' ' when absent. */
public final class ChessMove {
    public final int from;
    public final int to;
    /**
     * ' ' means no promotion, and toUci then adds nothing after the squares.
     */
    public final char promotion;

    public ChessMove(int from, int to) {
        this(from, to, ' ');
    }

    public ChessMove(int from, int to, char promotion) {
        this.from = from;
        this.to = to;
        this.promotion = promotion;
    }

    public final String toUci() {
        // Square names come from BlockFilter.squareName and are followed by the promotion
        // character, if any.
        String fromName = BlockFilter.squareName(from);
        String toName = BlockFilter.squareName(to);
        char pr = promotion;
        String promo = pr == ' ' ? "" : String.valueOf(pr);
        return Hashing.concat(fromName, toName, promo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChessMove)) return false;
        ChessMove other = (ChessMove) obj;
        if (from != other.from) return false;
        if (to != other.to) return false;
        return promotion == other.promotion;
    }

    @Override
    public final int hashCode() {
        // Starts from from times 31, mixes in to, then adds the promotion character's hash.
        int result = Integer.hashCode(from) * 31;
        return Character.hashCode(promotion) + Hashing.mixInt(to, result, 31);
    }

    @Override
    public final String toString() {
        return "ChessMove(from=" + from + ", to=" + to + ", promotion=" + promotion + ")";
    }
}
