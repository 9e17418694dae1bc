/*
 * Static helpers for board-game commands: parseCommand validates an incoming JSON message into a
 * GameCommand, using optInteger for the numeric fields. newVariant builds the empty starting board
 * for a catalog game, and replayMoves rebuilds a position by playing a list of moves from that
 * start. rememberDisplayState keeps a RouteBuilder and a DisplayState in composer memory, and
 * isPunctuation classifies a code point by its Unicode type.
 */
package app.game;

import base.Lists;
import kotlin.collections.SetsKt;
import core.Failure;
import display.DisplayState;
import motion.RouteListener;
import platform.CompositionLocals;
import routes.RouteBuilder;
import runtime.ComposerCompanion;
import runtime.ComposerContext;
import runtime.EmptyMarker;
import support.BlockFilter;
import ui.UiDefaults;
import units.ScreenDensity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class GameCommandCodec {
    public static DisplayState rememberDisplayState(ComposerContext composer) {
        float defaultValue = UiDefaults.defaultValue;
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        // rebuilt whenever the density value changes
        if (changed || remembered == empty) {
            RouteListener listener = new RouteListener(density);
            remembered = new RouteBuilder(listener);
            composer.updateRememberedValue(remembered);
        }
        RouteBuilder routeBuilder = (RouteBuilder) remembered;
        // The DisplayState is keyed on the RouteBuilder instance, so a density change that
        // rebuilds the builder also produces a new DisplayState.
        boolean changed2 = composer.changed(routeBuilder);
        Object displayState = composer.rememberedValue();
        if (changed2 || displayState == empty) {
            displayState = new DisplayState(routeBuilder);
            composer.updateRememberedValue(displayState);
        }
        return (DisplayState) displayState;
    }

    /**
     * Ids outside GameCatalog.boardGameIds throw IllegalArgumentException; any other id gets a
     * board of zeros sized for that game.
     */
    public static TablePosition newVariant(String gameId) {
        if (GameCatalog.boardGameIds.contains(gameId)) {
            int hash = gameId.hashCode();
            int n7 = 64;
            // The integer tests compare string hash codes, and each branch still confirms the id
            // with equals; ids not listed keep 64 cells.
            if (hash != -1240296588) {
                if (hash != 3089482) {
                    if (hash == 3149094 && gameId.equals("four")) {
                        n7 = 42;
                    }
                } else if (gameId.equals("dots")) {
                    n7 = 56;
                }
            } else if (gameId.equals("gomoku")) {
                n7 = 81;
            }
            ArrayList board = new ArrayList(n7);
            for (int i = 0; i < n7; i++) {
                board.add(0);
            }
            // Reversi starts with the four centre cells of an 8×8 board filled: 27 and 36 get 2,
            // while 28 and 35 get 1.
            if (gameId.equals("reversi")) {
                board.set(27, 2);
                board.set(28, 1);
                board.set(35, 1);
                board.set(36, 2);
            }
            return new TablePosition(gameId, board, 1, -1);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21) {
            return true;
        }
        return false;
    }

    /**
     * Returns null unless s, p and v are whole numbers, a and m are strings, v equals 1, s is in
     * 1..8192, p is in 0..1024 and a is one of eleven action names. For example
     * {"v":1,"s":3,"p":0,"a":"move","m":"e2e4"} gives GameCommand(3, 0, move, e2e4), while s 0
     * gives null.
     */
    public static GameCommand parseCommand(JSONObject json) {
        Integer seq = optInteger("s", json);
        if (seq != null) {
            int seqValue = seq;
            Integer ply = optInteger("p", json);
            if (ply != null) {
                int plyValue = ply;
                Object actionValue = json.opt("a");
                String action = actionValue instanceof String ? (String) actionValue : null;
                if (action != null) {
                    Object moveValue = json.opt("m");
                    String move = moveValue instanceof String ? (String) moveValue : null;
                    if (move != null) {
                        Integer version = optInteger("v", json);
                        if (version != null && version.intValue() == 1 && 1 <= seqValue && seqValue < 8193 && plyValue >= 0 && plyValue < 1025 && SetsKt.setOf(new String[]{"invite", "accept", "decline", "cancel", "move", "resign", "draw", "drawyes", "drawno", "claim", "ack"}).contains(action)) {
                            // Non-move actions must carry an empty move string. A move action
                            // needs text matching the coordinate pattern, but its legality is not
                            // checked here.
                            if (!action.equals("move")) {
                                if (move.length() > 0) {
                                    return null;
                                }
                            } else {
                                ChessMove chessMove = null;
                                Pattern pattern = Pattern.compile("[a-h][1-8][a-h][1-8][qrbn]?");
                                if (pattern.matcher(move).matches()) {
                                    int from = BlockFilter.parseSquare(move, 0);
                                    int to = BlockFilter.parseSquare(move, 2);
                                    chessMove = new ChessMove(from, to, 4 < move.length() ? move.charAt(4) : ' ');
                                }
                                if (chessMove == null) {
                                    return null;
                                }
                            }
                            return new GameCommand(seqValue, plyValue, action, move);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Accepts any JSON Number whose value is an exact int: 2.0 gives 2, 2.5 gives null, and
     * 4294967297 gives null because it truncates to 1. Non-numbers such as the string "2" also
     * give null.
     */
    public static final Integer optInteger(String key, JSONObject json) {
        Object opt = json.opt(key);
        Number number = opt instanceof Number ? (Number) opt : null;
        if (number != null) {
            int intValue = number.intValue();
            if (number.doubleValue() == intValue) {
                return Integer.valueOf(intValue);
            }
        }
        return null;
    }

    /**
     * Replays each move index in order from the start position. Returns null when the list exceeds
     * GameCatalog.getPositionCount, when the id is unknown, when play rejects a move by returning
     * null, or on any other exception; every case is caught and wrapped by Lists.failure.
     */
    public static TablePosition replayMoves(String game, List moves) {
        Object result;
        try {
            if (moves.size() > GameCatalog.getPositionCount(game)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            TablePosition position = newVariant(game);
            result = position;
            for (Number number : (List<Number>) moves) {
                position = position.play(number.intValue());
                result = position;
                if (result == null) {
                    throw new IllegalStateException("move");
                }
            }
        } catch (Throwable e) {
            result = Lists.failure(e);
        }
        return (TablePosition) (result instanceof Failure ? null : result);
    }
}
