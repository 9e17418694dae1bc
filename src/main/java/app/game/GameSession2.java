/*
 * Keeps a player's list of multiplayer table games, stored as a JSON array, and runs a host-led
 * protocol over group messages to keep members' copies in step. onMessage is the entry point for
 * incoming text: member actions reach the host, which checks sequence numbers in handleRoll and
 * applies them through applyAction, startDiceRound or cancelGame. The host then bumps the revision
 * and saves through replaceGame and saveGames. processPendingGames pushes each hosted game to
 * members who have not acknowledged its revision, and on member instances it resends the pending
 * action to the host. Every save rewrites the whole list, replaces the games field, publishes the
 * visible open games on activeGamesState and reports changed matches to the store callback.
 */
package app.game;

import app.random.RandomDice;
import app.galvero.mesh.FileReader;
import app.galvero.mesh.FileWriter;
import functions.Action3;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import c7.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.ResultKt;

import util.ByteUtil;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * onMessage, processPendingGames and acknowledgeGame lock the instance; the other public methods
 * do not. Saves assign a new list to games, so code that loops over games while saving takes a
 * copy first.
 */
public final class GameSession2 {
    /**
     * The local player's id decides whether this instance acts as a game's host (host equals it)
     * or as a member. It is also compared with senders and with the to field of state messages.
     */
    public final String localPlayer;
    /**
     * Receives the whole serialized game list in saveGames; it is the writer passed in as
     * gameExporter.
     */
    public final FileWriter gameRules;
    /**
     * Called as (group, player) and cast to Boolean. A false result blocks messages, cancels
     * hosted games and hides games from activeGamesState.
     */
    public final Function2 visibility;
    /**
     * Called as (recipient, group, text) to send one protocol message.
     */
    public final Action3 outbox;
    /**
     * Called as (sender, text) with a game title plus a short suffix when a game changes in a way
     * that calls for a notification.
     */
    public final Function2 notifier;
    /**
     * Called with 6; one is added to its numeric result to give a die face.
     */
    public final Function1 dice;
    /**
     * Called as (previous, current) for each match that differs from its earlier version after a
     * save; previous is null for an id that was not stored before.
     */
    public final Function2 store;
    public final Function2 sink;
    
    // Stored games: open ones first, then archived ones
    public Object games = EmptyList.INSTANCE;
    
    /**
     * Starts as the empty list assigned to games above, because fields initialize in declaration
     * order. refreshActiveGames later replaces it with the filtered open games.
     */
    public final MutableStateFlow _activeGames = StateFlowKt.MutableStateFlow(this.games);
    public final MutableStateFlow activeGamesState = this._activeGames;
    
    /**
     * Holds null or a save-failure message. saveGames sets the message when a save is refused or
     * fails, and clears it after a successful save.
     */
    public final MutableStateFlow _errors = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errorsState = this._errors;
    
    public GameSession2(
            String me,
            FileReader gameImporter,
            FileWriter gameExporter,
            Function2 visibility,
            Action3 outbox,
            Function2 notifier,
            Function2 store,
            Function2 sink) {
        
        // 96 is the 32 open plus 64 archived games kept below, so no more stored entries than that
        // are read.
        int maxGames = 96;
        // Every session rolls through this RandomDice; the caller supplies no dice source.
        RandomDice randomDice = new RandomDice(25);
        
        this.localPlayer = me;
        this.gameRules = gameExporter;
        this.visibility = visibility;
        this.outbox = outbox;
        this.notifier = notifier;
        this.dice = randomDice;
        this.store = store;
        this.sink = sink;
        
        try {
            String json = gameImporter.readText();
            
            // Missing text, or text over 1048576 UTF-8 bytes (the same cap saveGames enforces),
            // leaves games as the empty list.
            if (json != null && json.getBytes(Charsets.UTF_8).length <= 1048576) {
                JSONArray stored = new JSONArray(json);
                List<TableMatch> parsed = new ArrayList<>();
                
                // Entries beyond the first 96 are ignored. The index range from 0 until count is
                // collected into a list first and then walked.
                int count = Math.min(maxGames, stored.length());
                IntRange range = ByteUtil.until(0, count);
                
                Collection<Integer> indices = new ArrayList<>();
                IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
                while (iterator.hasNext) {
                    indices.add(iterator.nextInt());
                }
                
                Iterator<Integer> indexIter = indices.iterator();
                while (indexIter.hasNext()) {
                    int index = indexIter.next();
                    // Entries that are not JSON objects are skipped instead of failing the load.
                    JSONObject json1 = stored.optJSONObject(index);
                    if (json1 == null) continue;
                    JSONObject game = json1;
                    
                    Set actions = TableMatch.actions;
                    // parseState reads the entry from the local player's point of view; a null
                    // result drops the entry.
                    TableMatch state = GameStateParser.parseState(localPlayer, game);
                    if (state != null) {
                        parsed.add(state);
                    }
                }
                
                ArrayList<TableMatch> deduped = new ArrayList<>();
                HashSet<String> seen = new HashSet<>();
                
                Iterator<TableMatch> matchIter = parsed.iterator();
                while (matchIter.hasNext()) {
                    TableMatch match = matchIter.next();
                    // HashSet.add returns false for an id already seen, so the first stored entry
                    // with a given id wins and later duplicates are dropped.
                    if (seen.add(((TableMatch) match).id)) {
                        deduped.add(match);
                    }
                }
                this.games = deduped;
                
                Collection<TableMatch> loaded = new ArrayList<>();
                Iterator<TableMatch> loadedIter = deduped.iterator();
                while (loadedIter.hasNext()) {
                    TableMatch m = loadedIter.next();
                    if (((TableMatch) m).archived == false) {
                        loaded.add(m);
                    }
                }
                
                // At most 32 open games are kept, the same open-game limit that saveGames and
                // onMessage check.
                List activeLimited = CollectionsKt.take(loaded, 32);
                
                Collection<TableMatch> result = new ArrayList<>();
                Iterator resultIter = ((Iterable) this.games).iterator();
                while (resultIter.hasNext()) {
                    TableMatch m = (TableMatch) resultIter.next();
                    if (((TableMatch) m).archived) {
                        result.add(m);
                    }
                }
                
                // Up to 64 archived games follow the open ones, which keeps the loaded list within
                // saveGames' limits. Example: 40 open and 50 archived stored entries give 32 plus
                // 50, so 82 games.
                List archived = CollectionsKt.take(result, 64);
                List union = CollectionsKt.plus(activeLimited, archived);
                this.games = union;
                // Publishes the loaded open games; without this call the flow would still hold the
                // empty initial list.
                refreshActiveGames();
            }
        } catch (Throwable t) {
            // Any failure while reading or parsing is caught and its result discarded, so
            // construction does not fail on bad storage. games keeps whatever was last assigned to
            // it.
            ResultKt.createFailure(t);
        }
    }
    
    /**
     * Produces the canceled form of a match without changing its revision. processPendingGames
     * adds the revision bump itself, and handleRoll bumps it for canceled results of applyAction.
     * onMessage accepts "canceled" as the phase of a previously unknown game and archives such a
     * game at once.
     */
    public static TableMatch cancelGame(TableMatch match) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Bits set in the mask keep the match's own value for that field
        return TableMatch.copy(
                match,
                (List) null,
                (String) "canceled",
                0,
                (List) null,
                emptyMap,
                0,
                "",
                0,
                0,
                "",
                "",
                "",
                0,
                "",
                EmptyList.INSTANCE,
                emptyMap,
                emptyMap,
                (Map) null,
                (Map) null,
                0,
                "",
                false,
                192938879
        );
    }
    
    /**
     * Applies one member action to a match and returns the new match, or null when the action is
     * not allowed in this phase, by this actor or with this payload. Revision and sequence
     * bookkeeping are left to handleRoll. Finished matches and actors outside members are rejected
     * first. The only non-null result that leaves the match unchanged is a challenge handled by an
     * instance that is not the host.
     */
    public final TableMatch applyAction(TableMatch match, String actor, String action, String payload) {
        if (match.isFinished()) {
            return null;
        }
        
        List members = match.members;
        
        if (!members.contains(actor)) {
            return null;
        }
        
        // Only moves and bids carry a payload
        if (SetsKt.setOf(new String[]{"move", "bid"}).contains(action) == false &&
                payload.length() > 0) {
            // Any other action with a non-empty payload, such as a join carrying "x", is refused.
            return null;
        }
        
        // Any member may leave, and a leave cancels the match for everyone. A cancel is honored
        // only from the host, because && binds tighter than ||.
        if (Intrinsics.areEqual(action, "leave") ||
                Intrinsics.areEqual(action, "cancel") && Intrinsics.areEqual(actor, match.host)) {
            return cancelGame(match);
        }
        
        // A join is accepted once per actor and only in the lobby; the actor is appended to
        // accepted. A repeated join matches no branch and ends in the final null.
        if (Intrinsics.areEqual(action, "join") &&
                match.phase.equals("lobby") &&
                match.accepted.contains(actor) == false) {
            return TableMatch.copy(
                    match,
                    CollectionsKt.plus(match.accepted, actor),
                    (String) null,
                    0,
                    (List) null,
                    (Map) null,
                    0,
                    (String) null,
                    0,
                    0,
                    (String) null,
                    (String) null,
                    (String) null,
                    0,
                    (String) null,
                    (List) null,
                    (Map) null,
                    (Map) null,
                    (Map) null,
                    (Map) null,
                    0,
                    (String) null,
                    false,
                    268435391
            );
        }
        
        // The host may start only after every member has joined, checked by equal sizes of
        // accepted and members. Dice matches go straight into their first round; other kinds enter
        // play with the host to move.
        if (Intrinsics.areEqual(action, "start") &&
                Intrinsics.areEqual(actor, match.host) &&
                match.phase.equals("lobby") &&
                match.accepted.size() == members.size()) {
            
            if (match.kind.equals("dice")) {
                return startDiceRound(match);
            }
            
            return TableMatch.copy(
                    match,
                    (List) null,
                    (String) "play",
                    0,
                    (List) null,
                    (Map) null,
                    0,
                    (String) match.host,
                    0,
                    0,
                    (String) null,
                    (String) null,
                    (String) null,
                    0,
                    (String) null,
                    (List) null,
                    (Map) null,
                    (Map) null,
                    (Map) null,
                    (Map) null,
                    0,
                    (String) null,
                    false,
                    268431231
            );
        }
        
        // After a challenge has left a dice match in reveal, the host rolls the next round.
        if (Intrinsics.areEqual(action, "roll") &&
                Intrinsics.areEqual(actor, match.host) &&
                match.kind.equals("dice") &&
                match.phase.equals("reveal")) {
            
            return startDiceRound(match);
        }
        
        // Moves apply only to kinds other than dice, and only from the member whose turn it is.
        if (Intrinsics.areEqual(action, "move") &&
                match.kind.equals("dice") == false &&
                match.phase.equals("play") &&
                Intrinsics.areEqual(actor, match.turn)) {
            
            // toIntOrNull gives null for non-numeric text. The round-trip check below rejects "07"
            // or "+7", which parse to 7 but print back as "7".
            Integer move = StringsKt.toIntOrNull(payload);
            // Only payloads that print back exactly as the parsed number are accepted
            if (move != null &&
                    Intrinsics.areEqual(move.toString(), payload)) {
                
                int n = move.intValue();
                // getGame builds a position from the match. A null game, or a null result from
                // play for a move it refuses, falls through to the null at the end of the method.
                TablePosition game = match.getGame();
                
                if (game != null) {
                    TablePosition position = game.play(n);
                    
                    if (position != null) {
                        // winner below zero means play continues, zero is a draw, and a positive
                        // value is a one-based index into members; turn is one-based as well.
                        // Example: winner 2 with members [a, b] records b as the outcome, and turn
                        // 1 gives a the move.
                        int winner = position.winner;
                        // The accepted move is appended to the stored move history.
                        List moves = CollectionsKt.plus(match.moves, move);
                        String phase = winner < 0 ? "play" : "done";
                        int turnIndex = position.turn;
                        String turn = winner < 0
                                ? (String) members.get(turnIndex - 1)
                                : "";
                        
                        String outcome = "";
                        if (winner >= 0) {
                            outcome = winner == 0
                                    ? "draw"
                                    : (String) members.get(winner - 1);
                        }
                        
                        return TableMatch.copy(
                                match,
                                (List) null,
                                (String) phase,
                                0,
                                (List) moves,
                                (Map) null,
                                0,
                                (String) turn,
                                0,
                                0,
                                (String) null,
                                (String) null,
                                (String) null,
                                0,
                                (String) outcome,
                                (List) null,
                                (Map) null,
                                (Map) null,
                                (Map) null,
                                (Map) null,
                                0,
                                (String) null,
                                false,
                                267906431
                        );
                    }
                }
            }
        }
        
        if (Intrinsics.areEqual(action, "bid") &&
                match.kind.equals("dice") &&
                match.phase.equals("play") &&
                Intrinsics.areEqual(actor, match.turn)) {
            
            // Splitting on ":" with limit 0 keeps every part, so "3:4:5" yields three parts and is
            // refused.
            List parts = StringsKt.split(payload, new String[]{":"}, false, 0);
            if (parts.size() != 2) {
                return null;
            }
            
            Integer quantity = StringsKt.toIntOrNull((String) parts.get(0));
            if (quantity == null) {
                return null;
            }
            
            int qty = quantity.intValue();
            Integer face = StringsKt.toIntOrNull((String) parts.get(1));
            if (face == null) {
                return null;
            }
            
            int bidFace = face.intValue();
            // Rebuilding the text from the two numbers refuses forms such as "03:4" or "3:+4",
            // which parse but are not canonical.
            if (payload.equals(qty + ":" + bidFace) == false) {
                return null;
            }
            
            // The quantity cannot exceed the total number of dice all players still hold, which is
            // the sum of sizes.
            int maxQty = CollectionsKt.sumOfInt((Iterable) match.sizes.values());
            
            // A bid must raise the quantity, or keep it and raise the face
            if (qty < 1 || qty > maxQty ||
                    bidFace < 1 || bidFace >= 7 ||
                    qty <= match.quantity &&
                            (qty != match.quantity || bidFace <= match.face)) {
                // Example with a current bid of 3:4: the bids 3:5 and 4:1 pass, while 3:4 and 2:6
                // are refused; faces must be 1 to 6. A first bid compares against quantity 0, so
                // any quantity from 1 up passes.
                return null;
            }
            
            Set actions = TableMatch.actions;
            // The actor becomes the bidder, and the turn passes to the member that
            // nextEligibleMember picks after the actor from members and sizes.
            String nextTurn = GameStateParser.nextEligibleMember(members, match.sizes, actor);
            
            return TableMatch.copy(
                    match,
                    (List) null,
                    (String) null,
                    0,
                    (List) null,
                    (Map) null,
                    0,
                    (String) nextTurn,
                    qty,
                    bidFace,
                    (String) actor,
                    (String) null,
                    (String) null,
                    0,
                    (String) null,
                    (List) null,
                    (Map) null,
                    (Map) null,
                    (Map) null,
                    (Map) null,
                    0,
                    (String) null,
                    false,
                    268374015
            );
        }
        
        // A challenge needs a standing bid (quantity above zero) and must come from the player
        // whose turn it is.
        if (Intrinsics.areEqual(action, "challenge") &&
                match.kind.equals("dice") &&
                match.phase.equals("play") &&
                Intrinsics.areEqual(actor, match.turn) &&
                match.quantity > 0) {
            
            // Only the host keeps every player's dice in rolls, since sendGameState strips them
            // from views. Any other instance therefore returns the match as it was.
            if (Intrinsics.areEqual(this.localPlayer, match.host) == false) {
                return match;
            }
            
            Collection allRolls = match.rolls.values();
            ArrayList flatRolls = new ArrayList();
            for (Object playerRolls : allRolls) {
                CollectionsKt.addAll(flatRolls, (Iterable) playerRolls);
            }
            
            // Example: a bid of 4 fives with dice [5, 2], [5, 5] and [1] gives actual 3. That is
            // below 4, so the bidder loses a die.
            int actual = 0;
            
            if (flatRolls.isEmpty() == false) {
                Iterator rollIter = flatRolls.iterator();
                while (rollIter.hasNext()) {
                    Number roll = (Number) rollIter.next();
                    if (roll.intValue() == match.face) {
                        actual++;
                        if (actual < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            
            // The bidder loses a die when the bid was too high, otherwise the challenger does
            String loser = actual < match.quantity ? match.bidder : actor;
            
            // getValue throws NoSuchElementException if the loser has no entry in sizes. The
            // loser's count drops by one and may reach zero.
            int currentSize = ((Number) MapsKt.getValue(match.sizes, loser)).intValue();
            Integer newSize = currentSize - 1;
            
            Map newSizes;
            if (match.sizes.isEmpty()) {
                newSizes = Collections.singletonMap(loser, newSize);
            } else {
                LinkedHashMap copiedSizes = new LinkedHashMap(match.sizes);
                copiedSizes.put(loser, newSize);
                newSizes = copiedSizes;
            }
            
            // Players whose count reached zero are left out of activeSizes but stay in newSizes
            // with 0; startDiceRound later gives them no dice.
            Map activeSizes = new LinkedHashMap();
            Set entries = newSizes.entrySet();
            
            Iterator entryIter = entries.iterator();
            while (entryIter.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIter.next();
                int size = ((Number) entry.getValue()).intValue();
                if (size > 0) {
                    activeSizes.put(entry.getKey(), entry.getValue());
                }
            }
            
            Set activePlayers = activeSizes.keySet();
            // With one player left holding dice the match is done and that player wins; otherwise
            // the match waits in reveal for the host's roll action.
            String phase = activePlayers.size() == 1
                    ? "done"
                    : "reveal";
            
            String winner = activePlayers.size() == 1
                    ? (String) CollectionsKt.single((Iterable) activePlayers)
                    : "";
            
            Map revealed = match.rolls;
            
            // The call passes an empty turn and a zero bid, then the challenger, the loser, the
            // counted total and the winner. match.rolls goes in the position that startDiceRound
            // fills with an empty map, and empty values go where startDiceRound places the fresh
            // dice.
            return TableMatch.copy(
                    match,
                    (List) null,
                    (String) phase,
                    0,
                    (List) null,
                    (Map) newSizes,
                    0,
                    (String) "",
                    0,
                    0,
                    (String) null,
                    (String) actor,
                    (String) loser,
                    actual,
                    (String) winner,
                    EmptyList.INSTANCE,
                    revealed,
                    EmptyMap.INSTANCE,
                    (Map) null,
                    (Map) null,
                    0,
                    (String) null,
                    false,
                    260107135
            );
        }
        
        return null;
    }
    
    /**
     * Replaces any stored match that has the same id with the given one, placed at the end of the
     * list, and saves. Returns false, leaving games unchanged, if saveGames refuses or fails to
     * write the result.
     */
    public final boolean replaceGame(TableMatch match) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = ((Iterable) this.games).iterator();
        while (iterator.hasNext()) {
            TableMatch element = (TableMatch) iterator.next();
            String id = ((TableMatch) element).id;
            if (id.equals(match.id) == false) {
                filtered.add(element);
            }
        }
        
        List filteredList = filtered;
        List newList = CollectionsKt.plus(filteredList, match);
        return saveGames(newList);
    }
    
    /**
     * Runs the recurring host and member duties. Hosted unfinished games that have a member who is
     * no longer visible are canceled with a new revision. Each hosted game then goes to every
     * member whose acknowledgement is behind. For games hosted elsewhere, the pending action is
     * resent.
     */
    public final synchronized void processPendingGames() {
        // Refreshing first keeps activeGamesState current even when nothing below saves.
        refreshActiveGames();
        
        Object gamesCollection = this.games;
        // toList copies the list, so the loop is not affected when replaceGame assigns a new games
        // list.
        List mutableList = CollectionsKt.toList((Iterable) gamesCollection);
        
        Iterator iterator = mutableList.iterator();
        while (iterator.hasNext()) {
            TableMatch one = (TableMatch) iterator.next();
            
            if (one.isFinished() == false && Intrinsics.areEqual(one.host, this.localPlayer)) {
                List members = one.members;
                if (members.isEmpty() == false) {
                    // A hosted game is canceled once any member is no longer visible in its group
                    boolean needsUpdate = false;
                    Iterator memberIter = members.iterator();
                    while (memberIter.hasNext()) {
                        String p = (String) memberIter.next();
                        Boolean visible = (Boolean) this.visibility.invoke(one.group, p);
                        if (visible.booleanValue() == false) {
                            needsUpdate = true;
                            break;
                        }
                    }
                    if (needsUpdate) {
                        // cancelGame leaves the revision as it was, so revision + 1 is passed
                        // here. Members' acknowledgements then refer to an older revision, and the
                        // canceled state is sent to them below.
                        TableMatch updated = TableMatch.copy(
                                cancelGame(one),
                                (List) null,
                                (String) null,
                                one.revision + 1,
                                (List) null,
                                (Map) null,
                                0,
                                (String) null,
                                0,
                                0,
                                (String) null,
                                (String) null,
                                (String) null,
                                0,
                                (String) null,
                                (List) null,
                                (Map) null,
                                (Map) null,
                                (Map) null,
                                (Map) null,
                                0,
                                (String) null,
                                false,
                                268435199
                        );
                        // If the save fails, the game is skipped for this pass and no state is
                        // sent for it.
                        if (!replaceGame(updated)) {
                            continue;
                        }
                        one = updated;
                    }
                }
            }
            
            // Hosted games, finished ones included, go to every member other than the local player
            // whose acknowledgement is missing or differs from the current revision. Example:
            // revision 7 with acknowledgements {b:7, c:6} sends to c and to any member that has no
            // entry.
            if (Intrinsics.areEqual(one.host, this.localPlayer)) {
                Iterable members = one.members;
                
                Collection playersWhoNeedUpdate = new ArrayList();
                Iterator playerIter = members.iterator();
                while (playerIter.hasNext()) {
                    String player = (String) playerIter.next();
                    boolean needsUpdate2 = true;
                    
                    if (Intrinsics.areEqual(player, this.localPlayer)) {
                        needsUpdate2 = false;
                    } else {
                        Integer ack = (Integer) one.acknowledgements.get(player);
                        if (ack != null && ack.intValue() == one.revision) {
                            needsUpdate2 = false;
                        }
                    }
                    
                    if (needsUpdate2) {
                        playersWhoNeedUpdate.add(player);
                    }
                }
                
                Iterable playersList = (Iterable) playersWhoNeedUpdate;
                Iterator playerIter2 = playersList.iterator();
                while (playerIter2.hasNext()) {
                    String player = (String) playerIter2.next();
                    sendGameState(one, player);
                }
                // A hosted game never reaches the pending-action retry.
                continue;
            }
            
            // Retry the action still waiting for the host
            if (one.pending.length() > 0) {
                // The retry goes out only when both this player and the host are visible in the
                // game's group. pending stays set until a state message shows the host processed
                // it.
                Boolean localVisible = (Boolean) this.visibility.invoke(one.group, this.localPlayer);
                if (localVisible.booleanValue() == true) {
                    Boolean hostVisible = (Boolean) this.visibility.invoke(one.group, one.host);
                    if (hostVisible.booleanValue() == true) {
                        this.outbox.invoke(one.host, one.group, one.pending);
                    }
                }
            }
        }
    }
    
    /**
     * Writes the whole list and, on success, makes it the current games. Open games come first in
     * their given order, followed by the first 64 archived ones. The write is refused when more
     * than 32 games are open or the JSON exceeds 1048576 UTF-8 bytes. On refusal, or on any
     * exception while serializing or writing, the error flow gets a message and false is returned
     * with games untouched.
     */
    public final boolean saveGames(List newGames) {
        MutableStateFlow errorState = this._errors;
        
        ArrayList activeCollection = new ArrayList();
        Iterator iterator1 = newGames.iterator();
        while (iterator1.hasNext()) {
            TableMatch match = (TableMatch) iterator1.next();
            if (!((TableMatch) match).archived) {
                activeCollection.add(match);
            }
        }
        
        ArrayList archivedCollection = new ArrayList();
        Iterator iterator2 = newGames.iterator();
        while (iterator2.hasNext()) {
            TableMatch match = (TableMatch) iterator2.next();
            if (((TableMatch) match).archived) {
                archivedCollection.add(match);
            }
        }
        
        int archivedLimit = 64;
        
        // Archived games past the first 64 in list order are neither written nor kept in memory.
        List archivedLimited = CollectionsKt.take(archivedCollection, archivedLimit);
        List combined = CollectionsKt.plus(activeCollection, archivedLimited);
        List limitedList = combined;
        
        try {
            ArrayList jsonArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(limitedList, 10));
            Iterator iterator3 = limitedList.iterator();
            while (iterator3.hasNext()) {
                TableMatch m = (TableMatch) iterator3.next();
                JSONObject json = ((TableMatch) m).toJson();
                jsonArray.add(json);
            }
            
            JSONArray arrayObj = new JSONArray(jsonArray);
            String jsonString = arrayObj.toString();
            
            int maxGamesCount = 32;
            int maxBytes = 1048576;
            
            int gamesCount = 0;
            if (limitedList.isEmpty() == false) {
                Iterator iterator4 = limitedList.iterator();
                while (iterator4.hasNext()) {
                    TableMatch m = (TableMatch) iterator4.next();
                    if (m.archived == false) {
                        gamesCount++;
                        if (gamesCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            
            // Open games are not trimmed, so a 33rd open game makes the whole save fail instead of
            // dropping a game. The byte check runs only when the count passes.
            boolean countOk = gamesCount <= maxGamesCount;
            
            boolean sizeOk = false;
            if (countOk) {
                int byteLength = jsonString.getBytes(Charsets.UTF_8).length;
                sizeOk = byteLength <= maxBytes;
            }
            
            boolean validationPassed = countOk && sizeOk;
            if (validationPassed == false) {
                // Throwing here sends a failed limit check into the same catch as a write error.
                throw new IllegalArgumentException("Failed requirement.");
            }
            
            // Storage is written before games is reassigned, so a failed write leaves the
            // in-memory list at its previous state.
            this.gameRules.writeText(jsonString);
        } catch (Exception exception) {
            errorState.setValue("Could not save game. Free storage and try again.");
            return false;
        }
        
        // The previous list is indexed by id so that each saved match can be compared with its
        // earlier version.
        Object oldGames = this.games;
        int mapInitialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) oldGames, 10));
        int minCapacity = 16;
        int finalCapacity = mapInitialCapacity < minCapacity ? minCapacity : mapInitialCapacity;
        
        Map oldGamesMap = new LinkedHashMap(finalCapacity);
        Iterator iterator5 = ((Iterable) oldGames).iterator();
        while (iterator5.hasNext()) {
            TableMatch match = (TableMatch) iterator5.next();
            String id = ((TableMatch) match).id;
            oldGamesMap.put(id, match);
        }
        
        this.games = limitedList;
        errorState.setValue(null);
        refreshActiveGames();
        
        Iterator iterator6 = limitedList.iterator();
        while (iterator6.hasNext()) {
            TableMatch newMatch = (TableMatch) iterator6.next();
            String id = newMatch.id;
            TableMatch oldMatch = (TableMatch) oldGamesMap.get(id);
            
            // TableMatch.equals decides whether a match changed. A match whose id was not in the
            // old list is compared with null, so it counts as changed and store receives null as
            // the previous value.
            boolean changed = newMatch.equals(oldMatch) == false;
            if (changed) {
                String id2 = newMatch.id;
                oldMatch = (TableMatch) oldGamesMap.get(id2);
                this.store.invoke(oldMatch, newMatch);
            }
        }
        
        return true;
    }
    
    /**
     * Checks and applies one member's action message for a hosted game, using sequence number s
     * and revision r from the body. Returns true when the result was saved or the message was a
     * repeat. Each sender's sequences must run 1, 2, 3 and so on: a repeat resends the state, and
     * a gap is refused. Example: with processed {b:4}, s 5 is applied, s 3 or 4 only resends the
     * state, and s 7 returns false.
     */
    public final boolean handleRoll(TableMatch game, String fromPlayer, JSONObject body) {
        try {
            Integer sequence = Protocol.optInteger("s", body);
            if (sequence == null) {
                return false;
            }
            
            int seq = sequence.intValue();
            Integer revision = Protocol.optInteger("r", body);
            if (revision == null) {
                return false;
            }
            
            int rev = revision.intValue();
            
            int maxSequence = 8192;
            // Sequence numbers outside 1 to 8192 are refused; onMessage checks the same upper
            // bound for last.
            if (seq < 1 || seq >= maxSequence + 1) {
                return false;
            }
            
            List members = game.members;
            
            int currentRevision = game.revision;
            Map processedSeq = game.processed;
            
            if (members.contains(fromPlayer) == false) {
                return false;
            }
            
            // The sender must be a member and still be visible in the game's group.
            Boolean visibleFrom = (Boolean) this.visibility.invoke(game.group, fromPlayer);
            if (visibleFrom.booleanValue() == false) {
                return false;
            }
            
            Integer previousSeq = (Integer) processedSeq.get(fromPlayer);
            int lastSeq = previousSeq != null ? previousSeq.intValue() : 0;
            
            // An already processed message only needs the current state again
            if (seq <= lastSeq) {
                sendGameState(game, fromPlayer);
                return true;
            }
            
            if (seq != lastSeq + 1) {
                return false;
            }
            
            // getString throws if a or x is missing, and the exception reaches the caller through
            // sneakyThrow.
            String action = body.getString("a");
            String payload = body.getString("x");
            
            TableMatch updated = null;
            
            // Actions made on an older revision are dropped, except joining and leaving
            if (rev == currentRevision ||
                    SetsKt.setOf(new String[]{"join", "leave"}).contains(action)) {
                // applyAction returns null for a refused action; every action against an older
                // revision, except join and leave, also stays null.
                updated = applyAction(game, fromPlayer, action, payload);
            }
            
            // A refused action from another member still records its sequence and bumps the
            // revision. The state sent afterwards then carries that sequence as last, which lets
            // the member drop its pending action. A refused action by the local player changes
            // nothing and returns false.
            if (updated != null || Intrinsics.areEqual(fromPlayer, this.localPlayer) == false) {
                TableMatch base = updated;
                if (base == null) {
                    base = game;
                }
                
                int newRevision = currentRevision + 1;
                int recvSeq = seq;
                
                Map newProcessed;
                if (processedSeq.isEmpty()) {
                    newProcessed = Collections.singletonMap(fromPlayer, sequence);
                } else {
                    LinkedHashMap copiedProcessed = new LinkedHashMap(processedSeq);
                    newProcessed = copiedProcessed;
                    copiedProcessed.put(fromPlayer, sequence);
                }
                
                // sent is set to the sequence only for the local player's own actions; for other
                // senders the stored value is kept.
                int sentValue = Intrinsics.areEqual(fromPlayer, this.localPlayer) == false
                        ? game.sent
                        : recvSeq;
                
                TableMatch next = TableMatch.copy(
                        base,
                        (List) null,
                        (String) null,
                        newRevision,
                        (List) null,
                        (Map) null,
                        0,
                        (String) null,
                        0,
                        0,
                        (String) null,
                        (String) null,
                        (String) null,
                        0,
                        (String) null,
                        (List) null,
                        (Map) null,
                        (Map) null,
                        (Map) newProcessed,
                        (Map) null,
                        sentValue,
                        (String) null,
                        false,
                        226492159
                );
                
                int maxRevisionLimit = 32768;
                // Revisions past 32768 are not saved, and the message counts as unprocessed.
                if (next.revision <= maxRevisionLimit) {
                    boolean accepted = this.replaceGame(next);
                    if (accepted == true) {
                        return true;
                    }
                }
            }
            
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds the common message envelope: protocol version 1, game id, action, the game's
     * revision, a sequence or acknowledgement number and a payload. sendGameState adds to, last
     * and view, and the seen reply passes 0 and an empty payload.
     */
    public static JSONObject buildStateJson(TableMatch game, String action, int acknowledgement, String pendingMessage) {
        try {
            return new JSONObject()
                    .put("v", 1)
                    .put("g", game.id)
                    .put("a", action)
                    .put("r", game.revision)
                    .put("s", acknowledgement)
                    .put("x", pendingMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Entry point for every incoming group message; any exception is rethrown unchanged through
     * sneakyThrow. Common checks come first: sender id, size, visibility, JSON form, version, game
     * id and the type of a. Then three kinds of message are handled: state from a host to a
     * member, seen acknowledgements from members to the host, and any other action name as a
     * member's action for the host.
     */
    public final synchronized void onMessage(String from, String group, String message) {
        try {
            // The sender id must pass isHexWithLength with 16 and the game id with 32; anything
            // else is ignored silently.
            boolean fromHexValid = Protocol.isHexWithLength(from, 16);
            if (fromHexValid == false) {
                return;
            }
            
            byte[] msgBytes = message.getBytes(Charsets.UTF_8);
            int maxMessageSize = 4096;
            // Messages over 4096 UTF-8 bytes are dropped before parsing.
            if (msgBytes.length > maxMessageSize) {
                return;
            }
            
            Boolean fromVisible = (Boolean) this.visibility.invoke(group, from);
            if (fromVisible.booleanValue() == false) {
                return;
            }
            
            // Both the sender and the local player must be visible in the group the message
            // arrived in.
            Boolean localVisible = (Boolean) this.visibility.invoke(group, this.localPlayer);
            if (localVisible.booleanValue() == false) {
                return;
            }
            
            Object parsed;
            try {
                // Invalid JSON is captured as a failure value and then turned into null, so it is
                // ignored instead of thrown.
                parsed = new JSONObject(message);
            } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
            }
            
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            
            JSONObject body = (JSONObject) parsed;
            if (body == null) {
                return;
            }
            
            Integer version = Protocol.optInteger("v", body);
            if (version == null || version.intValue() != 1) {
                return;
            }
            
            String gameId = body.optString("g");
            
            if (Protocol.isHexWithLength(gameId, 32) == false) {
                return;
            }
            
            Object actionValue = body.opt("a");
            if (actionValue instanceof String == false) {
                return;
            }
            
            // Finds the stored game with the message's id; existingGame stays null for an unknown
            // id.
            Iterable gamesIterable = (Iterable) this.games;
            Iterator gameIter = gamesIterable.iterator();
            
            TableMatch existingGame = null;
            while (gameIter.hasNext()) {
                TableMatch g = (TableMatch) gameIter.next();
                String id = ((TableMatch) g).id;
                String targetId = body.getString("g");
                if (id.equals(targetId) == true) {
                    existingGame = (TableMatch) g;
                    break;
                }
            }
            
            String action = body.getString("a");
            
            // The host sends its view of a game to a member
            if (Intrinsics.areEqual(action, "state")) {
                // A state message is accepted only when addressed to this player, and never for a
                // game this player hosts.
                Object toField = body.opt("to");
                if (Intrinsics.areEqual(toField, this.localPlayer) == false) {
                    return;
                }
                
                String existingHost = existingGame != null ? existingGame.host : null;
                if (Intrinsics.areEqual(existingHost, this.localPlayer) == true) {
                    return;
                }
                
                // For a known game, the sender must be its recorded host and the message must
                // arrive in its recorded group.
                if (existingGame != null) {
                    if (Intrinsics.areEqual(existingGame.host, from) == false) {
                        return;
                    }
                    
                    if (existingGame.group.equals(group) == false) {
                        return;
                    }
                }
                
                JSONObject view = body.optJSONObject("view");
                if (view == null) {
                    return;
                }
                
                // Host-only fields must never arrive in a view
                List<String> blockedKeys = CollectionsKt.listOf(new String[]{
                        "rolls", "processed", "acknowledgements",
                        "sent", "pending", "archived"
                });
                
                // These are the keys sendGameState removes, so a view carrying any of them was not
                // built by sendGameState.
                if (blockedKeys.isEmpty() == false) {
                    Iterator keyIter = blockedKeys.iterator();
                    while (keyIter.hasNext()) {
                        String key = (String) keyIter.next();
                        if (view.has(key) == true) {
                            return;
                        }
                    }
                }
                
                Set actions = TableMatch.actions;
                // parseState builds the match from the view for the local player; a null result
                // discards the message.
                TableMatch received = GameStateParser.parseState(this.localPlayer, view);
                if (received == null) {
                    return;
                }
                
                Integer receivedRevision = Protocol.optInteger("r", body);
                if (receivedRevision == null) {
                    return;
                }
                
                int rev = receivedRevision.intValue();
                Integer lastAck = Protocol.optInteger("last", body);
                if (lastAck == null) {
                    return;
                }
                
                int last = lastAck.intValue();
                String receivedId = received.id;
                String bodyId = body.optString("g");
                // The view must agree with the envelope: same id, host equal to the sender, same
                // group, envelope r equal to the view's revision, and last from 0 to 8192.
                if (receivedId.equals(bodyId) == false ||
                        Intrinsics.areEqual(received.host, from) == false ||
                        received.group.equals(group) == false ||
                        rev != received.revision ||
                        last < 0 || last >= 8193) {
                    return;
                }
                
                // A game not seen before is taken only as a lobby invitation or as a cancellation.
                if (existingGame == null) {
                    String[] validPhases = new String[]{"lobby", "canceled"};
                    Set validList = SetsKt.setOf(validPhases);
                    boolean receivedIsValid = validList.contains(received.phase);
                    if (receivedIsValid == false) {
                        return;
                    }
                    
                    // A new lobby invitation is refused when 32 open games are already stored (the
                    // saveGames limit) or when any listed member is not visible in the group.
                    if (received.phase.equals("lobby") == true) {
                        Object gamesValue = this.games;
                        int openGameCount = 0;
                        
                        Collection gamesCollection = (Collection) gamesValue;
                        if (gamesCollection == null || gamesCollection.isEmpty() == false) {
                            Iterator iter = ((Iterable) gamesValue).iterator();
                            while (iter.hasNext()) {
                                TableMatch g = (TableMatch) iter.next();
                                if (g.archived == false) {
                                    openGameCount++;
                                    if (openGameCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        
                        int maxOpenGames = 32;
                        if (openGameCount >= maxOpenGames) {
                            return;
                        }
                        
                        List members = received.members;
                        boolean allMembersVisible = true;
                        
                        if (members == null || members.isEmpty() == false) {
                            Iterator memberIter = members.iterator();
                            while (memberIter.hasNext()) {
                                String member = (String) memberIter.next();
                                Boolean memberVisible = (Boolean) this.visibility.invoke(group, member);
                                if (memberVisible.booleanValue() == false) {
                                    allMembersVisible = false;
                                    break;
                                }
                            }
                        }
                        
                        if (allMembersVisible == false) {
                            return;
                        }
                    }
                }
                
                // For a known game, the member list, kind and mode must stay the same from one
                // state to the next.
                if (existingGame != null) {
                    List currentMembers = existingGame.members;
                    List receivedMembers = received.members;
                    
                    boolean membershipsMatch = false;
                    if (Intrinsics.areEqual(currentMembers, receivedMembers) == true) {
                        String currentKind = existingGame.kind;
                        String receivedKind = received.kind;
                        if (currentKind.equals(receivedKind) == true) {
                            String currentMode = existingGame.mode;
                            String receivedMode = received.mode;
                            boolean modesMatch = currentMode.equals(receivedMode);
                            membershipsMatch = modesMatch;
                        }
                    }
                    
                    if (membershipsMatch == false) {
                        return;
                    }
                    
                    if (existingGame != null) {
                        int incomingVersion = received.revision;
                        int currentVersion = existingGame.revision;
                        
                        // The same revision must carry the same state
                        if (incomingVersion == currentVersion) {
                            // An empty string is passed in the pending position of the stored copy
                            // before it is compared with the received view, which cannot carry
                            // pending.
                            TableMatch stableCurrent = TableMatch.copy(
                                    existingGame,
                                    (List) null,
                                    (String) null,
                                    0,
                                    (List) null,
                                    (Map) null,
                                    0,
                                    (String) null,
                                    0,
                                    0,
                                    (String) null,
                                    (String) null,
                                    (String) null,
                                    0,
                                    (String) null,
                                    (List) null,
                                    (Map) null,
                                    (Map) null,
                                    (Map) null,
                                    (Map) null,
                                    0,
                                    (String) "",
                                    false,
                                    33554431
                            );
                            
                            boolean statesMatch = stableCurrent.equals(received);
                            if (statesMatch == false) {
                                return;
                            }
                        }
                    }
                }
                
                // Only a newer revision is stored; an equal or older one goes straight to the seen
                // reply.
                if (existingGame != null && rev <= existingGame.revision) {
                } else {
                    // Local fields that views do not carry are kept from the stored game: sent,
                    // pending while unprocessed, and archived. A new game starts with sent 0 and
                    // no pending action.
                    int previousSent = existingGame != null ? existingGame.sent : 0;
                    String previousPending = "";
                    
                    // A pending action is kept until the host has processed it
                    if (existingGame != null) {
                        // Example: stored sent 5 with last 4 keeps the pending action for another
                        // retry, while last 5 or more clears it.
                        boolean pendingDelivered = last >= existingGame.sent;
                        if (pendingDelivered == false) {
                            previousPending = existingGame.pending;
                        }
                    }
                    
                    // A cancellation for a game never seen before is archived at once.
                    boolean previouslyArchived = existingGame != null
                            ? existingGame.archived
                            : received.phase.equals("canceled");
                    
                    TableMatch updated = TableMatch.copy(
                            received,
                            (List) null,
                            (String) null,
                            0,
                            (List) null,
                            (Map) null,
                            0,
                            (String) null,
                            0,
                            0,
                            (String) null,
                            (String) null,
                            (String) null,
                            0,
                            (String) null,
                            (List) null,
                            (Map) null,
                            (Map) null,
                            (Map) null,
                            (Map) null,
                            previousSent,
                            (String) previousPending,
                            previouslyArchived,
                            33554431
                    );
                    
                    // If the save fails, no seen reply goes out, so the host still lacks an
                    // acknowledgement and its processPendingGames sends the state again.
                    boolean saved = this.replaceGame(updated);
                    if (saved == false) {
                        return;
                    }
                    
                    boolean shouldNotify = false;
                    // Archived games never notify. A new game notifies unless it arrives canceled,
                    // and a known game notifies when its phase or turn changed.
                    if (existingGame == null || existingGame.archived == false) {
                        if (existingGame != null) {
                            String phaseMatch = existingGame.phase;
                            String receivedPhase = received.phase;
                            if (phaseMatch.equals(receivedPhase) == true) {
                                String turnMatch = existingGame.turn;
                                String receivedTurn = received.turn;
                                boolean turnUnchanged = turnMatch.equals(receivedTurn);
                                shouldNotify = !turnUnchanged;
                            } else {
                                shouldNotify = true;
                            }
                        } else {
                            boolean receivedFinished = received.phase.equals("canceled");
                            shouldNotify = receivedFinished == false;
                        }
                    }
                    
                    if (shouldNotify == true) {
                        Function2 notifier = this.notifier;
                        Object titles = GameCatalog.gameTitles;
                        
                        Map titleMap = (Map) titles;
                        // getValue throws if gameTitles has no entry for the kind, which aborts
                        // the handler before the seen reply.
                        Object title = MapsKt.getValue(titleMap, received.kind);
                        
                        String suffix = "";
                        if (existingGame == null) {
                            suffix = " invitation \u00b7 open Games to join";
                        } else {
                            suffix = " \u00b7 game updated";
                        }
                        
                        notifier.invoke(from, title + suffix);
                    }
                }
                
                Action3 outboxLocal = this.outbox;
                // The seen reply carries the received revision and goes out for equal and older
                // revisions too, so the host stops resending even when nothing was stored.
                JSONObject reply = buildStateJson(received, "seen", 0, "");
                String replyText = reply.toString();
                outboxLocal.invoke(from, group, replyText);
                return;
            }
            
            // A member confirms having received a revision
            if (Intrinsics.areEqual(action, "seen")) {
                Integer ackRevision = Protocol.optInteger("r", body);
                if (ackRevision == null) {
                    return;
                }
                
                int ackRev = ackRevision.intValue();
                if (existingGame == null) {
                    return;
                }
                
                // Only the host keeps acknowledgements, and only for members writing in the game's
                // group about its current revision. An acknowledgement of an older revision is
                // dropped, so that member keeps receiving the newer state.
                if (Intrinsics.areEqual(existingGame.host, this.localPlayer) == false) {
                    return;
                }
                
                if (existingGame.group.equals(group) == false) {
                    return;
                }
                
                boolean memberKnown = existingGame.members.contains(from);
                if (memberKnown == false) {
                    return;
                }
                
                if (ackRev != existingGame.revision) {
                    return;
                }
                
                // The sender's acknowledged revision replaces any earlier one; processPendingGames
                // compares it with the current revision to decide whom to send to.
                Map existingAcks = existingGame.acknowledgements;
                Map newAcks;
                if (existingAcks.isEmpty() == true) {
                    newAcks = Collections.singletonMap(from, ackRevision);
                } else {
                    newAcks = new LinkedHashMap(existingAcks);
                    ((AbstractMap) newAcks).put(from, ackRevision);
                }
                
                TableMatch stored = TableMatch.copy(
                        existingGame,
                        (List) null,
                        (String) null,
                        0,
                        (List) null,
                        (Map) null,
                        0,
                        (String) null,
                        0,
                        0,
                        (String) null,
                        (String) null,
                        (String) null,
                        0,
                        (String) null,
                        (List) null,
                        (Map) null,
                        (Map) null,
                        (Map) null,
                        (Map) newAcks,
                        0,
                        (String) null,
                        false,
                        251658239
                );
                // The save result is not checked; if the save fails, the acknowledgement is lost
                // and the state is sent again.
                this.replaceGame(stored);
                return;
            }
            
            // A member's action, handled by the host
            {
                // Member actions are handled only by the host of a known game, and only when they
                // arrive in that game's group.
                if (existingGame == null) {
                    return;
                }
                
                if (Intrinsics.areEqual(existingGame.host, this.localPlayer) == false) {
                    return;
                }
                
                if (existingGame.group.equals(group) == false) {
                    return;
                }
                
                Object pendingMessage = body.opt("x");
                if (pendingMessage instanceof String == false) {
                    return;
                }
                
                // Payloads longer than 16 characters are refused.
                String pending = body.getString("x");
                int maxPending = 16;
                if (pending.length() > maxPending) {
                    return;
                }
                
                Set actions = TableMatch.actions;
                String action2 = body.getString("a");
                // Only action names in TableMatch.actions reach handleRoll, where the sequence and
                // revision checks happen.
                boolean actionKnown = actions.contains(action2);
                if (actionKnown == false) {
                    return;
                }
                
                boolean processed = handleRoll(existingGame, from, body);
                if (processed == false) {
                    return;
                }
                
                Iterable games = (Iterable) this.games;
                Iterator gameIter2 = games.iterator();
                String targetId = existingGame.id;
                Object found;
                
                // Looks the game up again because handleRoll saved a new version; the lookup
                // throws NoSuchElementException if the id is no longer in games.
                do {
                    if (!gameIter2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    found = gameIter2.next();
                } while (((TableMatch) found).id.equals(targetId) == false);
                
                TableMatch updatedGame = (TableMatch) found;
                
                boolean shouldNotify = false;
                // The local player is notified only when the revision changed and the phase, turn
                // or accepted list differs, as after a join or a turn change; a repeated message
                // that only resends state changes no revision.
                if (existingGame.archived == false && updatedGame.revision != existingGame.revision) {
                    shouldNotify = existingGame.phase.equals(updatedGame.phase) == false
                            || existingGame.turn.equals(updatedGame.turn) == false
                            || existingGame.accepted.equals(updatedGame.accepted) == false;
                }
                
                if (shouldNotify == true) {
                    Function2 notifyFunc = this.notifier;
                    Object titles = GameCatalog.gameTitles;
                    
                    Map titleMap = (Map) titles;
                    Object kindTrans = MapsKt.getValue(titleMap, existingGame.kind);
                    notifyFunc.invoke(from, kindTrans + " \u00b7 game updated");
                }
                
                // Sends the new revision to members who have not acknowledged it and runs the
                // other pending duties.
                processPendingGames();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Publishes the open games whose group shows both the local player and the host as visible.
     * Archived games and games whose host is not visible are left out of activeGamesState but stay
     * in games.
     */
    public final void refreshActiveGames() {
        Collection filtered = new ArrayList();
        Iterator iter = ((Iterable) this.games).iterator();
        
        while (iter.hasNext()) {
            TableMatch g = (TableMatch) iter.next();
            TableMatch match = (TableMatch) g;
            
            boolean matchesCondition = false;
            if (match.archived == false) {
                String group = match.group;
                Boolean localVisible = (Boolean) this.visibility.invoke(group, this.localPlayer);
                if (localVisible.booleanValue() == true) {
                    String group2 = match.group;
                    Boolean hostVisible = (Boolean) this.visibility.invoke(group2, match.host);
                    boolean hostVisibleCheck = hostVisible.booleanValue();
                    matchesCondition = hostVisibleCheck;
                }
            }
            
            if (matchesCondition) {
                filtered.add(g);
            }
        }
        
        List filteredList = (List) filtered;
        MutableStateFlow activeGames = this._activeGames;
        activeGames.setValue(filteredList);
    }
    
    /**
     * Archives a finished game that has no pending action, without changing its revision. An
     * unknown id, an unfinished game or a game with a pending action is left as it is, and the
     * save result is not checked.
     */
    public final synchronized void acknowledgeGame(String id) {
        Iterable games = (Iterable) this.games;
        TableMatch match = null;
        
        Iterator iter = games.iterator();
        while (iter.hasNext()) {
            TableMatch g = (TableMatch) iter.next();
            String matchId = ((TableMatch) g).id;
            if (matchId.equals(id) == true) {
                match = (TableMatch) g;
                break;
            }
        }
        
        TableMatch target = match;
        if (target == null) {
            return;
        }
        
        // Finished games with nothing left to send are archived
        boolean shouldArchive = target.isFinished();
        if (shouldArchive == true && target.pending.length() == 0) {
            Map emptyMap = EmptyMap.INSTANCE;
            
            // The copy passes an empty map in the position where a challenge stores match.rolls,
            // and true for archived.
            target = TableMatch.copy(
                    target,
                    (List) null,
                    (String) null,
                    0,
                    (List) null,
                    (Map) null,
                    0,
                    (String) null,
                    0,
                    0,
                    (String) null,
                    (String) null,
                    (String) null,
                    0,
                    (String) null,
                    (List) null,
                    (Map) null,
                    (Map) emptyMap,
                    (Map) null,
                    (Map) null,
                    0,
                    (String) null,
                    true,
                    130023423
            );
            
            replaceGame(target);
        }
    }
    
    /**
     * Starts the next dice round: in the first round each member gets 5 dice, and later rounds
     * keep the current sizes. Every player who still has dice gets fresh rolls, the bid is
     * cleared, the round number rises by one and the phase becomes play. Example: members [a, b,
     * c] in round 0 give sizes {a:5, b:5, c:5}, 15 rolls and round 1 with the host to move.
     */
    public final TableMatch startDiceRound(TableMatch current) {
        Map newSizesMap;
        
        int round = current.round;
        List members = current.members;
        String loser = current.loser;
        
        if (round == 0) {
            Iterable initial = (Iterable) members;
            int mapCapacity = CollectionsKt.collectionSizeOrDefault(initial, 10);
            mapCapacity = MapsKt.mapCapacity(mapCapacity);
            int minCapacity = 16;
            if (mapCapacity < minCapacity) {
                mapCapacity = minCapacity;
            }
            
            newSizesMap = new LinkedHashMap(mapCapacity);
            Iterator iter = members.iterator();
            
            while (iter.hasNext()) {
                Object elem = iter.next();
                int startingDice = 5;
                newSizesMap.put(elem, Integer.valueOf(startingDice));
            }
        } else {
            // Later rounds reuse sizes as the last challenge left them, zeros included.
            newSizesMap = current.sizes;
        }
        
        Map activeSizes = new LinkedHashMap();
        Set entries = newSizesMap.entrySet();
        Iterator entryIter = entries.iterator();
        
        while (entryIter.hasNext()) {
            Map.Entry e = (Map.Entry) entryIter.next();
            int count = ((Number) e.getValue()).intValue();
            // Players with no dice left get no entry in rolls.
            if (count > 0) {
                activeSizes.put(e.getKey(), e.getValue());
            }
        }
        
        Map newRolls = new LinkedHashMap(MapsKt.mapCapacity(activeSizes.size()));
        Iterator rollIter = activeSizes.entrySet().iterator();
        
        while (rollIter.hasNext()) {
            Map.Entry entry = (Map.Entry) rollIter.next();
            Object player = entry.getKey();
            int diceCount = ((Number) entry.getValue()).intValue();
            
            Collection rolls = new ArrayList(diceCount);
            int dieIndex = 0;
            
            while (dieIndex < diceCount) {
                ++dieIndex;
                
                int diceFaces = 6;
                Function1 diceAction = this.dice;
                Integer maxFace = Integer.valueOf(diceFaces);
                // Each die calls the dice function with 6 and stores its result plus one; for
                // example, a result of 0 becomes face 1.
                Object result = diceAction.invoke(maxFace);
                
                int rollValue = ((Number) result).intValue();
                rollValue += 1;
                
                Integer rollInt = Integer.valueOf(rollValue);
                rolls.add(rollInt);
            }
            
            Object playerRoll = rolls;
            newRolls.put(player, playerRoll);
        }
        
        // The host opens the first round, later rounds start with the last loser if still playing
        String turn = null;
        if (round == 0) {
            turn = current.host;
        } else {
            // getValue throws if the last loser has no entry in sizes. A loser who still holds
            // dice opens the round; a loser who just lost the last die passes the turn to the
            // member nextEligibleMember picks after them.
            Object size = MapsKt.getValue(newSizesMap, loser);
            int sizeValue = ((Number) size).intValue();
            if (sizeValue > 0) {
                turn = loser;
            } else {
                Set actions = TableMatch.actions;
                String nextPlayer = GameStateParser.nextEligibleMember(members, newSizesMap, loser);
                turn = nextPlayer;
            }
        }
        
        int newRound = round + 1;
        
        // Only the local player's own dice go into the list position; other members get theirs
        // through the mine field in sendGameState.
        List localRolls = (List) newRolls.get(this.localPlayer);
        if (localRolls == null) {
            localRolls = EmptyList.INSTANCE;
        }
        
        Map emptyMap = EmptyMap.INSTANCE;
        
        return TableMatch.copy(
                current,
                (List) null,
                (String) "play",
                0,
                (List) null,
                (Map) newSizesMap,
                newRound,
                (String) turn,
                0,
                0,
                (String) "",
                (String) "",
                (String) "",
                0,
                (String) null,
                (List) localRolls,
                (Map) emptyMap,
                (Map) newRolls,
                (Map) null,
                (Map) null,
                0,
                (String) null,
                false,
                260572031
        );
    }
    
    /**
     * Sends one member the host's current view of a game, skipping the local player and members
     * who are not visible. The envelope carries to and last, the member's last processed sequence
     * or 0. The member compares last with its sent value to decide whether its pending action was
     * handled.
     */
    public final void sendGameState(TableMatch game, String target) {
        try {
            String player = target;
            String group = game.group;
            
            if (Intrinsics.areEqual(player, this.localPlayer) == true) {
                return;
            }
            
            Object visibleCheck = this.visibility.invoke(group, player);
            if (((Boolean) visibleCheck).booleanValue() == false) {
                return;
            }
            
            JSONObject base = buildStateJson(game, "state", 0, "");
            JSONObject stateWithTo = base.put("to", player);
            JSONObject stateWithLast;
            
            int lastSeq = 0;
            Integer seqObj = (Integer) game.processed.get(player);
            if (seqObj != null) {
                lastSeq = seqObj.intValue();
            }
            
            stateWithLast = stateWithTo.put("last", lastSeq);
            
            // These are the keys onMessage refuses in a view, so they must be removed for the view
            // to be accepted.
            String[] fieldsToRemove = new String[]{
                    "rolls", "processed", "acknowledgements",
                    "sent", "pending", "archived"
            };
            
            JSONObject view = game.toJson();
            Iterator iter = CollectionsKt.listOf(fieldsToRemove).iterator();
            
            while (iter.hasNext()) {
                String key = (String) iter.next();
                JSONObject obj = view;
                obj.remove(key);
            }
            
            // Each member only sees its own dice
            JSONObject cleanedView = view;
            List localRolls = EmptyList.INSTANCE;
            
            boolean isDiceGame = game.kind.equals("dice");
            // mine holds only the recipient's own dice, and only while a dice game is in the play
            // phase; otherwise it is an empty array.
            if (game.phase.equals("play") == true && isDiceGame == true) {
                Object playerRolls = game.rolls.get(player);
                if (playerRolls != null) {
                    localRolls = (List) playerRolls;
                }
            }
            
            cleanedView = cleanedView.put("mine", (Object) new JSONArray((Collection) localRolls));
            stateWithLast = stateWithLast.put("view", (Object) cleanedView);
            
            JSONObject finalState = stateWithLast;
            String json = finalState.toString();
            
            this.outbox.invoke(player, group, json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is and the method never returns. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
