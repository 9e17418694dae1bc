/*
 * Holds one game protocol message (sequence number, action name, ply and move text) and serializes
 * it to JSON under the short keys v (always 1), g (the game id passed in), s, a, p and m, which
 * GameCommandCodec.parseCommand reads back. Equality compares all four fields.
 */
package app.game;

import org.json.JSONObject;

import app.dispatch.Hashing;

import java.util.Objects;

public final class GameCommand {
    public final int seq;
    public final String action;
    public final int ply;
    public final String move;

    public GameCommand(int seq, int ply, String action, String move) {
        this.seq = seq;
        this.action = action;
        this.ply = ply;
        this.move = move;
    }

    public final JSONObject toJson(String id) {
        try {
            return new JSONObject().put("v", 1).put("g", id).put("s", this.seq).put("a", this.action).put("p", this.ply).put("m", this.move);
        } catch (Throwable thrown) {
            // Throwing the returned value satisfies the compiler; rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCommand)) {
            return false;
        }
        GameCommand gameCommand = (GameCommand) obj;
        if (this.seq != gameCommand.seq) {
            return false;
        }
        if (!Objects.equals(this.action, gameCommand.action)) {
            return false;
        }
        if (this.ply != gameCommand.ply) {
            return false;
        }
        if (Objects.equals(this.move, gameCommand.move)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int actionHash = Hashing.addString(Integer.hashCode(this.seq) * 31, 31, this.action);
        // This calls move.hashCode(), so move must be non-null; parseCommand only builds commands
        // that have a string move.
        return this.move.hashCode() + Hashing.addInt(this.ply, actionHash, 31);
    }

    @Override
    public final String toString() {
        return "GameCommand(seq=" + this.seq + ", action=" + this.action + ", ply=" + this.ply + ", move=" + this.move + ")";
    }

    // Rethrows checked JSON errors unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
