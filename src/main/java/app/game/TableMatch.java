/*
 * Holds one table's full state as an immutable value: who hosts and joined, the board-game move
 * list, the bluff-dice round fields and several per-player maps. getGame turns the move list into
 * a position by replaying it through GameCommandCodec on each call, while toJson writes every
 * field into one JSONObject. The static copy derives a changed instance and always carries id,
 * kind, group, host, members and mode over from the source. The stored lists and maps are shared,
 * not copied, so an instance stays unchanged only while no caller mutates them.
 */
package app.game;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All fields are final, and equals, hashCode and toString cover every one of them. Changes go
 * through copy, which builds a new instance.
 */
public final class TableMatch {
    /**
     * Eight action names as a Kotlin read-only set.
     */
    public static final Set ACTIONS = SetsKt.setOf(new String[]{"join", "leave", "cancel", "start", "move", "bid", "challenge", "roll"});
    /**
     * The same set object under a second name.
     */
    public static final Set actions = ACTIONS;
    /**
     * Lists and maps use raw types; toJson wraps lists in JSONArray and maps in JSONObject, and
     * revealed and rolls must map keys to Collection values or toJson fails with a
     * ClassCastException.
     */
    public final List accepted;
    public final Map acknowledgements;
    /**
     * actual, face and quantity are plain ints with no range checks here; 0 is accepted like any
     * other value.
     */
    public final int actual;
    public final boolean archived;
    public final String bidder;
    public final String challenger;
    public final int face;
    public final String group;
    public final String host;
    /**
     * id, kind, group, host, members and mode are fixed for the life of a match, since copy cannot
     * change them.
     */
    public final String id;
    public final String kind;
    public final String loser;
    /**
     * The only generically typed collection; getMembers still returns it as a raw List.
     */
    public final List<String> members;
    public final List mine;
    public final String mode;
    public final List moves;
    public final String pending;
    public final String phase;
    public final Map processed;
    public final int quantity;
    public final int revision;
    public final Map revealed;
    public final Map rolls;
    public final int round;
    public final int sent;
    public final Map sizes;
    public final String turn;
    public final String winner;

    /**
     * Only these nine parameters are checked for null. The others may be null, in hashCode and copy
     * too.
     */
    public TableMatch(String id, String kind, String group, String host, List members, String mode, List accepted, String phase, int revision, List moves, Map sizes, int round, String turn, int quantity, int face, String bidder, String challenger, String loser, int actual, String winner, List mine, Map revealed, Map rolls, Map processed, Map acknowledgements, int sent, String pending, boolean archived) {
        // Each check throws before any field is assigned, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(moves, "moves");
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        Intrinsics.checkNotNullParameter(mine, "mine");
        Intrinsics.checkNotNullParameter(revealed, "revealed");
        Intrinsics.checkNotNullParameter(rolls, "rolls");
        Intrinsics.checkNotNullParameter(processed, "processed");
        Intrinsics.checkNotNullParameter(acknowledgements, "acknowledgements");
        // Plain reference assignments: the lists and maps given here become this instance's own,
        // so later changes through the caller's references show up here.
        this.id = id;
        this.kind = kind;
        this.group = group;
        this.host = host;
        this.members = members;
        this.mode = mode;
        this.accepted = accepted;
        this.phase = phase;
        this.revision = revision;
        this.moves = moves;
        this.sizes = sizes;
        this.round = round;
        this.turn = turn;
        this.quantity = quantity;
        this.face = face;
        this.bidder = bidder;
        this.challenger = challenger;
        this.loser = loser;
        this.actual = actual;
        this.winner = winner;
        this.mine = mine;
        this.revealed = revealed;
        this.rolls = rolls;
        this.processed = processed;
        this.acknowledgements = acknowledgements;
        this.sent = sent;
        this.pending = pending;
        this.archived = archived;
    }

    public final String getKind() {
        return this.kind;
    }

    public final List getMembers() {
        return this.members;
    }

    public final List getAccepted() {
        return this.accepted;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final Map getSizes() {
        return this.sizes;
    }

    public final int getRound() {
        return this.round;
    }

    public final String getTurn() {
        return this.turn;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int getFace() {
        return this.face;
    }

    public final int getActual() {
        return this.actual;
    }

    public final String getWinner() {
        return this.winner;
    }

    public final String getLoser() {
        return this.loser;
    }

    public final String getChallenger() {
        return this.challenger;
    }

    public final String getBidder() {
        return this.bidder;
    }

    public final List getMine() {
        return this.mine;
    }

    public final Map getRevealed() {
        return this.revealed;
    }

    public final Map getRolls() {
        return this.rolls;
    }

    public final boolean isArchived() {
        return this.archived;
    }

    /**
     * Builds a fresh two-element set on every call; a null phase is simply not contained, so it
     * reads as unfinished.
     */
    public final boolean isFinished() {
        return SetsKt.setOf(new String[]{"done", "canceled"}).contains(this.phase);
    }

    /**
     * Requires kind to be non-null even though the constructor does not check it; the position is
     * rebuilt from the full move list on every call and never cached, so repeated calls repeat the
     * replay.
     */
    public final TablePosition getGame() {
        // dice has no board to replay, so callers must handle a null result.
        if (this.kind.equals("dice")) {
            return null;
        }
        return GameCommandCodec.replayMoves(this.kind, this.moves);
    }

    /**
     * Keys follow field order; with org.json, put with a null value removes the key, so null
     * strings such as turn, bidder or winner are left out rather than written as null.
     */
    public final JSONObject toJson() {
        try {
            // members, accepted, moves and mine become JSONArray copies; sizes, processed and
            // acknowledgements become JSONObject copies of their maps.
            JSONObject json = new JSONObject().put("id", this.id).put("kind", this.kind).put("group", this.group).put("host", this.host).put("members", new JSONArray((Collection) this.members)).put("mode", this.mode).put("accepted", new JSONArray((Collection) this.accepted)).put("phase", this.phase).put("revision", this.revision).put("moves", new JSONArray((Collection) this.moves)).put("sizes", new JSONObject(this.sizes)).put("round", this.round).put("turn", this.turn).put("quantity", this.quantity).put("face", this.face).put("bidder", this.bidder).put("challenger", this.challenger).put("loser", this.loser).put("actual", this.actual).put("winner", this.winner).put("mine", new JSONArray((Collection) this.mine));
            Map revealedMap = this.revealed;
            // revealed and rolls need one more step, since each value is a collection that must
            // become its own JSONArray; mapCapacity sizes the LinkedHashMap for the entry count so
            // it does not rehash, and for example rolls {a=[2, 6]} becomes "rolls":{"a":[2,6]}.
            Map revealedArrays = new LinkedHashMap(MapsKt.mapCapacity(revealedMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) revealedMap.entrySet()) {
                revealedArrays.put(entry.getKey(), new JSONArray((Collection) entry.getValue()));
            }
            JSONObject withRevealed = json.put("revealed", new JSONObject(revealedArrays));
            Map rollsMap = this.rolls;
            Map rollArrays = new LinkedHashMap(MapsKt.mapCapacity(rollsMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) rollsMap.entrySet()) {
                rollArrays.put(entry.getKey(), new JSONArray((Collection) entry.getValue()));
            }
            JSONObject result = withRevealed.put("rolls", new JSONObject(rollArrays)).put("processed", new JSONObject(this.processed)).put("acknowledgements", new JSONObject(this.acknowledgements)).put("sent", this.sent).put("pending", this.pending).put("archived", this.archived);
            // put returns the same JSONObject, so this check does not fail; it only guards the
            // chained result.
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (JSONException exception) {
            // The caught exception is rethrown as the same object, not wrapped; the throw keyword
            // is there for the compiler, since sneakyThrow never returns normally.
            throw TableMatch.<RuntimeException>sneakyThrow(exception);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof TableMatch)) {
            return false;
        }
        TableMatch tableMatch = (TableMatch) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the unchecked fields may be null on
        // both sides; the ints and the boolean compare with ==.
        return Intrinsics.areEqual(this.id, tableMatch.id) && Intrinsics.areEqual(this.kind, tableMatch.kind) && Intrinsics.areEqual(this.group, tableMatch.group) && Intrinsics.areEqual(this.host, tableMatch.host) && Intrinsics.areEqual(this.members, tableMatch.members) && Intrinsics.areEqual(this.mode, tableMatch.mode) && Intrinsics.areEqual(this.accepted, tableMatch.accepted) && Intrinsics.areEqual(this.phase, tableMatch.phase) && this.revision == tableMatch.revision && Intrinsics.areEqual(this.moves, tableMatch.moves) && Intrinsics.areEqual(this.sizes, tableMatch.sizes) && this.round == tableMatch.round && Intrinsics.areEqual(this.turn, tableMatch.turn) && this.quantity == tableMatch.quantity && this.face == tableMatch.face && Intrinsics.areEqual(this.bidder, tableMatch.bidder) && Intrinsics.areEqual(this.challenger, tableMatch.challenger) && Intrinsics.areEqual(this.loser, tableMatch.loser) && this.actual == tableMatch.actual && Intrinsics.areEqual(this.winner, tableMatch.winner) && Intrinsics.areEqual(this.mine, tableMatch.mine) && Intrinsics.areEqual(this.revealed, tableMatch.revealed) && Intrinsics.areEqual(this.rolls, tableMatch.rolls) && Intrinsics.areEqual(this.processed, tableMatch.processed) && Intrinsics.areEqual(this.acknowledgements, tableMatch.acknowledgements) && this.sent == tableMatch.sent && Intrinsics.areEqual(this.pending, tableMatch.pending) && this.archived == tableMatch.archived;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null" and delegates lists and maps to their
        // own toString.
        return "TableMatch(id=" + this.id + ", kind=" + this.kind + ", group=" + this.group + ", host=" + this.host + ", members=" + this.members + ", mode=" + this.mode + ", accepted=" + this.accepted + ", phase=" + this.phase + ", revision=" + this.revision + ", moves=" + this.moves + ", sizes=" + this.sizes + ", round=" + this.round + ", turn=" + this.turn + ", quantity=" + this.quantity + ", face=" + this.face + ", bidder=" + this.bidder + ", challenger=" + this.challenger + ", loser=" + this.loser + ", actual=" + this.actual + ", winner=" + this.winner + ", mine=" + this.mine + ", revealed=" + this.revealed + ", rolls=" + this.rolls + ", processed=" + this.processed + ", acknowledgements=" + this.acknowledgements + ", sent=" + this.sent + ", pending=" + this.pending + ", archived=" + this.archived + ")";
    }

    /**
     * The repeated multiply by 31 overflows and wraps silently in int arithmetic, which is
     * harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // A field the constructor leaves unchecked may be null, and then hashes as 0. It covers
        // the same fields as equals, in the same order.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((Objects.hashCode(this.id) * 31) + Objects.hashCode(this.kind)) * 31) + Objects.hashCode(this.group)) * 31) + this.host.hashCode()) * 31) + this.members.hashCode()) * 31) + Objects.hashCode(this.mode)) * 31) + Objects.hashCode(this.accepted)) * 31) + Objects.hashCode(this.phase)) * 31) + Integer.hashCode(this.revision)) * 31) + this.moves.hashCode()) * 31) + this.sizes.hashCode()) * 31) + Integer.hashCode(this.round)) * 31) + Objects.hashCode(this.turn)) * 31) + Integer.hashCode(this.quantity)) * 31) + Integer.hashCode(this.face)) * 31) + Objects.hashCode(this.bidder)) * 31) + Objects.hashCode(this.challenger)) * 31) + Objects.hashCode(this.loser)) * 31) + Integer.hashCode(this.actual)) * 31) + Objects.hashCode(this.winner)) * 31) + this.mine.hashCode()) * 31) + this.revealed.hashCode()) * 31) + this.rolls.hashCode()) * 31) + this.processed.hashCode()) * 31) + this.acknowledgements.hashCode()) * 31) + Integer.hashCode(this.sent)) * 31) + Objects.hashCode(this.pending)) * 31) + Boolean.hashCode(this.archived);
    }

    /** Copies a match; each bit of {@code mask} keeps the original value for one field instead of the given one. */
    public static TableMatch copy(TableMatch tableMatch, List accepted, String phase, int revision, List moves, Map sizes, int round, String turn, int quantity, int face, String bidder, String challenger, String loser, int actual, String winner, List mine, Map revealed, Map rolls, Map processed, Map acknowledgements, int sent, String pending, boolean archived, int mask) {
        // Bits 6 through 27 stand for accepted through archived, in parameter order, and bits 0 to
        // 5 are never read because id, kind, group, host, members and mode always come from the
        // source. For example mask 192 (64 + 128) keeps the source's accepted and phase and takes
        // every other field from the arguments, while 268435392, all of bits 6 to 27, yields a
        // match equal to the source.
        List newAccepted = (mask & 64) != 0 ? tableMatch.accepted : accepted;
        String newPhase = (mask & 128) != 0 ? tableMatch.phase : phase;
        int newRevision = (mask & 256) != 0 ? tableMatch.revision : revision;
        List newMoves = (mask & 512) != 0 ? tableMatch.moves : moves;
        Map newSizes = (mask & 1024) != 0 ? tableMatch.sizes : sizes;
        int newRound = (mask & 2048) != 0 ? tableMatch.round : round;
        String newTurn = (mask & 4096) != 0 ? tableMatch.turn : turn;
        int newQuantity = (mask & 8192) != 0 ? tableMatch.quantity : quantity;
        int newFace = (mask & 16384) != 0 ? tableMatch.face : face;
        String newBidder = (mask & 32768) != 0 ? tableMatch.bidder : bidder;
        String newChallenger = (mask & 65536) != 0 ? tableMatch.challenger : challenger;
        String newLoser = (mask & 131072) != 0 ? tableMatch.loser : loser;
        int newActual = (mask & 262144) != 0 ? tableMatch.actual : actual;
        String newWinner = (mask & 524288) != 0 ? tableMatch.winner : winner;
        List newMine = (mask & 1048576) != 0 ? tableMatch.mine : mine;
        Map newRevealed = (mask & 2097152) != 0 ? tableMatch.revealed : revealed;
        Map newRolls = (mask & 4194304) != 0 ? tableMatch.rolls : rolls;
        Map newProcessed = (mask & 8388608) != 0 ? tableMatch.processed : processed;
        Map newAcknowledgements = (mask & 16777216) != 0 ? tableMatch.acknowledgements : acknowledgements;
        int newSent = (mask & 33554432) != 0 ? tableMatch.sent : sent;
        String newPending = (mask & 67108864) != 0 ? tableMatch.pending : pending;
        boolean newArchived = (mask & 134217728) != 0 ? tableMatch.archived : archived;
        // host and members come straight from the source, which the constructor already checked,
        // so these two cannot fail; the other checks see the merged values, and the constructor
        // repeats all of them.
        Intrinsics.checkNotNullParameter(tableMatch.host, "host");
        Intrinsics.checkNotNullParameter(tableMatch.members, "members");
        Intrinsics.checkNotNullParameter(newMoves, "moves");
        Intrinsics.checkNotNullParameter(newSizes, "sizes");
        // As in the constructor, accepted, phase, turn, bidder, challenger, loser, winner and
        // pending stay unchecked.
        Intrinsics.checkNotNullParameter(newMine, "mine");
        Intrinsics.checkNotNullParameter(newRevealed, "revealed");
        Intrinsics.checkNotNullParameter(newRolls, "rolls");
        Intrinsics.checkNotNullParameter(newProcessed, "processed");
        Intrinsics.checkNotNullParameter(newAcknowledgements, "acknowledgements");
        return new TableMatch(tableMatch.id, tableMatch.kind, tableMatch.group, tableMatch.host, tableMatch.members, tableMatch.mode, newAccepted, newPhase, newRevision, newMoves, newSizes, newRound, newTurn, newQuantity, newFace, newBidder, newChallenger, newLoser, newActual, newWinner, newMine, newRevealed, newRolls, newProcessed, newAcknowledgements, newSent, newPending, newArchived);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
