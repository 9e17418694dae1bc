/*
 * Holds one chess match as a final-field snapshot and computes the next snapshot for each player
 * command. applyAction checks a GameCommand against phase, turn, ply and draw state, then returns
 * a new ChessMatch built by copy, the same instance in some cases, or null on rejection. The board
 * is never stored: currentPosition and repetitionCount replay the UCI moves list from
 * GameStateParser.initial() on each call. gameOverReason combines that board outcome with
 * resignations, draw flags and length limits, and toJson, equals, hashCode and toString each cover
 * all fourteen fields.
 */
package app.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.dispatch.Hashing;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import textutil.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/** State of one chess match between two players. */
public final class ChessMatch {
    public final String id;
    public final String white;
    public final String black;
    /**
     * Values used here are "offer", "play", "declined" and "canceled"; only "play" allows moves,
     * draw offers, resignations and claims.
     */
    public final String phase;
    /**
     * UCI move strings in play order; its size is the ply that move, draw and claim commands must
     * carry.
     */
    public final List moves;
    /**
     * gameOverReason treats one entry as a win for the other side and two entries as a draw.
     */
    public final Set resigned;
    /**
     * Player with a pending draw offer, or the empty string when there is none; both draw
     * responses reset it to "".
     */
    public final String drawBy;
    /**
     * Ply at which the pending offer was made; a response must carry the same ply.
     */
    public final int drawPly;
    public final boolean agreedDraw;
    public final boolean claimedDraw;
    /**
     * gameOverReason declares a draw once the larger of received and sent reaches 8192.
     */
    public final int received;
    public final int sent;
    public final List pending;
    /**
     * MatchComparator order 0 sorts on this, newest first.
     */
    public final long created;

    public ChessMatch(String id, String white, String black, String phase,
                      List moves, Set resigned, String drawBy, int drawPly,
                      boolean agreedDraw, boolean claimedDraw, int received,
                      int sent, List pending, long created) {
        this.id = id;
        this.white = white;
        this.black = black;
        this.phase = phase;
        this.moves = moves;
        this.resigned = resigned;
        this.drawBy = drawBy;
        this.drawPly = drawPly;
        this.agreedDraw = agreedDraw;
        this.claimedDraw = claimedDraw;
        this.received = received;
        this.sent = sent;
        this.pending = pending;
        this.created = created;
    }

    /**
     * Each set mask bit keeps m's field and each clear bit takes the argument: 8 phase, 16 moves,
     * 32 resigned, 64 drawBy, 128 drawPly, 256 agreedDraw, 512 claimedDraw, 1024 received, 2048
     * sent, 4096 pending, 8192 created. id, white and black always come from m. For example 16375
     * is every bit from 1 to 8192 except 8, so only phase is replaced.
     */
    public static ChessMatch copy(ChessMatch m, String phase, List moves,
                                  Set resigned, String drawBy, int drawPly,
                                  boolean agreedDraw, boolean claimedDraw, int received,
                                  int sent, List pending, long created, int mask) {
        return new ChessMatch(m.id, m.white, m.black,
                (mask & 8) != 0 ? m.phase : phase,
                (mask & 16) != 0 ? m.moves : moves,
                (mask & 32) != 0 ? m.resigned : resigned,
                (mask & 64) != 0 ? m.drawBy : drawBy,
                (mask & 128) != 0 ? m.drawPly : drawPly,
                (mask & 256) != 0 ? m.agreedDraw : agreedDraw,
                (mask & 512) != 0 ? m.claimedDraw : claimedDraw,
                (mask & 1024) != 0 ? m.received : received,
                (mask & 2048) != 0 ? m.sent : sent,
                (mask & 4096) != 0 ? m.pending : pending,
                (mask & 8192) != 0 ? m.created : created);
    }

    /**
     * A set 8 bit forces phase to "offer", bits 1024 and 2048 make received and sent 0 instead of
     * 1, and bit 4096 drops the pending argument. drawBy starts empty, drawPly at -1, both draw
     * flags false, and created is the current time.
     */
    public ChessMatch(String id, String white, String black, String phase, List pending, int mask) {
        this(id, white, black, (mask & 8) != 0 ? "offer" : phase,
                c7.u_2.J, c7.w_2.J, "", -1,
                false, false,
                (mask & 1024) != 0 ? 0 : 1,
                (mask & 2048) != 0 ? 0 : 1,
                (mask & 4096) != 0 ? c7.u_2.J : pending,
                System.currentTimeMillis());
    }

    /**
     * Returns the match after actor performs cmd, the same instance when the command is absorbed,
     * or null when it is rejected. Each case repeats an equals test after the hashCode switch, so
     * a different string with a colliding hash still ends in null.
     */
    public final ChessMatch applyAction(String actor, GameCommand cmd) {
        String action = cmd.action;
        String move = cmd.move;
        int ply = cmd.ply;
        if (!actor.equals(white) && !actor.equals(black)) return null;
        switch (action.hashCode()) {
            case -1423461112:
                if (action.equals("accept")) {
                    // Only black answers an offer; an answer after white canceled returns the
                    // match unchanged rather than null.
                    if (actor.equals(black) && Intrinsics.areEqual(phase, "canceled")) return this;
                    if (actor.equals(black) && Intrinsics.areEqual(phase, "offer"))
                        return copy(this, "play", null, null, null, 0,
                                false, false, 0, 0, null, 0L, 16375);
                    return null;
                }
                return null;
            case -1367724422:
                if (action.equals("cancel")) {
                    // Only white may cancel, and only before any move is stored.
                    if (!actor.equals(white) || !SetsKt.setOf(new String[]{"offer", "play", "declined", "canceled"}).contains(phase) || !moves.isEmpty())
                        return null;
                    return copy(this, "canceled", null, null, null, 0,
                            false, false, 0, 0, null, 0L, 16375);
                }
                return null;
            case -1323763195:
                if (action.equals("drawno")) {
                    // Once anyone has resigned, draw responses are absorbed without change.
                    if (!resigned.isEmpty()) return this;
                    // A response needs a pending offer from the other player, made at this same
                    // ply.
                    if (!Intrinsics.areEqual(phase, "play") || drawBy.length() <= 0
                            || actor.equals(drawBy) || ply != drawPly)
                        return null;
                    // Mask 16063 replaces drawBy with "" and agreedDraw with the equals test,
                    // which is false for drawno, so the offer is just cleared.
                    return copy(this, null, null, null, "", 0,
                            action.equals("drawyes"), false, 0, 0, null, 0L, 16063);
                }
                return null;
            case -934438288:
                if (action.equals("resign")) {
                    // A player can resign only once, and only during play.
                    if (!Intrinsics.areEqual(phase, "play") || resigned.contains(actor)) return null;
                    // Mask 16287 replaces resigned and also resets drawBy to "", dropping any
                    // pending offer.
                    return copy(this, null, null, c7.e0_2.a0(resigned, actor), "", 0,
                            false, false, 0, 0, null, 0L, 16287);
                }
                return null;
            case 3091780:
                {
                    if (!action.equals("draw")) return null;
                    if (!resigned.isEmpty()) return this;
                    // An offer is allowed only on the offerer's own turn, at the current ply, with
                    // no offer pending and no game-over reason.
                    if (!Intrinsics.areEqual(phase, "play") || gameOverReason() != null
                            || drawBy.length() != 0 || ply != moves.size()
                            || (actor.equals(white) != currentPosition().whiteToMove))
                        return null;
                    // Mask 16191 records the offerer in drawBy and cmd.ply in drawPly.
                    return copy(this, null, null, null, actor, cmd.ply,
                            false, false, 0, 0, null, 0L, 16191);
                }
            case 3357649:
                {
                    if (!action.equals("move")) return null;
                    // The board is replayed once here; the condition below applies move to it only
                    // to test legality, and the stored list gains the raw string.
                    Board board = currentPosition();
                    // Moves stop after the actor resigned, after any draw, at 1024 plies, while an
                    // offer is pending, or on a terminal board. The ply must equal the list size,
                    // so a stale or repeated move command is refused.
                    if (resigned.contains(actor) || !Intrinsics.areEqual(phase, "play")
                            || agreedDraw || claimedDraw
                            || moves.size() >= 1024 || ply != moves.size()
                            || drawBy.length() > 0 || board.outcome(repetitionCount()) != null
                            || (actor.equals(white) != board.whiteToMove)
                            || board.applyUciMove(move) == null)
                        return null;
                    // Mask 16367 replaces only moves, with a new list ending in move.
                    return copy(this, null, CollectionsKt.plus(moves,
                                    move), null, null, 0,
                            false, false, 0, 0, null, 0L, 16367);
                }
            case 94742588:
                if (action.equals("claim")) {
                    // Because && binds tighter than ||, the last test rejects only when the
                    // halfmove clock is below 100 and the position occurred fewer than three
                    // times. For example a clock of 100 with a count of 1 passes.
                    if (!Intrinsics.areEqual(phase, "play")
                            || currentPosition().outcome(repetitionCount()) != null
                            || drawBy.length() != 0 || ply != moves.size()
                            || (actor.equals(white) != currentPosition().whiteToMove)
                            || currentPosition().halfmoveClock < 100 && repetitionCount() < 3)
                        return null;
                    // Mask 15871 replaces only claimedDraw, setting it true.
                    return copy(this, null, null, null, null, 0,
                            false, true, 0, 0, null, 0L, 15871);
                }
                return null;
            case 1542349558:
                if (action.equals("decline")) {
                    // Same rules as accept, but mask 16375 moves the offer to "declined".
                    if (actor.equals(black) && Intrinsics.areEqual(phase, "canceled")) return this;
                    if (actor.equals(black) && Intrinsics.areEqual(phase, "offer"))
                        return copy(this, "declined", null, null, null, 0,
                                false, false, 0, 0, null, 0L, 16375);
                    return null;
                }
                return null;
            case 1913024291:
                if (action.equals("drawyes")) {
                    if (!resigned.isEmpty()) return this;
                    // Same checks as drawno; here the equals test yields true, so agreedDraw is
                    // set while the offer is cleared.
                    if (!Intrinsics.areEqual(phase, "play") || drawBy.length() <= 0
                            || actor.equals(drawBy) || ply != drawPly)
                        return null;
                    return copy(this, null, null, null, "", 0,
                            action.equals("drawyes"), false, 0, 0, null, 0L, 16063);
                }
                return null;
            default:
                return null;
        }
    }

    public final JSONObject toJson() throws JSONException {
        // resigned is sorted so the JSON order does not depend on set iteration.
        JSONObject put = new JSONObject()
                .put("id", id)
                .put("white", white)
                .put("black", black)
                .put("phase", phase)
                .put("moves", new JSONArray(moves))
                .put("resigned", new JSONArray(CollectionsKt.sorted(resigned)))
                .put("drawBy", drawBy)
                .put("drawPly", drawPly)
                .put("agreedDraw", agreedDraw)
                .put("claimedDraw", claimedDraw)
                .put("received", received)
                .put("sent", sent);
        List list = pending;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each pending command is serialized with this match's id.
            arrayList.add(((GameCommand) it.next()).toJson(id));
        }
        JSONObject put2 = put
                .put("pending", new JSONArray(arrayList))
                .put("created", created);
        Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
        return put2;
    }

    /**
     * Any name other than white, including a non-player, gets white back.
     */
    public final String opponentOf(String me) {
        Intrinsics.checkNotNullParameter(me, "me");
        return me.equals(white) ? black : white;
    }

    /**
     * Replays every stored move on each call, so its cost grows with game length; a stored move
     * that fails to apply throws instead of returning null.
     */
    public final Board currentPosition() {
        Board b = GameStateParser.initial();
        for (String m : (List<String>) moves) {
            b = b.applyUciMove(m);
            if (b == null) throw new IllegalStateException("Invalid stored game");
        }
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChessMatch)) return false;
        ChessMatch other = (ChessMatch) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(white, other.white)) return false;
        if (!Intrinsics.areEqual(black, other.black)) return false;
        if (!Intrinsics.areEqual(phase, other.phase)) return false;
        if (!Intrinsics.areEqual(moves, other.moves)) return false;
        if (!Intrinsics.areEqual(resigned, other.resigned)) return false;
        if (!Intrinsics.areEqual(drawBy, other.drawBy)) return false;
        if (drawPly != other.drawPly) return false;
        if (agreedDraw != other.agreedDraw) return false;
        if (claimedDraw != other.claimedDraw) return false;
        if (received != other.received) return false;
        if (sent != other.sent) return false;
        if (!Intrinsics.areEqual(pending, other.pending)) return false;
        return created == other.created;
    }

    /**
     * Counts how often the final position's key occurs over the replay, with the starting position
     * counted once before any move. If the key after the last move was also reached twice earlier,
     * the result is 3. A move that fails to apply yields 0 rather than throwing.
     */
    public final int repetitionCount() {
        b7.h_2[] pairs = new b7.h_2[1];
        Board b = GameStateParser.initial();
        pairs[0] = new b7.h_2(b.positionKey(), 1);
        HashMap counts = new HashMap(MapsKt.mapCapacity(1));
        c7.z_2.Q(counts, pairs);
        for (String m : (List<String>) moves) {
            b = b.applyUciMove(m);
            if (b == null) return 0;
            String key = b.positionKey();
            Integer current = (Integer) counts.get(key);
            int next = (current != null ? current : 0) + 1;
            counts.put(key, next);
        }
        Integer repetitions = (Integer) counts.get(b.positionKey());
        if (repetitions == null) return 0;
        return repetitions;
    }

    /**
     * Checks run in order: board outcome (only in play), resignation, agreed draw, claimed draw,
     * then the 1024-ply and 8192-command limits. Null means the game goes on.
     */
    public final String gameOverReason() {
        if (Intrinsics.areEqual(phase, "play")) {
            String terminal = currentPosition().outcome(repetitionCount());
            if (terminal != null) return terminal;
        }
        if (resigned.size() == 2) return "Draw \u00b7 both players resigned";
        if (!resigned.isEmpty()) {
            // With one entry, the side that did not resign wins.
            return resigned.contains(white) ? "Black wins by resignation" : "White wins by resignation";
        }
        if (agreedDraw) return "Draw \u00b7 agreed";
        if (claimedDraw) return "Draw \u00b7 claimed";
        if (Intrinsics.areEqual(phase, "play") && moves.size() >= 1024) {
            return "Draw \u00b7 game length limit";
        }
        if (Intrinsics.areEqual(phase, "play") && Math.max(sent, received) >= 8192) {
            return "Draw \u00b7 game command limit";
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Chains all fourteen fields that equals compares with multiplier 31 through the Hashing
        // helpers, ending with created's Long.hashCode.
        int e = Hashing.mixString(Hashing.mixString(Hashing.mixString(id.hashCode() * 31, 31, white), 31, black), 31, phase);
        int result = (e + moves.hashCode()) * 31;
        java.util.Set resignedSet = resigned;
        result = (result + resignedSet.hashCode()) * 31;
        String dd = drawBy;
        result = Hashing.mixString(result, 31, dd);
        int f = Hashing.mixBoolean(Hashing.mixInt(drawPly, result, 31), 31, agreedDraw);
        f = Hashing.mixBoolean(f, 31, claimedDraw);
        result = Hashing.mixInt(received, f, 31);
        result = Hashing.mixInt(sent, result, 31);
        List pendingList = pending;
        result = (result + pendingList.hashCode()) * 31;
        return Long.hashCode(created) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        StringBuilder b = StringBuilders.start("ChessMatch(id=", id, ", white=", white, ", black=");
        Hashing.appendAll(b, black, ", phase=", phase, ", moves=");
        return b.append(moves)
                .append(", resigned=").append(resigned)
                .append(", drawBy=").append(drawBy)
                .append(", drawPly=").append(drawPly)
                .append(", agreedDraw=").append(agreedDraw)
                .append(", claimedDraw=").append(claimedDraw)
                .append(", received=").append(received)
                .append(", sent=").append(sent)
                .append(", pending=").append(pending)
                .append(", created=").append(created)
                .append(")").toString();
    }
}
