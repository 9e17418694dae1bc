package support;

/**
 * Chess square names: "a1" is square 0 and "h8" is square 63, counted row * 8 + column from
 * White's back rank, as app.game.Board numbers its squares.
 */
public class BlockFilter {
    /** The square named by the two characters of uci at offset, e.g. "e2" at 0 gives 12. */
    public static int parseSquare(String uci, int offset) {
        return (uci.charAt(offset + 1) - '1') * 8 + (uci.charAt(offset) - 'a');
    }

    /** The name of square, e.g. 12 gives "e2". */
    public static String squareName(int square) {
        return "" + (char) ('a' + square % 8) + (char) ('1' + square / 8);
    }
}
