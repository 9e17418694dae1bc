/*
 * Holds one solo game: a kind that may be null, the ordered list of moves and a level. replay
 * rebuilds the current TablePosition by passing kind and moves to GameCommandCodec.replayMoves, so
 * no position is stored here and the result always follows the move list.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SoloMatch {
    public final String kind;
    public final String level;
    public final List<String> moves;

    public SoloMatch(String kind, String level, List moves) {
        Intrinsics.checkNotNullParameter(moves, "moves");
        Intrinsics.checkNotNullParameter(level, "level");
        this.kind = kind;
        this.moves = moves;
        this.level = level;
    }

    public final TablePosition replay() {
        TablePosition state = GameCommandCodec.replayMoves(this.kind, this.moves);
        // A null position from the replay throws NullPointerException here instead of reaching
        // callers.
        Intrinsics.checkNotNull(state);
        return state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoloMatch)) {
            return false;
        }
        SoloMatch soloMatch = (SoloMatch) other;
        if (!Intrinsics.areEqual(this.kind, soloMatch.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moves, soloMatch.moves)) {
            return false;
        }
        return Intrinsics.areEqual(this.level, soloMatch.level);
    }

    public final int hashCode() {
        // kind may be null, in which case it counts as 0 in the hash.
        return this.level.hashCode() + ((this.moves.hashCode() + ((this.kind == null ? 0 : this.kind.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "SoloMatch(kind=" + this.kind + ", moves=" + this.moves + ", level=" + this.level + ")";
    }
}
