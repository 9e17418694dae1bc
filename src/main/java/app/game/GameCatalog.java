/*
 * Static lookup tables for the game kinds, keyed by short string ids: display titles, rule text,
 * two id sets and a fixed position count per id. Titles and descriptions are Kotlin mapOf maps
 * stored as Object, so typed reads go through a cast, as getGameTitles does.
 */
package app.game;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.Map;
import java.util.Set;

public abstract class GameCatalog {
    public static final Object gameTitles = MapsKt.mapOf(new Pair("four", "Four in a Row"), new Pair("reversi", "Reversi"), new Pair("dice", "Bluff Dice"), new Pair("dots", "Dots and Boxes"), new Pair("gomoku", "Gomoku"));
    /**
     * Every titled id except "dice".
     */
    public static final Set boardGameIds = SetsKt.setOf(new String[]{"four", "reversi", "dots", "gomoku"});
    /**
     * A two-id subset of boardGameIds.
     */
    public static final Set freePlacementGameIds = SetsKt.setOf(new String[]{"dots", "gomoku"});
    /**
     * Has no typed getter, so readers cast it the way getGameTitles does.
     */
    public static final Object gameDescriptions = MapsKt.mapOf(new Pair("dots", "Join two neighboring dots. Close the fourth side of a box to claim it and take another turn. One line can claim two boxes. Most boxes wins after all 16 are claimed. Blue starts."), new Pair("gomoku", "Take turns placing a stone on an empty square. Make five or more in a row across, down or diagonally. This compact freestyle game uses a 9 × 9 board, with no forbidden moves or opening restrictions. Blue starts."), new Pair("four", "Drop a counter into a column. Connect four across, down or diagonally to win. Blue moves first."), new Pair("reversi", "Place a disc to trap cream or blue discs between your own. All trapped lines flip. Turns pass automatically if there is no legal move. Most discs wins when neither player can move."), new Pair("dice", "Each player starts with five private dice. Bid how many dice of a face exist across all players. Raise the quantity, or keep it and raise the face. On your turn, call a bluff instead. If at least that many exist, the challenger loses one die; otherwise the bidder loses one. No wild faces. The loser starts next, or the next player if eliminated. Last player with dice wins."));

    /**
     * The unchecked cast holds because gameTitles is final and set once, to a map of strings to
     * strings.
     */
    public static final Map<String, String> getGameTitles() {
        return (Map) gameTitles;
    }

    /**
     * Any id outside the four listed, "dice" included, yields 0; a null id throws
     * NullPointerException from the string switch.
     */
    public static final int getPositionCount(String canonicalId) {
        switch (canonicalId) {
            // 81 matches the 9 × 9 board given in the gomoku description.
            case "gomoku":
                return 81;
            case "dots":
                return 40;
            case "four":
                return 42;
            case "reversi":
                return 60;
            default:
                break;
        }
        return 0;
    }

}
