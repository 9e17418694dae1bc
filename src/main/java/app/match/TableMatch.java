/*
 * Holds one table's match state in public final fields with no setters, so a change means building
 * a new instance. There are two ways to build one: the flag-driven constructor fills chosen fields
 * with defaults, and copy carries chosen fields over from an existing instance. Both use one bit
 * layout, from 64 for accepted up to 268435456 for cards, and id, kind, group, host, members and
 * mode are never governed by a flag. equals, hashCode and toString walk every field in declaration
 * order, and toJson builds an org.json object that includes cards only when present.
 */
package app.match;

import a.Coroutines;
import c7.EmptyList;
import c7.EmptyMap;
import c7.e0_2;
import c7.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The whole table's state.
 */
public final class TableMatch {
  public final String id;
  public final String kind;
  public final String group;
  public final String host;
  /**
   * Stored by reference exactly as passed in; no constructor copies it or checks it for null.
   */
  public final java.util.List members;
  public final String mode;
  public final java.util.List accepted;
  /**
   * The defaulting constructor starts this at "lobby", and isFinished treats "done" and "canceled"
   * as terminal.
   */
  public final String phase;
  /**
   * The defaulting constructor starts this at 1, not 0.
   */
  public final int revision;
  public final java.util.List moves;
  public final java.util.Map sizes;
  public final int round;
  public final String turn;
  public final int quantity;
  public final int face;
  public final String bidder;
  public final String challenger;
  public final String loser;
  public final int actual;
  public final String winner;
  public final java.util.List mine;
  /**
   * Each value must be a Collection, because toJson casts it and wraps it in a JSONArray.
   */
  public final java.util.Map revealed;
  /**
   * Each value must be a Collection for the same reason as revealed.
   */
  public final java.util.Map rolls;
  public final java.util.Map processed;
  public final java.util.Map acknowledgements;
  public final int sent;
  public final String pending;
  public final boolean archived;
  /** May be null; only written to JSON when present. */
  public final DiceRound cards;
  /**
   * A fixed set of eleven action names, built once when the class loads.
   */
  public static final java.util.Set ACTIONS = e0_2.V(new String[]{"join", "leave", "cancel", "start", "move", "bid", "challenge", "roll", "card", "draw", "pass"});

  /**
   * Assigns every argument as given, with no copying or validation; cards may be null here, and
   * the other constructor always passes null.
   */
  public TableMatch(String id, String kind, String group, String host, java.util.List members, String mode,
                java.util.List accepted, String phase, int revision, java.util.List moves, java.util.Map sizes,
                int round, String turn, int quantity, int face, String bidder, String challenger,
                String loser, int actual, String winner, java.util.List mine, java.util.Map revealed,
                java.util.Map rolls, java.util.Map processed, java.util.Map acknowledgements,
                int sent, String pending, boolean archived, DiceRound cards) {
    super();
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
    this.cards = cards;
  }

  /** Copies {@code data}, taking each field whose bit is set in {@code flags} from {@code data}. */
  public static TableMatch copy(TableMatch data,
      ArrayList accepted, String phase, int revision,
      ArrayList moves, Map sizes, int round, String turn,
      int quantity, int face, String bidder, String challenger, String loser, int actual,
      String winner, List mine, Map revealed,
      Map rolls, Map processed,
      Map acknowledgements, int sent, String pending, boolean archived,
      DiceRound cards,
      int flags) {
    // Maps bit 1<<6 (64) to accepted and each higher bit to the next field, up to 1<<28 for cards.
    // A set bit keeps data's value and a clear bit takes the argument. For example, flags = 128 |
    // 256 = 384 keeps data.phase and data.revision and takes all other flagged fields from the
    // arguments. With flags = 0 every argument is used, while the first six fields always come
    // from data.
    return new TableMatch(
        data.id,
        data.kind,
        data.group,
        data.host,
        data.members,
        data.mode,
        (flags & 64) == 0 ? accepted : data.accepted,
        (flags & 128) == 0 ? phase : data.phase,
        (flags & 256) == 0 ? revision : data.revision,
        (flags & 512) == 0 ? moves : data.moves,
        (flags & 1024) == 0 ? sizes : data.sizes,
        (flags & 2048) == 0 ? round : data.round,
        (flags & 4096) == 0 ? turn : data.turn,
        (flags & 8192) == 0 ? quantity : data.quantity,
        (flags & 16384) == 0 ? face : data.face,
        (flags & 32768) == 0 ? bidder : data.bidder,
        (flags & 65536) == 0 ? challenger : data.challenger,
        (flags & 131072) == 0 ? loser : data.loser,
        (flags & 262144) == 0 ? actual : data.actual,
        (flags & 524288) == 0 ? winner : data.winner,
        (flags & 1048576) == 0 ? mine : data.mine,
        (flags & 2097152) == 0 ? revealed : data.revealed,
        (flags & 4194304) == 0 ? rolls : data.rolls,
        (flags & 8388608) == 0 ? processed : data.processed,
        (flags & 16777216) == 0 ? acknowledgements : data.acknowledgements,
        (flags & 33554432) == 0 ? sent : data.sent,
        (flags & 67108864) == 0 ? pending : data.pending,
        (flags & 134217728) == 0 ? archived : data.archived,
        (flags & 268435456) == 0 ? cards : data.cards
    );
  }

  /** Replaces each parameter whose bit is set in {@code flags} with its default; cards start as null. */
  public TableMatch(String id, String kind, String group, String host, java.util.List members,
                String mode, ArrayList accepted, String phase, int revision,
                ArrayList moves, java.util.Map sizes, int round, String turn,
                int quantity, int face, String bidder, String challenger, String loser, int actual,
                String winner, ArrayList mine, java.util.Map revealed, java.util.Map rolls,
                java.util.Map processed, java.util.Map acknowledgements, int sent, String pending,
                boolean archived, int flags) {
    // Uses the same bit layout as copy, but here a set bit means "use the default". For example,
    // flags = 64 | 256 = 320 makes accepted Coroutines.listOf(host) and revision 1, and leaves the
    // other arguments as passed. Bits below 64 have no effect, and cards is null whatever flags
    // holds.
    this(id, kind, group, host, members, mode,
        (flags & 64) == 0 ? accepted : Coroutines.listOf(host),
        (flags & 128) == 0 ? phase : "lobby",
        (flags & 256) == 0 ? revision : 1,
        (flags & 512) == 0 ? moves : EmptyList.INSTANCE,
        (flags & 1024) == 0 ? sizes : EmptyMap.INSTANCE,
        (flags & 2048) == 0 ? round : 0,
        (flags & 4096) == 0 ? turn : "",
        (flags & 8192) == 0 ? quantity : 0,
        (flags & 16384) == 0 ? face : 0,
        (flags & 32768) == 0 ? bidder : "",
        (flags & 65536) == 0 ? challenger : "",
        (flags & 131072) == 0 ? loser : "",
        (flags & 262144) == 0 ? actual : 0,
        (flags & 524288) == 0 ? winner : "",
        (flags & 1048576) == 0 ? mine : EmptyList.INSTANCE,
        (flags & 2097152) == 0 ? revealed : EmptyMap.INSTANCE,
        (flags & 4194304) == 0 ? rolls : EmptyMap.INSTANCE,
        (flags & 8388608) == 0 ? processed : EmptyMap.INSTANCE,
        (flags & 16777216) == 0 ? acknowledgements : EmptyMap.INSTANCE,
        (flags & 33554432) == 0 ? sent : 0,
        (flags & 67108864) == 0 ? pending : "",
        (flags & 134217728) == 0 ? archived : false,
        null
    );
  }

  public final List getAccepted() {
    return this.accepted;
  }

  public final int getActual() {
    return this.actual;
  }

  public final boolean getArchived() {
    return this.archived;
  }

  public final String getBidder() {
    return this.bidder;
  }

  public final String getChallenger() {
    return this.challenger;
  }

  public final int getFace() {
    return this.face;
  }

  public final String getHost() {
    return this.host;
  }

  public final String getKind() {
    return this.kind;
  }

  public final String getLoser() {
    return this.loser;
  }

  public final List getMembers() {
    return this.members;
  }

  public final List getMine() {
    return this.mine;
  }

  public final String getPhase() {
    return this.phase;
  }

  public final int getQuantity() {
    return this.quantity;
  }

  public final Map getRevealed() {
    return this.revealed;
  }

  public final Map getRolls() {
    return this.rolls;
  }

  public final int getRound() {
    return this.round;
  }

  public final Map getSizes() {
    return this.sizes;
  }

  public final String getTurn() {
    return this.turn;
  }

  public final String getWinner() {
    return this.winner;
  }

/**
 * Builds a new set on each call and tests phase against exactly two values, "done" and "canceled".
 */
public final boolean isFinished() {
    return e0_2.V(new String[]{"done", "canceled"}).contains(this.phase);
  }

  /** Null for dice; other kinds are resolved from the kind and the moves. */
  public final Hand getRules() {
    // Compares against the literal, so a null kind does not throw here and falls through to
    // Message.rulesFor.
    if("dice".equals(this.kind))      return null;
    // The rules come from kind together with the moves list, so two matches of the same kind can
    // get different results.
    return Message.rulesFor(this.kind, this.moves);
  }

  @Override
public boolean equals(Object other) {
    // The identity check is a shortcut. Reference fields are compared with Objects.equals, which
    // accepts nulls in any field, including an absent cards.
    if(this  ==  other) return true;
    if(!(other instanceof TableMatch)) return false;
    TableMatch that = ((TableMatch) other);
    if(!Objects.equals(this.id, that.id)) return false;
    if(!Objects.equals(this.kind, that.kind)) return false;
    if(!Objects.equals(this.group, that.group)) return false;
    if(!Objects.equals(this.host, that.host)) return false;
    if(!Objects.equals(this.members, that.members)) return false;
    if(!Objects.equals(this.mode, that.mode)) return false;
    if(!Objects.equals(this.accepted, that.accepted)) return false;
    if(!Objects.equals(this.phase, that.phase)) return false;
    // Primitive fields are compared with != in the same declaration order as the constructor, and
    // the first difference returns false.
    if(this.revision != that.revision) return false;
    if(!Objects.equals(this.moves, that.moves)) return false;
    if(!Objects.equals(this.sizes, that.sizes)) return false;
    if(this.round != that.round) return false;
    if(!Objects.equals(this.turn, that.turn)) return false;
    if(this.quantity != that.quantity) return false;
    if(this.face != that.face) return false;
    if(!Objects.equals(this.bidder, that.bidder)) return false;
    if(!Objects.equals(this.challenger, that.challenger)) return false;
    if(!Objects.equals(this.loser, that.loser)) return false;
    if(this.actual != that.actual) return false;
    if(!Objects.equals(this.winner, that.winner)) return false;
    if(!Objects.equals(this.mine, that.mine)) return false;
    if(!Objects.equals(this.revealed, that.revealed)) return false;
    if(!Objects.equals(this.rolls, that.rolls)) return false;
    if(!Objects.equals(this.processed, that.processed)) return false;
    if(!Objects.equals(this.acknowledgements, that.acknowledgements)) return false;
    if(this.sent != that.sent) return false;
    if(!Objects.equals(this.pending, that.pending)) return false;
    if(this.archived != that.archived) return false;
    if(!Objects.equals(this.cards, that.cards)) return false;
    return true;
  }
/**
 * members, accepted, moves and mine are wrapped as JSONArray, and sizes, processed and
 * acknowledgements as JSONObject. revealed and rolls are rebuilt entry by entry so that each value
 * becomes its own JSONArray.
 */
public JSONObject toJson() {
    try {
    JSONObject o = new JSONObject().put("id", this.id).put("kind", this.kind).put("group", this.group).put("host", this.host).put("members", new JSONArray((Collection) this.members)).put("mode", this.mode).put("accepted", new JSONArray((Collection) this.accepted)).put("phase", this.phase).put("revision", this.revision).put("moves", new JSONArray((Collection) this.moves)).put("sizes", new JSONObject((Map) this.sizes)).put("round", this.round).put("turn", this.turn).put("quantity", this.quantity).put("face", this.face).put("bidder", this.bidder).put("challenger", this.challenger).put("loser", this.loser).put("actual", this.actual).put("winner", this.winner).put("mine", new JSONArray((Collection) this.mine));
    // The LinkedHashMap keeps the source map's iteration order. Its initial capacity comes from
    // z_2.K applied to the entry count.
    Map secret = new LinkedHashMap<>(z_2.K(this.revealed.size()));
    for (Map.Entry entry : (Set<Map.Entry>) this.revealed.entrySet()) {
      // A value in revealed that is not a Collection fails this cast, and the exception reaches
      // the catch below.
      secret.put(entry.getKey(), new JSONArray((Collection) entry.getValue()));
    }
    o.put("revealed", new JSONObject(secret));
    Map rollsMap = new LinkedHashMap<>(z_2.K(this.rolls.size()));
    for (Map.Entry entry : (Set<Map.Entry>) this.rolls.entrySet()) {
      // Same per-entry conversion as revealed; an empty rolls map yields an empty JSON object.
      rollsMap.put(entry.getKey(), new JSONArray((Collection) entry.getValue()));
    }
    // processed and acknowledgements are handed whole to JSONObject, so their values are not
    // converted the way revealed and rolls are.
    o.put("rolls", new JSONObject(rollsMap)).put("processed", new JSONObject((Map) this.processed)).put("acknowledgements", new JSONObject((Map) this.acknowledgements)).put("sent", this.sent).put("pending", this.pending).put("archived", this.archived);
    // `cards` is only written when present.
    if(this.cards  !=  null) o.put("cards", this.cards.toJson());
    return o;
    }
    catch(Throwable thrown) {
      // Catches any Throwable and rethrows that same object unchanged through sneakyThrow. The
      // throw keyword tells the compiler this path never completes normally.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so no throws clause is needed. The cast
    // is erased at runtime, which means the original checked or unchecked throwable propagates as
    // is.
    throw (T) thrown;
  }

  @Override
public int hashCode() {
    // Every reference field except cards is dereferenced directly here, so a null in any of them
    // throws NullPointerException, although equals accepts such nulls. The field set matches
    // equals, so instances that are equal hash the same.
    int result = this.id.hashCode();
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + this.group.hashCode();
    result = result * 31 + this.host.hashCode();
    result = result * 31 + this.members.hashCode();
    result = result * 31 + this.mode.hashCode();
    result = result * 31 + this.accepted.hashCode();
    result = result * 31 + this.phase.hashCode();
    // int fields are added as they are; overflow simply wraps, which is harmless for a hash.
    result = result * 31 + this.revision;
    result = result * 31 + this.moves.hashCode();
    result = result * 31 + this.sizes.hashCode();
    result = result * 31 + this.round;
    result = result * 31 + this.turn.hashCode();
    result = result * 31 + this.quantity;
    result = result * 31 + this.face;
    result = result * 31 + this.bidder.hashCode();
    result = result * 31 + this.challenger.hashCode();
    result = result * 31 + this.loser.hashCode();
    result = result * 31 + this.actual;
    result = result * 31 + this.winner.hashCode();
    result = result * 31 + this.mine.hashCode();
    result = result * 31 + this.revealed.hashCode();
    result = result * 31 + this.rolls.hashCode();
    result = result * 31 + this.processed.hashCode();
    result = result * 31 + this.acknowledgements.hashCode();
    result = result * 31 + this.sent;
    result = result * 31 + this.pending.hashCode();
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    result = result * 31 + (this.archived ? 1231 : 1237);
    // An absent cards contributes 0, so only a non-null cards changes the hash.
    result = result * 31 + (this.cards != null ? this.cards.hashCode() : 0);
    return result;
  }

  @Override
public String toString() {
    // Prints every field in declaration order, including ones toJson formats differently; an
    // absent cards shows as "null".
    return "TableMatch(id=" + this.id + ", kind=" + this.kind + ", group=" + this.group + ", host=" + this.host + ", members=" + this.members + ", mode=" + this.mode + ", accepted=" + this.accepted + ", phase=" + this.phase + ", revision=" + this.revision + ", moves=" + this.moves + ", sizes=" + this.sizes + ", round=" + this.round + ", turn=" + this.turn + ", quantity=" + this.quantity + ", face=" + this.face + ", bidder=" + this.bidder + ", challenger=" + this.challenger + ", loser=" + this.loser + ", actual=" + this.actual + ", winner=" + this.winner + ", mine=" + this.mine + ", revealed=" + this.revealed + ", rolls=" + this.rolls + ", processed=" + this.processed + ", acknowledgements=" + this.acknowledgements + ", sent=" + this.sent + ", pending=" + this.pending + ", archived=" + this.archived + ", cards=" + this.cards + ")";
  }

}
