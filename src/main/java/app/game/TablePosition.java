/*
 * Models one position of a two-player board game and plays moves on it, with the rules chosen by
 * the kind string: a dots-and-boxes grid, a 9x9 five-in-a-row board, a 7-column drop-four board,
 * or an 8x8 reversi board. Each move is checked by getLegalMoves, then play applies it to a list
 * built from the cells and returns a new position through copy, with the next player and the
 * winner set. The reversi rules depend on findFlips, both to list legal moves and to turn stones
 * over. countCells gives score counts for a finished or running game.
 */
package app.game;

import lists.Lists;
import tuples.Pair;
import collections.CollectionsKt;
import collections.EmptyList;
import util.ByteUtil;
import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntProgression;
import ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TablePosition {
    /**
     * Selects the rules; any kind other than "dots", "gomoku" or "four" takes the reversi path,
     * where findFlips only finds moves when the kind is exactly "reversi".
     */
    public final String kind;
    /**
     * One int per cell: 0 is empty, 1 and 2 are the players; for dots, indices 0 to 39 are edges
     * and 40 onward hold the owner of each of the 16 boxes.
     */
    public final List<Integer> cells;
    /**
     * The player to move, 1 or 2, so the opponent is always 3 - turn.
     */
    public final int turn;
    /**
     * -1 while the game runs, 0 for a draw, otherwise the winning player; any value of 0 or more
     * makes getLegalMoves return an empty list.
     */
    public final int winner;

    public TablePosition(String kind, List<Integer> cells, int turn, int winner) {
        this.kind = kind;
        this.cells = cells;
        this.turn = turn;
        this.winner = winner;
    }

    // Bits 2, 4 and 8 of mask keep this position's cells, turn and winner instead of the given ones.
    public static TablePosition copy(TablePosition tablePosition, ArrayList arrayList, int turn, int winner, int mask) {
        // The kind is always carried over; bit 1 is never tested, so a mask of 1 takes all three
        // given values.
        String str = tablePosition.kind;
        List<Integer> list = arrayList;
        if ((mask & 2) != 0) {
            list = tablePosition.cells;
        }
        if ((mask & 4) != 0) {
            turn = tablePosition.turn;
        }
        if ((mask & 8) != 0) {
            winner = tablePosition.winner;
        }
        return new TablePosition(str, list, turn, winner);
    }

    /**
     * Falls back to 8, the reversi width, for any kind not named here.
     */
    public final int getBoardWidth() {
        String str = this.kind;
        switch (str.hashCode()) {
            case -1240296588:
                if (str.equals("gomoku")) {
                    return 9;
                }
                break;
            case 3089482:
                if (str.equals("dots")) {
                    return 4;
                }
                break;
            case 3149094:
                if (str.equals("four")) {
                    return 7;
                }
                break;
        }
        return 8;
    }

    public final List<Integer> getLegalMoves() {
        List<Integer> list = this.cells;
        // A finished game has no moves, which also makes play return null for every index.
        if (this.winner >= 0) {
            return EmptyList.INSTANCE;
        }
        String str = this.kind;
        if (str.equals("dots")) {
            // Only the 40 edges can be drawn; the cells after them hold box owners.
            IntProgression edges = ByteUtil.until(0, 40);
            Collection freeEdges = new ArrayList();
            Iterator it = edges.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (list.get(((Number) next).intValue()).intValue() == 0) {
                    freeEdges.add(next);
                }
            }
            return (List) freeEdges;
        }
        if (str.equals("gomoku")) {
            // Any empty cell of the five-in-a-row board is playable.
            IntProgression indices = Lists.indices(list);
            Collection freeCells = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (list.get(((Number) next).intValue()).intValue() == 0) {
                    freeCells.add(next);
                }
            }
            return (List) freeCells;
        }
        if (str.equals("four")) {
            // A column is playable while its top cell is empty.
            IntProgression columns = new IntRange(0, 6, 1);
            Collection openColumns = new ArrayList();
            Iterator it = columns.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (list.get(((Number) next).intValue()).intValue() == 0) {
                    openColumns.add(next);
                }
            }
            return (List) openColumns;
        }
        // Reversi: an empty cell is legal only if placing there would flip at least one opposing
        // stone.
        IntProgression indices = Lists.indices(list);
        Collection moves = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!findFlips(((Number) next).intValue(), this).isEmpty()) {
                moves.add(next);
            }
        }
        return (List) moves;
    }

    /**
     * Returns the indices of the opposing stones that the current player would turn over by
     * placing on index, or an empty list when index is off the board, occupied or the kind is not
     * "reversi".
     */
    public static List findFlips(int index, TablePosition tablePosition) {
        int player = tablePosition.turn;
        List<Integer> list = tablePosition.cells;
        if (index >= 0 && index < list.size() && list.get(index).intValue() == 0 && tablePosition.kind.equals("reversi")) {
            ArrayList flips = new ArrayList();
            int dx = -1;
            while (dx < 2) {
                int dy = -1;
                while (dy < 2) {
                    if (!(dx == 0 && dy == 0)) {
                        // The 8x8 board is row-major, so index 19 is x = 3, y = 2.
                        int x = index % 8 + dx;
                        int y = index / 8 + dy;
                        ArrayList line = new ArrayList();
                        while (x >= 0 && x < 8 && y >= 0 && y < 8) {
                            int cell = (y * 8) + x;
                            // Collects the unbroken run of opponent stones going out from the
                            // target cell in this direction.
                            if (list.get(cell).intValue() != 3 - player) {
                                break;
                            }
                            line.add(Integer.valueOf(cell));
                            x += dx;
                            y += dy;
                        }
                        // The run is only flipped if it is closed off by the player's own stone;
                        // e.g. player 1 at 19 going down, with 27 holding 2 and 35 holding 1,
                        // flips 27.
                        if (!line.isEmpty() && x >= 0 && x < 8 && y >= 0 && y < 8 && list.get((y * 8) + x).intValue() == player) {
                            kotlin.collections.CollectionsKt.addAll(flips, line);
                        }
                    }
                    dy++;
                }
                dx++;
            }
            return flips;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TablePosition)) {
            return false;
        }
        TablePosition tablePosition = (TablePosition) obj;
        return Intrinsics.areEqual(this.kind, tablePosition.kind) && Intrinsics.areEqual(this.cells, tablePosition.cells) && this.turn == tablePosition.turn && this.winner == tablePosition.winner;
    }

    @Override
    public final int hashCode() {
        // Built from kind, cells, turn and winner, the same fields that equals compares.
        int hashCode = this.kind.hashCode();
        return Integer.hashCode(this.winner) + Hashing.combine(this.turn, (this.cells.hashCode() + (hashCode * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TablePosition(kind=" + this.kind + ", cells=" + this.cells + ", turn=" + this.turn + ", winner=" + this.winner + ")";
    }

    public final TablePosition play(int index) {
        // Returns null for an illegal index, including any move after the game has ended.
        if (!getLegalMoves().contains(Integer.valueOf(index))) {
            return null;
        }
        // The move is applied to this list, which becomes the cells of the returned position.
        ArrayList arrayList = CollectionsKt.toMutableList(this.cells);
        String str = this.kind;
        int player = this.turn;
        if (str.equals("dots")) {
            // Marks the chosen edge with the player's number; a nonzero value means the edge is
            // drawn.
            arrayList.set(index, Integer.valueOf(player));
            IntProgression boxes = ByteUtil.until(0, 16);
            ArrayList completed = new ArrayList();
            Iterator it = boxes.iterator();
            nextBox:
            while (it.hasNext()) {
                Object next = it.next();
                int box = ((Number) next).intValue();
                // Only unowned boxes are checked, so boxes claimed on earlier turns are not
                // counted again.
                if (((Number) arrayList.get(box + 40)).intValue() == 0) {
                    int column = box % 4;
                    int row = box / 4;
                    // Horizontal edges are 0 to 19 in five rows of four, vertical edges 20 to 39
                    // in four rows of five; e.g. box 5 (row 1, column 1) has sides 5, 9, 25 and
                    // 26.
                    List sides = Lists.listOf(new Integer[]{Integer.valueOf((row * 4) + column), Integer.valueOf(((row + 1) * 4) + column), Integer.valueOf((row * 5) + 20 + column), Integer.valueOf((row * 5) + 20 + column + 1)});
                    if (!sides.isEmpty()) {
                        Iterator sideIterator = sides.iterator();
                        while (sideIterator.hasNext()) {
                            if (((Number) arrayList.get(((Number) sideIterator.next()).intValue())).intValue() == 0) {
                                continue nextBox;
                            }
                        }
                    }
                    // Reached only when none of the four sides is 0, so the box has just been
                    // closed.
                    completed.add(next);
                }
            }
            Iterator completedIterator = completed.iterator();
            while (completedIterator.hasNext()) {
                arrayList.set(((Number) completedIterator.next()).intValue() + 40, Integer.valueOf(player));
            }
            // Box owners are counted per player; once all 16 boxes are owned the higher count
            // wins, equal counts draw, and otherwise the winner stays -1.
            List owners = CollectionsKt.drop(arrayList, 40);
            int firstCount = 0;
            if (!owners.isEmpty()) {
                Iterator ownerIterator = owners.iterator();
                while (ownerIterator.hasNext()) {
                    if (((Number) ownerIterator.next()).intValue() == 1 && ++firstCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            List owners2 = CollectionsKt.drop(arrayList, 40);
            int secondCount = 0;
            if (!owners2.isEmpty()) {
                Iterator ownerIterator = owners2.iterator();
                while (ownerIterator.hasNext()) {
                    if (((Number) ownerIterator.next()).intValue() == 2 && ++secondCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Completing a box gives the same player another move.
            return copy(this, arrayList, completed.isEmpty() ? 3 - player : player, firstCount + secondCount >= 16 ? firstCount == secondCount ? 0 : firstCount > secondCount ? 1 : 2 : -1, 1);
        }
        if (str.equals("gomoku")) {
            arrayList.set(index, Integer.valueOf(player));
            // The four axes of a line: horizontal, vertical and both diagonals; each is walked
            // both ways from the new stone.
            List<Pair> directions = Lists.listOf(new Pair[]{new Pair(1, 0), new Pair(0, 1), new Pair(1, 1), new Pair(1, -1)});
            boolean won = false;
            if (!directions.isEmpty()) {
                for (Pair pair : directions) {
                    int dx = ((Number) pair.first).intValue();
                    int dy = ((Number) pair.second).intValue();
                    // Starts at 1 for the stone just placed; e.g. stones at x = 2..5 of a row and
                    // a play at x = 6 give 1 + 4 = 5.
                    int length = 1;
                    for (Object sign : Lists.listOf(new Integer[]{-1, 1})) {
                        int direction = ((Number) sign).intValue();
                        int stepX = dx * direction;
                        int stepY = direction * dy;
                        // Positions are row-major on the 9x9 board, so x is index % 9 and y is
                        // index / 9.
                        int x = index % 9 + stepX;
                        int y = index / 9 + stepY;
                        while (x >= 0 && x < 9 && y >= 0 && y < 9 && ((Number) arrayList.get(y * 9 + x)).intValue() == player) {
                            length++;
                            x += stepX;
                            y += stepY;
                        }
                    }
                    // Five or more in a row wins; the remaining axes are skipped once a win is
                    // found.
                    if (length >= 5) {
                        won = true;
                        break;
                    }
                }
            }
            // With no win, a board with no empty cell left is a draw (0); otherwise play goes on
            // (-1).
            return copy(this, arrayList, 3 - player, won ? player : !arrayList.contains(0) ? 0 : -1, 1);
        }
        if (str.equals("four")) {
            // The piece drops to the lowest empty row of the column.
            Iterator rows = new IntProgression(5, 0, -1).iterator();
            while (rows.hasNext()) {
                int row = ((Number) rows.next()).intValue();
                // Here index is the column and cell is row-major on the 7-wide board; the first
                // empty cell found from the bottom row 5 upward takes the piece.
                int cell = (row * 7) + index;
                if (((Number) arrayList.get(cell)).intValue() == 0) {
                    arrayList.set(cell, Integer.valueOf(player));
                    List<Pair> directions = Lists.listOf(new Pair[]{new Pair(1, 0), new Pair(0, 1), new Pair(1, 1), new Pair(1, -1)});
                    boolean won = false;
                    for (Pair pair : directions) {
                        int dx = ((Number) pair.first).intValue();
                        int dy = ((Number) pair.second).intValue();
                        int length = 1;
                        for (Object sign : Lists.listOf(new Integer[]{-1, 1})) {
                            int direction = ((Number) sign).intValue();
                            int stepX = dx * direction;
                            int stepY = direction * dy;
                            int x = index + stepX;
                            int y = row + stepY;
                            // Counts the player's pieces beyond the placed one along this axis,
                            // staying inside the 7 by 6 board.
                            while (x >= 0 && x < 7 && y >= 0 && y < 6 && ((Number) arrayList.get((y * 7) + x)).intValue() == player) {
                                length++;
                                x += stepX;
                                y += stepY;
                            }
                        }
                        // Four in a line wins; other axes are still checked but cannot undo the
                        // result.
                        if (length >= 4) {
                            won = true;
                        }
                    }
                    return copy(this, arrayList, 3 - player, won ? player : !arrayList.contains(0) ? 0 : -1, 1);
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Reversi: place the stone, then turn over every stone findFlips reports for the position
        // before the move.
        arrayList.set(index, Integer.valueOf(player));
        Iterator flips = findFlips(index, this).iterator();
        while (flips.hasNext()) {
            arrayList.set(((Number) flips.next()).intValue(), Integer.valueOf(player));
        }
        // Mask 9 keeps this position's winner, still -1 here, so getLegalMoves below looks at the
        // opponent's real options.
        TablePosition tablePosition = copy(this, arrayList, 3 - player, 0, 9);
        if (!tablePosition.getLegalMoves().isEmpty()) {
            return tablePosition;
        }
        // The opponent has to pass, so the same player moves again.
        TablePosition tablePosition2 = copy(tablePosition, null, player, 0, 11);
        // Mask 11 kept the new cells and winner and only set the turn back to the mover.
        if (!tablePosition2.getLegalMoves().isEmpty()) {
            return tablePosition2;
        }
        // Neither side can move, so the game ends and the stone counts decide it.
        int firstCount = 0;
        int secondCount = 0;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == 1 && ++firstCount < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == 2 && ++secondCount < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Mask 7 keeps the cells and the opponent's turn; the winner is the player with more
        // stones, or 0 when the counts are equal.
        return copy(tablePosition, null, 0, firstCount == secondCount ? 0 : firstCount > secondCount ? 1 : 2, 7);
    }

    /**
     * Counts cells equal to value; for dots only the box-owner cells after index 40 are counted,
     * giving each player's boxes.
     */
    public final int countCells(int value) {
        boolean isDots = Intrinsics.areEqual(this.kind, "dots");
        List<Integer> list = this.cells;
        int count = 0;
        if (isDots) {
            List owners = CollectionsKt.drop(list, 40);
            if (owners.isEmpty()) {
                return 0;
            }
            Iterator it = owners.iterator();
            while (it.hasNext()) {
                // The counter only goes negative if it wraps past Integer.MAX_VALUE, which raises
                // the overflow error.
                if (((Number) it.next()).intValue() == value && ++count < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
            return count;
        }
        // An empty board returns 0 straight away; other boards are scanned cell by cell.
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Number) it.next()).intValue() == value && ++count < 0) {
                Lists.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final int getTurn() {
        return this.turn;
    }
}
