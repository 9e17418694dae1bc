/*
 * Keeps the local player's list of table games in step between each game's host and its other
 * members by exchanging group messages. The constructor loads saved games from JSON, drops
 * duplicates and bounds the counts; saveGames writes the list, swaps it into games, publishes the
 * visible active ones through listFlow and reports each changed game to listener. Every incoming
 * payload goes through onMessage. A host applies numbered member actions through handleAction and
 * applyAction, then broadcastUpdates resends state to members whose acknowledgement lags; a
 * non-host adopts "state" views from the host and answers with "seen". The games list is always
 * replaced by a new list and never changed in place, and onMessage, broadcastUpdates and
 * dismissGame are synchronized on the instance.
 */
package app.match;

import a.a_2;

import app.chat.AtomicTextWriter;
import app.chat.ValueSource;
import app.game.notify.GameLambdas;
import app.ui.MessageSender;
import app.util.SizeLimiter;

import c7.EmptyList;
import c7.EmptyMap;
import c7.e0_2;
import c7.n_2;
import c7.o_2;
import c7.z_2;

import c8.b0_2;
import c8.s_2;

import o7.e_2;

import kotlin.jvm.internal.Intrinsics;

import u7.IntProgression;
import u7.IntRange;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import x7.k_2;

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
 * The host of a game applies every action and holds the full state. Any other member only forwards
 * its own pending action and adopts the host's views, after checking that each view comes from
 * that game's host in that game's group.
 */
public final class GameSync {

    /**
     * Carries outgoing text as send(recipient, group, text); it is used for state views, "seen"
     * replies and a member's pending action.
     */
    public final MessageSender sender;
    /**
     * The local player's identity. It decides whether this instance acts as host of a game and
     * which dice or hand it may keep.
     */
    public final String playerId;
    /**
     * Queried with (group, member) and read as a Boolean. A false answer hides a game, cancels a
     * game hosted here in broadcastUpdates, and blocks sending to or accepting from that member.
     */
    public final GameLambdas visibility;
    public final AtomicTextWriter storage;
    public final e_2 sink;
    /**
     * Receives (sender, text) pairs made from a Labels.TITLES entry and a fixed suffix, when an
     * incoming state or a processed action changes a game in a visible way.
     */
    public final e_2 notifier;
    /**
     * Called from saveGames with the old and new value of each game whose value changed; the old
     * value is null for a newly added game.
     */
    public final e_2 listener;
    /**
     * Supplies the swap index for each step of the eights shuffle and the value behind each die in
     * startRound.
     */
    public final o7.c_2 random;
    /**
     * listFlow and listView name the same object, which carries the list built by publishActive.
     */
    public final b0_2 listFlow;
    public final b0_2 listView;
    /**
     * errorFlow and errorView name the same object. It starts from null and receives the
     * save-failure message from saveGames.
     */
    public final b0_2 errorFlow;
    public final b0_2 errorView;
    /**
     * Holds the List of TableMatch values, typed as Object. Only the constructor and saveGames
     * assign it, each time with a new list, so a reader holding an iterator keeps the list it
     * started with.
     */
    public Object games;

    public GameSync(String playerId, ValueSource persistedGames, AtomicTextWriter storage, GameLambdas visibility,
                    MessageSender sender, GameLambdas notifier, GameLambdas listener, GameLambdas sink) {
        SizeLimiter random2 = new SizeLimiter(28);
        // A null playerId fails here; "me" is only the label used in the exception message.
        Intrinsics.checkNotNullParameter(playerId, "me");
        this.playerId = playerId;
        this.storage = storage;
        this.visibility = visibility;
        this.sender = sender;
        this.notifier = notifier;
        this.random = random2;
        this.listener = listener;
        this.sink = sink;
        // games starts as the empty list, which also seeds listFlow, so a missing or unreadable
        // store leaves an empty game list.
        this.games = EmptyList.J;
        b0_2 listFlow = s_2.b(this.games);
        this.listFlow = listFlow;
        this.listView = listFlow;
        b0_2 errorFlow = s_2.b(null);
        this.errorFlow = errorFlow;
        this.errorView = errorFlow;
        // Any failure while reading or parsing lands in the catch below and is passed to a_2.u, so
        // bad stored data does not make the constructor throw; games keeps whatever value it held
        // when the failure happened.
        try {
            // The stored value is cast to String; null means nothing was saved, and games stays
            // empty.
            String stored = (String) persistedGames.read();
            if (stored != null) {
                byte[] bytes = stored.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Text above 1048576 UTF-8 bytes is skipped whole. saveGames applies the same
                // limit before writing.
                String safe = bytes.length <= 1048576 ? stored : null;
                if (safe != null) {
                    JSONArray array = new JSONArray(safe);
                    // At most 96 entries are read: a stored array of 150 games gives a length of
                    // 96, and the rest are ignored.
                    int length = Math.min(96, array.length());
                    IntRange until = d3.c_2.S(0, length);
                    ArrayList collected = new ArrayList<>();
                    Iterator iterator = until.iterator();
                    while (((u7.c_2) iterator).L) {
                        int index = ((u7.c_2) iterator).nextInt();
                        // getJSONObject throws for an entry that is not a JSON object, which ends
                        // the whole load through the outer catch instead of skipping that one
                        // entry.
                        JSONObject jsonObject = array.getJSONObject(index);
                        Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                        // A null from parseState drops only that entry; the other entries are
                        // still collected.
                        TableMatch parsed = GameStateCodec.parseState(this.playerId, jsonObject);
                        if (parsed != null) {
                            collected.add(parsed);
                        }
                    }
                    // HashSet.add returns false for an id it has already seen, so the first game
                    // with each id is kept. For example, ids a, b, a keep the first a and the b.
                    HashSet seen = new HashSet<>();
                    ArrayList deduplicated = new ArrayList<>();
                    for (Object obj : collected) {
                        if (seen.add(((TableMatch) obj).id)) {
                            deduplicated.add(obj);
                        }
                    }
                    this.games = deduplicated;
                    Iterable iterable = deduplicated;
                    // The active and archived lists are built separately, each in stored order,
                    // before their counts are bounded.
                    ArrayList activeGames = new ArrayList<>();
                    for (Object obj : iterable) {
                        if (!((TableMatch) obj).archived) {
                            activeGames.add(obj);
                        }
                    }
                    // Active games go through n_2.J0 with 32 and archived games with 64. saveGames
                    // applies the same figures: it writes at most 32 active games and passes
                    // archived games through J0 with 64.
                    List activeTail = n_2.J0(32, activeGames);
                    Object current = this.games;
                    ArrayList archivedGames = new ArrayList<>();
                    Iterator it = ((Iterable) current).iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (((TableMatch) element).archived) {
                            archivedGames.add(element);
                        }
                    }
                    this.games = n_2.A0(activeTail, n_2.J0(64, archivedGames));
                    // listFlow is republished only after a successful load; otherwise it keeps the
                    // empty initial list.
                    publishActive();
                }
            }
        } catch (Throwable th) {
            a_2.u(th);
        }
    }

    /**
     * Used by the leave and host-cancel branches of applyAction, and by broadcastUpdates for a
     * hosted game with a member who fails the visibility check. The copy carries "canceled" and
     * fills the other given slots with empty maps, empty lists and blank strings; callers set the
     * revision themselves afterwards.
     */
    public static TableMatch markCanceled(TableMatch game) {
        EmptyMap empty = EmptyMap.J;
        return TableMatch.copy(game, null, "canceled", 0, null, empty, 0, "", 0, 0, "", "", "", 0, "", EmptyList.J, empty, empty, null, null, 0, "", false, null, 192938879);
    }

    /**
     * Builds the message envelope that onMessage and handleAction read. v is format version 1, the
     * only version onMessage accepts; g is the game id, a the action, r the game's revision, s the
     * sender's action counter and x the action argument. Any org.json failure is rethrown
     * unchecked.
     */
    public static JSONObject buildMessage(TableMatch game, String action, int sent, String extra) {
        try {
            return new JSONObject().put("v", 1).put("g", game.id).put("a", action).put("r", game.revision).put("s", sent).put("x", extra);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Works out the game after actor performs action with argument extra. It returns a new
     * TableMatch for an accepted action and null to reject it. It returns the game unchanged where
     * only the host can work out the result (eights card and draw, dice challenge) and this player
     * is not the host. An eights start with a bad player count throws IllegalArgumentException.
     */
    public final TableMatch applyAction(TableMatch game, String actor, String action, String extra) {
        // loser starts as the actor, so a failed challenge costs the challenger a die; the
        // challenge branch switches it to the bidder when the bid proves false.
        String loser = actor;
        // face and quantity hold the standing dice bid. A quantity of 0 means no bid yet, which
        // blocks a challenge.
        int quantity3 = game.face;
        boolean isFinished = game.isFinished();
        int quantity4 = game.quantity;
        Map sizes = game.sizes;
        List accepted = game.accepted;
        String turn = game.turn;
        String host = game.host;
        String kind = game.kind;
        String phase = game.phase;
        List members = game.members;
        // Entry gate: the game must be unfinished, the actor must be a member, and extra must be
        // empty for every action except move, bid and card. For example, a "join" with extra "x"
        // returns null before any branch runs.
        if (!isFinished && members.contains(actor) && (e0_2.V(new String[]{"move", "bid", "card"}).contains(action) || extra.length() <= 0)) {
            // A leave by any member, or a cancel by the host, skips every branch and cancels the
            // game. A cancel from anyone else enters the branches, matches none of them and gets
            // null.
            if (!Intrinsics.areEqual(action, "leave") && (!Intrinsics.areEqual(action, "cancel") || !Intrinsics.areEqual(actor, host))) {
                // A join counts only in the lobby and only once per actor; a repeated join falls
                // through every branch to the null at the end.
                if (Intrinsics.areEqual(action, "join") && Intrinsics.areEqual(phase, "lobby") && !accepted.contains(actor)) {
                    return TableMatch.copy(game, n_2.B0(accepted, actor), null, 0, null, null, 0, null, 0, 0, null, null, null, 0, null, null, null, null, null, null, 0, null, false, null, 536870847);
                }
                // Start needs the host, the lobby phase, and as many accepted entries as members.
                // Only the sizes are compared, so with three members, three accepted entries are
                // enough.
                if (Intrinsics.areEqual(action, "start") && Intrinsics.areEqual(actor, host) && Intrinsics.areEqual(phase, "lobby") && accepted.size() == members.size()) {
                    if (Intrinsics.areEqual(kind, "dice")) {
                        return startRound(game);
                    }
                    // Kinds other than dice and eights need no setup; they enter "play" with
                    // game.host passed along.
                    if (!Intrinsics.areEqual(kind, "eights")) {
                        return TableMatch.copy(game, null, "play", 0, null, null, 0, game.host, 0, 0, null, null, null, 0, null, null, null, null, null, null, 0, null, false, null, 536866687);
                    }
                    int playerCount = members.size();
                    // Eights needs 2 to 5 players. One member or six members throw
                    // IllegalArgumentException, which handleAction rethrows.
                    if (2 > playerCount || playerCount >= 6) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Cards are the numbers 0 to 51. The code below reads card / 13 as the suit
                    // and card % 13 as the face, with face 7 as the eight; so card 20 is suit 1,
                    // face 7.
                    IntProgression deckRange = new IntProgression(0, 51, 1);
                    List deck = n_2.O0(deckRange);
                    // Shuffle the deck in place
                    int progress = 51;
                    // Walks positions 51 down to 1 and swaps each one with the index random.i
                    // gives for progress + 1, so each position is swapped with itself or an
                    // earlier position.
                    while (progress > 0) {
                        Integer upperBound = progress + 1;
                        int swapIndex = ((Number) random.i(upperBound)).intValue();
                        ArrayList arrayList = (ArrayList) deck;
                        int swapValue = ((Number) arrayList.get(progress)).intValue();
                        arrayList.set(progress, arrayList.get(swapIndex));
                        arrayList.set(swapIndex, swapValue);
                        progress--;
                    }
                    // Deal five cards to each player, one at a time
                    IntRange playerRanges = d3.c_2.S(0, playerCount);
                    ArrayList hands = new ArrayList<>(o_2.b0(playerRanges));
                    Iterator iterator = playerRanges.iterator();
                    while (true) {
                        u7.c_2 it = (u7.c_2) iterator;
                        if (!it.L) {
                            break;
                        }
                        int player = it.nextInt();
                        IntRange cardRanges = d3.c_2.S(0, 5);
                        ArrayList currentHand = new ArrayList<>(o_2.b0(cardRanges));
                        Iterator it2 = cardRanges.iterator();
                        while (true) {
                            u7.c_2 card = (u7.c_2) it2;
                            if (!card.L) {
                                break;
                            }
                            int round = card.nextInt();
                            // Cards are dealt round-robin from the top: player p takes positions
                            // p, p+n, p+2n, p+3n and p+4n. With three players, player 1 gets deck
                            // positions 1, 4, 7, 10 and 13.
                            int i2 = (round * playerCount) + player;
                            currentHand.add(Integer.valueOf(((Number) ((ArrayList) deck).get(i2)).intValue()));
                        }
                        hands.add(currentHand);
                    }
                    // removed is built from deck and playerCount * 5, the number of cards dealt;
                    // once the starter is taken out, it becomes the stock.
                    ArrayList removed = n_2.N0(n_2.j0(deck, playerCount * 5));
                    // The starting card is the first remaining card that is not an eight
                    int maxValue = 0;
                    Iterator it3 = removed.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            maxValue = -1;
                            break;
                        }
                        Object next = it3.next();
                        if (((Number) next).intValue() % 13 == 7) {
                            maxValue++;
                        } else {
                            break;
                        }
                    }
                    // The starter leaves the stock and becomes the only played card, and its own
                    // suit becomes the suit to follow.
                    int starterCard = ((Number) removed.remove(maxValue)).intValue();
                    ArrayList cardCounts = new ArrayList<>(o_2.b0(hands));
                    Iterator it4 = hands.iterator();
                    while (it4.hasNext()) {
                        cardCounts.add(Integer.valueOf(((List) it4.next()).size()));
                    }
                    List played = a_2.I(starterCard);
                    int suit = starterCard / 13;
                    // The slots in order are the ones later read as counts, stock, hands, hand and
                    // played, then the suit to follow and 0 for passes; the own-hand slot starts
                    // empty.
                    DiceRound round2 = new DiceRound(cardCounts, removed, hands, EmptyList.J, played, suit, 0);
                    // The first turn goes to the second entry in members.
                    return TableMatch.copy(game, null, "play", 0, null, null, 0, (String) members.get(1), 0, 0, null, null, null, 0, null, null, null, null, null, null, 0, null, false, round2, 268431231);
                }
                // In dice, only the host may roll again, and only from "reveal", the phase a
                // challenge leaves behind unless one player remains.
                if (Intrinsics.areEqual(action, "roll") && Intrinsics.areEqual(actor, host) && Intrinsics.areEqual(kind, "dice") && Intrinsics.areEqual(phase, "reveal")) {
                    return startRound(game);
                }
                // Every eights action needs the play phase and the actor's turn; a missing cards
                // value rejects the action.
                if (Intrinsics.areEqual(kind, "eights") && Intrinsics.areEqual(phase, "play") && Intrinsics.areEqual(actor, turn)) {
                    DiceRound cards = game.cards;
                    if (cards == null) {
                        return null;
                    }
                    List counts = cards.counts;
                    List played2 = cards.played;
                    List hands2 = cards.hands;
                    // index is the actor's position in members. Only the host path and the
                    // next-turn choice use it.
                    int index = members.indexOf(actor);
                    List serverHand;
                    // The host reads the actor's hand from the full hands list. Any other player
                    // holds only its own hand, in cards.hand, which sendState fills with the
                    // recipient's hand.
                    if (Intrinsics.areEqual(playerId, host)) {
                        serverHand = (List) hands2.get(index);
                    } else {
                        List view = cards.hand;
                        serverHand = view;
                    }
                    List hand = serverHand;
                    if (Intrinsics.areEqual(action, "card")) {
                        // extra is "card:suit", so "20:3" plays card 20, an eight, and names suit
                        // 3. Anything that does not split into exactly two parts is rejected.
                        List parts = StringsKt.split(extra, new String[]{":"}, false, 0);
                        if (parts.size() != 2) {
                            return null;
                        }
                        Integer card = k_2.n((String) parts.get(0));
                        if (card == null) {
                            return null;
                        }
                        int cardValue = card.intValue();
                        Integer suit2 = k_2.n((String) parts.get(1));
                        if (suit2 == null) {
                            return null;
                        }
                        int suitValue = suit2.intValue();
                        // The argument must equal its own numbers written back out, so text such
                        // as "020:3", which parses to the same values, is rejected. The card must
                        // also be in the hand this player can see.
                        if (!(extra.equals(cardValue + ":" + suitValue) && hand.contains(card))) {
                            return null;
                        }
                        if (!cards.canPlay(cardValue)) {
                            return null;
                        }
                        if (!(suitValue >= 0 && suitValue < 4)) {
                            return null;
                        }
                        // face 7 marks an eight, the only card that may name a suit other than its
                        // own.
                        int face = cardValue % 13;
                        // A card other than an eight must name its own suit. For example, card 14
                        // (suit 1, face 1) with suit 2 is rejected.
                        if (face != 7 && suitValue != cardValue / 13) {
                            return null;
                        }
                        // A non-host stops after the checks and returns the game unchanged; the
                        // new hands and counts then come from the host's state.
                        if (Intrinsics.areEqual(playerId, host)) {
                            DiceRound nextRound;
                            // The host repeats every check against its own hands list, where index
                            // must also be a valid position; any failure rejects the action.
                            if (!(index >= 0 && index < hands2.size() && ((List) hands2.get(index)).contains(card) && cards.canPlay(cardValue) && suitValue >= 0 && suitValue < 4 && (face == 7 || suitValue == cardValue / 13))) {
                                nextRound = null;
                            } else {
                                ArrayList nextHands = new ArrayList<>(o_2.b0(hands2));
                                int i2 = 0;
                                Iterator it5 = hands2.iterator();
                                while (it5.hasNext()) {
                                    Object player2 = it5.next();
                                    int index2 = i2 + 1;
                                    if (i2 < 0) {
                                        a_2.X();
                                        throw null;
                                    }
                                    List targetHand = (List) player2;
                                    // Only the actor's hand is rebuilt, from targetHand and card;
                                    // every other hand is passed through as it is.
                                    nextHands.add(i2 == index ? n_2.y0(targetHand, card) : targetHand);
                                    i2 = index2;
                                }
                                ArrayList cardCountsForNext = new ArrayList<>(o_2.b0(nextHands));
                                Iterator countIterator = nextHands.iterator();
                                while (countIterator.hasNext()) {
                                    cardCountsForNext.add(Integer.valueOf(((List) countIterator.next()).size()));
                                }
                                List nextPlayed = n_2.B0(played2, card);
                                // The named suit becomes the suit to follow; counts, hands and
                                // played come from the values just built.
                                nextRound = DiceRound.copy(cards, cardCountsForNext, null, nextHands, null, nextPlayed, suitValue, 0, 10);
                            }
                            if (nextRound == null) {
                                return null;
                            }
                            List next = nextRound.counts;
                            // An empty hand ends the game with the actor as winner and a blank
                            // turn. Otherwise the turn passes to the next member and wraps around:
                            // index 2 of three members hands it to index 0.
                            int winner = ((Number) next.get(index)).intValue() == 0 ? 1 : 0;
                            String str = winner != 0 ? "done" : "play";
                            String str2 = winner != 0 ? "" : (String) members.get((index + 1) % members.size());
                            String str3 = winner != 0 ? actor : "";
                            return TableMatch.copy(game, null, str, 0, null, null, 0, str2, 0, 0, null, null, null, 0, str3, null, null, null, null, null, 0, null, false, nextRound, 267906943);
                        }
                        return game;
                    }
                    // Drawing is allowed while played2.size() plus n_2.H0(counts) stays below 52,
                    // and pass needs exactly 52, so one state allows at most one of the two. A
                    // non-host returns the game unchanged.
                    if (Intrinsics.areEqual(action, "draw")) {
                        int heldForDraw = n_2.H0(counts);
                        if (played2.size() + heldForDraw < 52) {
                            if (!Intrinsics.areEqual(playerId, host)) {
                                return game;
                            }
                            List drawCards = cards.stock;
                            DiceRound nextRound;
                            // A bad index or an empty stock rejects the draw.
                            if (!(index >= 0 && index < hands2.size() && !drawCards.isEmpty())) {
                                nextRound = null;
                            } else {
                                ArrayList nextHands2 = new ArrayList<>(o_2.b0(hands2));
                                Iterator copyIterator = hands2.iterator();
                                while (copyIterator.hasNext()) {
                                    nextHands2.add(n_2.N0((List) copyIterator.next()));
                                }
                                // drawQueue starts from the stock. At least one card is always
                                // drawn, and drawing stops when the queue is empty or any card in
                                // the actor's hand can be played. With two unplayable cards on top
                                // and a playable third, three cards are drawn.
                                ArrayList drawQueue = n_2.N0(drawCards);
                                // Draw until the pile is empty or the hand holds a playable card
                                while (true) {
                                    ((List) nextHands2.get(index)).add(drawQueue.remove(0));
                                    if (drawQueue.isEmpty()) {
                                        break;
                                    }
                                    boolean playable = false;
                                    for (Object held : (Iterable) nextHands2.get(index)) {
                                        if (cards.canPlay(((Number) held).intValue())) {
                                            playable = true;
                                            break;
                                        }
                                    }
                                    if (playable) {
                                        break;
                                    }
                                }
                                ArrayList cardCountsForDraw = new ArrayList<>(o_2.b0(nextHands2));
                                Iterator countDrawIterator = nextHands2.iterator();
                                while (countDrawIterator.hasNext()) {
                                    cardCountsForDraw.add(Integer.valueOf(((List) countDrawIterator.next()).size()));
                                }
                                // The own-hand slot gets an empty list; counts, stock and hands
                                // come from the draw.
                                nextRound = DiceRound.copy(cards, cardCountsForDraw, drawQueue, nextHands2, EmptyList.J, null, 0, 0, 48);
                            }
                            return nextRound != null ? TableMatch.copy(game, null, null, 0, null, null, 0, null, 0, 0, null, null, null, 0, null, null, null, null, null, null, 0, null, false, nextRound, 268435455) : null;
                        }
                    }
                    // Passing needs played2.size() plus n_2.H0(counts) to reach 52 and no playable
                    // card in the hand this player sees. Unlike card and draw, a non-host also
                    // works this result out.
                    if (Intrinsics.areEqual(action, "pass")) {
                        int heldForPass = n_2.H0(counts);
                        if (played2.size() + heldForPass == 52) {
                            // Passing is only allowed without a playable card in hand
                            for (Object held : hand) {
                                if (cards.canPlay(((Number) held).intValue())) {
                                    return null;
                                }
                            }
                            DiceRound nextRound = DiceRound.copy(cards, null, null, null, null, null, 0, cards.passes + 1, 63);
                            // With three members, once passes reaches 3 the phase becomes "done"
                            // and the winner slot gets "draw"; before that the turn moves on to
                            // the next member.
                            boolean allPassed = nextRound.passes == members.size();
                            String nextPhase = allPassed ? "done" : "play";
                            String nextTurn = allPassed ? "" : (String) members.get((index + 1) % members.size());
                            return TableMatch.copy(game, null, nextPhase, 0, null, null, 0, nextTurn, 0, 0, null, null, null, 0, allPassed ? "draw" : "", null, null, null, null, null, 0, null, false, nextRound, 267906943);
                        }
                    }
                    // Any other eights action, or a draw or pass in the wrong state, is rejected.
                    return null;
                }
                // Games whose kind is in Labels.MOVE_KINDS take one integer in extra, from the
                // player whose turn it is.
                if (Intrinsics.areEqual(action, "move") && Labels.MOVE_KINDS.contains(kind) && Intrinsics.areEqual(phase, "play") && Intrinsics.areEqual(actor, turn)) {
                    Integer integer = k_2.n(extra);
                    if (integer != null) {
                        // Only canonical integer text counts: "3" passes, while text that k_2.n
                        // parses but that writes back differently is rejected.
                        Integer exact = Intrinsics.areEqual(String.valueOf(integer.intValue()), extra) ? integer : null;
                        if (exact == null) {
                            return null;
                        }
                        int valueArg = exact.intValue();
                        // No rules object, or a null from rules2.play for this value, rejects the
                        // action.
                        Hand rules2 = game.getRules();
                        if (rules2 == null) {
                            return null;
                        }
                        Hand hand2 = rules2.play(valueArg);
                        if (hand2 == null) {
                            return null;
                        }
                        // A negative result means the game goes on, zero is a draw, otherwise the winner's number
                        int outcome = hand2.result;
                        // nextMoves is made from game.moves and the accepted integer.
                        ArrayList nextMoves = n_2.B0(game.moves, integer);
                        String nextPhase = outcome < 0 ? "play" : "done";
                        // nextPlayer and a positive outcome are 1-based member numbers: nextPlayer
                        // 2 gives members.get(1), and outcome 1 names members.get(0) as winner.
                        String nextTurn = outcome < 0 ? (String) members.get(hand2.nextPlayer - 1) : "";
                        String nextWinner = outcome < 0 ? "" : outcome == 0 ? "draw" : (String) members.get(outcome - 1);
                        return TableMatch.copy(game, null, nextPhase, 0, nextMoves, null, 0, nextTurn, 0, 0, null, null, null, 0, nextWinner, null, null, null, null, null, 0, null, false, null, 536341887);
                    }
                    return null;
                }
                // A bid needs dice, the play phase and the actor's turn. extra is "quantity:face",
                // for example "4:5" for four fives.
                if (Intrinsics.areEqual(action, "bid") && Intrinsics.areEqual(kind, "dice") && Intrinsics.areEqual(phase, "play") && Intrinsics.areEqual(actor, turn)) {
                    List parts2 = StringsKt.split(extra, new String[]{":"}, false, 0);
                    if (parts2.size() != 2) {
                        return null;
                    }
                    Integer quantityArg = k_2.n((String) parts2.get(0));
                    if (quantityArg == null) {
                        return null;
                    }
                    int quantityValue = quantityArg.intValue();
                    Integer face2 = k_2.n((String) parts2.get(1));
                    if (face2 == null) {
                        return null;
                    }
                    int faceValue = face2.intValue();
                    // quantity must run from 1 to n_2.H0 of the dice counts in sizes, face must
                    // run from 1 to 6, and the text must equal the numbers written back out.
                    if (!(extra.equals(quantityValue + ":" + faceValue) && 1 <= quantityValue && quantityValue <= n_2.H0((Iterable) sizes.values()) && 1 <= faceValue && faceValue < 7)) {
                        return null;
                    }
                    // A bid must beat the standing one, with more dice or the same number on a
                    // higher face. Against 3 of face 4, "3:5" and "4:1" pass while "3:4" and "2:6"
                    // are rejected.
                    if (quantityValue <= quantity4 && (quantityValue != quantity4 || faceValue <= quantity3)) {
                        return null;
                    }
                    // The turn moves to nextActiveMember after the actor, and the actor is
                    // recorded as bidder with the new quantity and face.
                    return TableMatch.copy(game, null, null, 0, null, null, 0, GameStateCodec.nextActiveMember(members, sizes, actor), quantityValue, faceValue, actor, null, null, 0, null, null, null, null, null, null, 0, null, false, null, 536809471);
                }
                // A challenge needs a standing bid. A non-host returns the game unchanged, since
                // only the host holds every player's dice.
                if (Intrinsics.areEqual(action, "challenge") && Intrinsics.areEqual(kind, "dice") && Intrinsics.areEqual(phase, "play") && Intrinsics.areEqual(actor, turn) && quantity4 > 0) {
                    if (!Intrinsics.areEqual(playerId, host)) {
                        return game;
                    }
                    // Count the dice showing the bid face across all players
                    ArrayList allDice = o_2.c0((Iterable) game.rolls.values());
                    // Counts the dice equal to the bid face across all rolls. With a bid of four
                    // fives and three fives rolled, count 3 is below 4 and the bidder loses a die;
                    // with four or more fives, the challenger loses it.
                    int count = 0;
                    for (Object die : allDice) {
                        if (((Number) die).intValue() == quantity3) {
                            count++;
                        }
                    }
                    if (count < quantity4) {
                        loser = game.bidder;
                    }
                    // The loser's entry in sizes, read through z_2.J, drops by one.
                    Integer remaining = ((Number) z_2.J(loser, sizes)).intValue() - 1;
                    Map nextSizes;
                    // An empty sizes map becomes an immutable single-entry map; otherwise the
                    // counts are copied into a LinkedHashMap, so sizes itself is not changed.
                    if (sizes.isEmpty()) {
                        nextSizes = Collections.singletonMap(loser, remaining);
                    } else {
                        LinkedHashMap updated = new LinkedHashMap<>(sizes);
                        updated.put(loser, remaining);
                        nextSizes = updated;
                    }
                    // alive keeps the players who still have dice. A single survivor ends the game
                    // and is named winner; otherwise the phase becomes "reveal".
                    LinkedHashMap alive = new LinkedHashMap<>();
                    for (Object obj : nextSizes.entrySet()) {
                        Map.Entry entry = (Map.Entry) obj;
                        if (((Number) entry.getValue()).intValue() > 0) {
                            alive.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set survivors = alive.keySet();
                    // game.rolls goes in the slot that startRound fills with an empty map, and an
                    // empty map goes where startRound puts the new rolls. The turn and bid slots
                    // get "" and 0, and challenger, loser and count are recorded.
                    return TableMatch.copy(game, null, survivors.size() == 1 ? "done" : "reveal", 0, null, nextSizes, 0, "", 0, 0, null, actor, loser, count, survivors.size() == 1 ? (String) n_2.E0((Iterable) survivors) : "", EmptyList.J, game.rolls, EmptyMap.J, null, null, 0, null, false, null, 528542591);
                }
                // Actions that match no branch, such as a non-host cancel or a repeated join, are
                // rejected.
                return null;
            }
            // Cancellation is allowed in any unfinished phase.
            return markCanceled(game);
        }
        return null;
    }

    /**
     * Drops every stored game with game.id and passes the others plus game to saveGames. The
     * in-memory list and the listeners change only if saving succeeds, and the return value
     * reports whether it did.
     */
    public final boolean updateGame(TableMatch game) {
        Iterable iterable = (Iterable) this.games;
        ArrayList others = new ArrayList<>();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((TableMatch) obj).id, game.id)) {
                others.add(obj);
            }
        }
        return saveGames(n_2.B0(others, game));
    }

    /**
     * Runs host duties and member duties in one pass: it cancels hosted games that have an
     * unreachable member, resends state to members that lag behind, and resends this player's
     * pending action to other hosts. onMessage calls it after each processed action.
     */
    public final synchronized void broadcastUpdates() {
        publishActive();
        // The loop reads the list held at this point; updateGame below assigns a new list to games
        // without changing this one.
        Iterator it = n_2.M0((Iterable) this.games).iterator();
        while (it.hasNext()) {
            TableMatch game = (TableMatch) it.next();
            // In an unfinished game hosted here, one member who fails the visibility check cancels
            // the game. The revision then rises by one so members see the canceled state as new.
            if (!game.isFinished() && Intrinsics.areEqual(game.host, this.playerId)) {
                List members = game.members;
                boolean disconnected = false;
                if (members == null || !members.isEmpty()) {
                    Iterator iterator = members.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String member = (String) iterator.next();
                        if (!((Boolean) this.visibility.h(game.group, member)).booleanValue()) {
                            disconnected = true;
                            break;
                        }
                    }
                }
                if (disconnected) {
                    game = markCanceled(game);
                    game = TableMatch.copy(game, null, null, game.revision + 1, null, null, 0, null, 0, 0, null, null, null, 0, null, null, null, null, null, null, 0, null, false, null, 536870655);
                    // If the cancel cannot be saved, nothing is sent for that game on this pass.
                    if (!updateGame(game)) {
                        continue;
                    }
                }
            }
            // The host resends its view to every other member whose acknowledgement differs from
            // the revision. At revision 7, a member at 6 or with no entry gets a state and a
            // member at 7 does not. This repeats on every call until a matching "seen" arrives.
            if (Intrinsics.areEqual(game.host, this.playerId)) {
                Iterable unknownPlayers = game.members;
                ArrayList stale = new ArrayList<>();
                for (Object obj : unknownPlayers) {
                    String other = (String) obj;
                    if (!Intrinsics.areEqual(other, this.playerId)) {
                        Integer acknowledgement = (Integer) game.acknowledgements.get(other);
                        if (acknowledgement == null || acknowledgement.intValue() != game.revision) {
                            stale.add(obj);
                        }
                    }
                }
                for (Object member : stale) {
                    sendState(game, (String) member);
                }
            } else if (game.pending.length() > 0 && ((Boolean) this.visibility.h(game.group, this.playerId)).booleanValue() && ((Boolean) this.visibility.h(game.group, game.host)).booleanValue()) {
                this.sender.send(game.host, game.group, game.pending);
            }
        }
    }

    /**
     * Splits the list into active and archived games, bounds the archived ones through n_2.J0 with
     * 64, and serializes and writes the result. More than 32 active games, text above 1048576
     * bytes, or any exception from toJson or storage sets the save error and returns false with
     * games unchanged.
     */
    public final boolean saveGames(List games) {
        b0_2 error = this.errorFlow;
        Iterable iterable = games;
        ArrayList active = new ArrayList<>();
        for (Object obj : iterable) {
            if (!((TableMatch) obj).archived) {
                active.add(obj);
            }
        }
        Iterable iterable2 = games;
        ArrayList archived = new ArrayList<>();
        for (Object obj : iterable2) {
            if (((TableMatch) obj).archived) {
                archived.add(obj);
            }
        }
        List next = n_2.A0(active, n_2.J0(64, archived));
        try {
            Iterable iterable3 = next;
            ArrayList json = new ArrayList<>(o_2.b0(iterable3));
            for (Object obj : iterable3) {
                json.add(((TableMatch) obj).toJson());
            }
            String serialized = new JSONArray(json).toString();
            Intrinsics.checkNotNullExpressionValue(serialized, "toString(...)");
            List activeCandidates = next;
            int limit = 0;
            if (activeCandidates.isEmpty()) {
                limit = 0;
            } else {
                Iterator it = activeCandidates.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (!((TableMatch) candidate).archived && (limit = limit + 1) < 0) {
                        a_2.W();
                        throw null;
                    }
                }
            }
            // For example, 33 active games fail here however small the text is, while 32 go on to
            // the size check.
            boolean isSaveable = limit <= 32;
            if (isSaveable) {
                byte[] bytes = serialized.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                if (bytes.length <= 1048576) {
                    isSaveable = true;
                } else {
                    isSaveable = false;
                }
            }
            if (!isSaveable) {
                // This exception is caught below in the same way as a storage failure.
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The write comes before games is replaced, so after a failed write memory still holds
            // the previous list.
            this.storage.write(serialized);
        } catch (Exception e) {
            error.getClass();
            error.k(null, "Could not save game. Free storage and try again.");
            return false;
        }
        Object current = this.games;
        int capacity = z_2.K(o_2.b0((Iterable) current));
        // previous maps each old id to its game, so each game in next can be compared with its
        // earlier value.
        LinkedHashMap previous = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator it2 = ((Iterable) current).iterator();
        while (it2.hasNext()) {
            TableMatch old = (TableMatch) it2.next();
            previous.put(old.id, old);
        }
        this.games = next;
        // A successful save clears any earlier error.
        error.j(null);
        publishActive();
        for (Object obj : next) {
            TableMatch match = (TableMatch) obj;
            // The listener fires for new games, with null as the old value, and for changed ones;
            // games that left the list produce no call.
            if (!match.equals(previous.get(match.id))) {
                this.listener.h(previous.get(match.id), match);
            }
        }
        return true;
    }

    /**
     * Host-side step for one member action: s is the member's action counter and r the revision it
     * acted on. The counter must run from 1 to 8192, and the actor must be a visible member. It
     * returns true when the game was saved or the state resent, and false otherwise.
     */
    public final boolean handleAction(TableMatch base, String actor, JSONObject message) {
        try {
            Integer action = JsonFields.intOrNull("s", message);
            if (action != null) {
                int sent = action.intValue();
                Integer revision = JsonFields.intOrNull("r", message);
                if (revision != null) {
                    int baseRevision = revision.intValue();
                    if (1 <= sent && sent < 8193 && base.members.contains(actor) && ((Boolean) this.visibility.h(base.group, actor)).booleanValue()) {
                        Integer integer = (Integer) base.processed.get(actor);
                        int last = integer != null ? integer.intValue() : 0;
                        // With last = 3, an s of 3 or lower resends the current state, an s of 4
                        // is applied, and an s of 6 returns false, so counters are only accepted
                        // in order.
                        if (sent > last) {
                            int revision2 = base.revision;
                            if (sent == last + 1) {
                                String action2 = message.getString("a");
                                String extra = message.getString("x");
                                TableMatch next = null;
                                // A stale revision voids the action, except for join and leave,
                                // which apply whatever revision the member saw; a voided action
                                // still advances the counter below.
                                if (baseRevision == revision2 || e0_2.V(new String[]{"join", "leave"}).contains(action2)) {
                                    Intrinsics.checkNotNull(action2);
                                    Intrinsics.checkNotNull(extra);
                                    next = applyAction(base, actor, action2, extra);
                                }
                                // A rejected action from another member is still recorded against
                                // the unchanged game, so its counter advances and the member can
                                // drop its pending text. A rejected action by this player returns
                                // false and records nothing.
                                if (next != null || !Intrinsics.areEqual(actor, this.playerId)) {
                                    if (next == null) {
                                        next = base;
                                    }
                                    TableMatch game = next;
                                    int newRevision = revision2 + 1;
                                    Map newProcessed;
                                    // processed maps each actor to the last counter accepted. An
                                    // empty map becomes an immutable single entry; otherwise it
                                    // becomes a LinkedHashMap copy.
                                    if (base.processed.isEmpty()) {
                                        newProcessed = Collections.singletonMap(actor, action);
                                    } else {
                                        LinkedHashMap updated = new LinkedHashMap<>(base.processed);
                                        updated.put(actor, action);
                                        newProcessed = updated;
                                    }
                                    // The revision rises by one every time, even for a recorded
                                    // rejection, and the sent slot takes the counter only for this
                                    // player's own actions.
                                    TableMatch game3 = TableMatch.copy(game, null, null, newRevision, null, null, 0, null, 0, 0, null, null, null, 0, null, null, null, null, newProcessed, null, Intrinsics.areEqual(actor, this.playerId) ? sent : base.sent, null, false, null, 494927615);
                                    // A revision above 32768 is refused without saving.
                                    if (game3.revision <= 32768 && updateGame(game3)) {
                                        return true;
                                    }
                                }
                            }
                        } else {
                            // Already processed: resend the current state
                            sendState(base, actor);
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Entry point for every incoming payload. It drops payloads over 4096 UTF-8 bytes, senders
     * whose id fails isValidId with 16, and groups where the sender or this player fails the
     * visibility check. It then dispatches on the action: "state" views from a host, "seen"
     * acknowledgements to a host, and member actions to a host.
     */
    public final synchronized void onMessage(String remote, String group, String payload) {
        try {
            Intrinsics.checkNotNullParameter(remote, "actor");
            byte[] bytes = payload.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length <= 4096) {
                if (JsonFields.isValidId(remote, 16)) {
                    boolean valid = ((Boolean) this.visibility.h(group, remote)).booleanValue();
                    if (valid && ((Boolean) this.visibility.h(group, this.playerId)).booleanValue()) {
                        Object remote2 = null;
                        try {
                            Object jSONObject = new JSONObject(payload);
                            remote2 = jSONObject;
                        } catch (Throwable th) {
                            remote2 = a_2.u(th);
                        }
                        // A parsing failure is caught rather than thrown; a value of type b7.j_2
                        // becomes null, and the payload is dropped.
                        JSONObject message = (JSONObject) (remote2 instanceof b7.j_2 ? null : remote2);
                        if (message == null) {
                            return;
                        }
                        // Only format version 1, as written by buildMessage, is handled.
                        Integer version = JsonFields.intOrNull("v", message);
                        if (version == null || version.intValue() != 1) {
                            return;
                        }
                        String gameId = message.optString("g");
                        Intrinsics.checkNotNullExpressionValue(gameId, "optString(...)");
                        // The game id must pass isValidId with 32 and "a" must be a string; local
                        // is then the stored game with that id, or null.
                        if (JsonFields.isValidId(gameId, 32) && (message.opt("a") instanceof String)) {
                            Object found = null;
                            Iterator iterator = ((Iterable) this.games).iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                } else {
                                    Object element = iterator.next();
                                    if (Intrinsics.areEqual(((TableMatch) element).id, message.getString("g"))) {
                                        found = element;
                                        break;
                                    }
                                }
                            }
                            TableMatch local = (TableMatch) found;
                            String action = message.getString("a");
                            if (Intrinsics.areEqual(action, "state")) {
                                // A state is taken only when it is addressed to this player, for a
                                // game this player does not host, and, for a known game, only from
                                // that game's host in that game's group.
                                if (Intrinsics.areEqual(message.opt("to"), this.playerId)) {
                                    if ((!Intrinsics.areEqual(local != null ? local.host : null, this.playerId)) && (local == null || (Intrinsics.areEqual(local.host, remote) && Intrinsics.areEqual(local.group, group)))) {
                                        JSONObject view = message.optJSONObject("view");
                                        if (view == null) {
                                            return;
                                        }
                                        // A host view must never carry private fields
                                        List forbiddenViewFields = a_2.J(new String[]{"rolls", "processed", "acknowledgements", "sent", "pending", "archived"});
                                        // A view that carries any host-only field is rejected
                                        // outright.
                                        Iterator it = forbiddenViewFields.iterator();
                                        while (it.hasNext()) {
                                            String field = (String) it.next();
                                            if (view.has(field)) {
                                                return;
                                            }
                                        }
                                        TableMatch remoteGame = GameStateCodec.parseState(this.playerId, view);
                                        if (remoteGame == null) {
                                            return;
                                        }
                                        Integer revision = JsonFields.intOrNull("r", message);
                                        if (revision == null) {
                                            return;
                                        }
                                        int revision2 = revision.intValue();
                                        Integer last = JsonFields.intOrNull("last", message);
                                        if (last == null) {
                                            return;
                                        }
                                        int last2 = last.intValue();
                                        // The parsed view must match the envelope: the same id, a
                                        // host equal to the sender, the same group, the same
                                        // revision, and a last from 0 to 8192, the range
                                        // handleAction allows for counters.
                                        if (Intrinsics.areEqual(remoteGame.id, message.optString("g")) && Intrinsics.areEqual(remoteGame.host, remote) && Intrinsics.areEqual(remoteGame.group, group) && revision2 == remoteGame.revision && last2 >= 0 && last2 < 8193) {
                                            if (local == null) {
                                                // An unknown game is accepted only as a lobby
                                                // invitation or as a canceled game.
                                                if (!e0_2.V(new String[]{"lobby", "canceled"}).contains(remoteGame.phase)) {
                                                    return;
                                                }
                                                // A new invitation is refused when 32 unarchived
                                                // games already exist, or when any listed member
                                                // fails the visibility check in this group.
                                                if (Intrinsics.areEqual(remoteGame.phase, "lobby")) {
                                                    Object current = this.games;
                                                    int count = 0;
                                                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                                                        Iterator it2 = ((Iterable) current).iterator();
                                                        while (true) {
                                                            if (!it2.hasNext()) {
                                                                break;
                                                            }
                                                            Object next = it2.next();
                                                            if (!((TableMatch) next).archived && (count = count + 1) < 0) {
                                                                a_2.W();
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                    if (count >= 32) {
                                                        return;
                                                    }
                                                    // Ignore invitations naming someone outside this group
                                                    boolean unreachable = false;
                                                    List remoteMembers = remoteGame.members;
                                                    for (Object member : remoteMembers) {
                                                        if (!((Boolean) this.visibility.h(group, member)).booleanValue()) {
                                                            unreachable = true;
                                                            break;
                                                        }
                                                    }
                                                    if (unreachable) {
                                                        return;
                                                    }
                                                }
                                            }
                                            // For a known game, the member list, kind and mode
                                            // must stay the same.
                                            if (local == null || (Intrinsics.areEqual(local.members, remoteGame.members) && Intrinsics.areEqual(local.kind, remoteGame.kind) && Intrinsics.areEqual(local.mode, remoteGame.mode))) {
                                                // At the same revision, the view must equal the
                                                // local copy with its sent, pending and archived
                                                // slots reset. Any other difference marks a
                                                // conflicting state, and the message is dropped
                                                // without a "seen".
                                                if (local != null && remoteGame.revision == local.revision) {
                                                    TableMatch copy = TableMatch.copy(local, null, null, 0, null, null, 0, null, 0, 0, null, null, null, 0, null, null, null, null, null, null, 0, "", false, null, 301989887);
                                                    if (!copy.equals(remoteGame)) {
                                                        return;
                                                    }
                                                }
                                                // Only a newer revision, or an unknown game,
                                                // replaces the stored copy; an older revision skips
                                                // straight to the "seen" reply.
                                                if (local == null || revision2 > local.revision) {
                                                    // The merged game keeps the local sent counter and
                                                    // archived flag. The pending text survives only
                                                    // while the host's last processed counter is below
                                                    // sent: with sent 5, a last of 4 keeps it and a last
                                                    // of 5 clears it. A newly seen canceled game is
                                                    // stored already archived.
                                                    int localSent = local != null ? local.sent : 0;
                                                    // Keep the pending action only while the host has not processed it yet
                                                    String localPending = (last2 >= (local != null ? local.sent : 0) || local == null) ? "" : local.pending;
                                                    boolean localArchived = local != null ? local.archived : Intrinsics.areEqual(remoteGame.phase, "canceled");
                                                    TableMatch merged = TableMatch.copy(remoteGame, null, null, 0, null, null, 0, null, 0, 0, null, null, null, 0, null, null, null, null, null, null, localSent, localPending, localArchived, null, 301989887);
                                                    // If saving fails, neither a notice nor a "seen" is
                                                    // sent, so the host will resend.
                                                    if (!updateGame(merged)) {
                                                        return;
                                                    }
                                                    // Sends a notice unless the game is archived or is a
                                                    // newly seen canceled game; for a known game, only
                                                    // when the phase or turn changed. A new invitation
                                                    // reads " invitation · open Games to join" after the
                                                    // title.
                                                    if ((local == null || !local.archived) && (local != null || !Intrinsics.areEqual(remoteGame.phase, "canceled")) && (local == null || !Intrinsics.areEqual(local.phase, remoteGame.phase) || !Intrinsics.areEqual(local.turn, remoteGame.turn))) {
                                                        e_2 gameLambdas = this.notifier;
                                                        Map titles = (Map) Labels.TITLES;
                                                        Object label = z_2.J(remoteGame.kind, titles);
                                                        String str = local == null ? " invitation · open Games to join" : " · game updated";
                                                        gameLambdas.h(remote, label + str);
                                                    }
                                                }
                                                MessageSender messageSender = this.sender;
                                                // The acknowledgement echoes the view's revision,
                                                // which the host records only when it equals the
                                                // host's current revision.
                                                String messageString = buildMessage(remoteGame, "seen", 0, "").toString();
                                                Intrinsics.checkNotNullExpressionValue(messageString, "toString(...)");
                                                messageSender.send(remote, group, messageString);
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                }
                            } else if (Intrinsics.areEqual(action, "seen")) {
                                Integer acknowledged = JsonFields.intOrNull("r", message);
                                if (acknowledged == null) {
                                    return;
                                }
                                int acknowledgedRevision = acknowledged.intValue();
                                // The host stores an acknowledgement only from a member, in the
                                // game's group, for the exact current revision; broadcastUpdates
                                // then stops resending to that member until the revision moves on.
                                if (local != null && Intrinsics.areEqual(local.host, this.playerId) && Intrinsics.areEqual(local.group, group)) {
                                    if (local.members.contains(remote) && acknowledgedRevision == local.revision) {
                                        Map acknowledgements = local.acknowledgements;
                                        Map withAck;
                                        if (acknowledgements.isEmpty()) {
                                            withAck = Collections.singletonMap(remote, acknowledged);
                                        } else {
                                            LinkedHashMap updated = new LinkedHashMap<>(acknowledgements);
                                            updated.put(remote, acknowledged);
                                            withAck = updated;
                                        }
                                        updateGame(TableMatch.copy(local, null, null, 0, null, null, 0, null, 0, 0, null, null, null, 0, null, null, null, null, null, withAck, 0, null, false, null, 520093695));
                                    }
                                }
                            } else if (local != null && Intrinsics.areEqual(local.host, this.playerId) && Intrinsics.areEqual(local.group, group) && (message.opt("x") instanceof String) && message.getString("x").length() <= 16 && TableMatch.ACTIONS.contains(message.getString("a"))) {
                                // Actions are handled only for games hosted here, in the same
                                // group, with x a string of at most 16 characters and a in
                                // TableMatch.ACTIONS. After a success, the stored game is looked
                                // up again to compare it with local.
                                if (handleAction(local, remote, message)) {
                                    Iterator it4 = ((Iterable) this.games).iterator();
                                    while (true) {
                                        if (!it4.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        Object element2 = it4.next();
                                        if (Intrinsics.areEqual(((TableMatch) element2).id, local.id)) {
                                            found = element2;
                                            break;
                                        }
                                    }
                                    TableMatch current2 = (TableMatch) found;
                                    // The host sends itself a notice for a visible change: the
                                    // game is not archived, the revision is new, and the phase,
                                    // turn or accepted list differs. A resent state for a
                                    // duplicate keeps the revision and gives no notice.
                                    if (!local.archived && current2.revision != local.revision && (!Intrinsics.areEqual(local.phase, current2.phase) || !Intrinsics.areEqual(local.turn, current2.turn) || !Intrinsics.areEqual(local.accepted, current2.accepted))) {
                                        e_2 gameLambdas2 = this.notifier;
                                        Map titles = (Map) Labels.TITLES;
                                        gameLambdas2.h(remote, z_2.J(local.kind, titles) + " · game updated");
                                    }
                                    // Pushes the new state to members that lag behind straight
                                    // away, instead of waiting for the next broadcastUpdates call.
                                    broadcastUpdates();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Publishes to listFlow the unarchived games where both this player and the game's host pass
     * the visibility check for the game's group; games that fail it stay stored.
     */
    public final void publishActive() {
        Iterable iterable = (Iterable) this.games;
        ArrayList visible = new ArrayList<>();
        for (Object game : iterable) {
            TableMatch match = (TableMatch) game;
            if (!match.archived && ((Boolean) this.visibility.h(match.group, this.playerId)).booleanValue() && ((Boolean) this.visibility.h(match.group, match.host)).booleanValue()) {
                visible.add(game);
            }
        }
        b0_2 flow = this.listFlow;
        flow.getClass();
        flow.k(null, visible);
    }

    /**
     * Archives a finished game that has no pending action, putting an empty map in the slot
     * startRound fills with rolls. Unknown ids, unfinished games and games still waiting on a
     * pending action are ignored. The archived game leaves the published list and falls under the
     * bound of 64 that saveGames applies to archived games.
     */
    public final synchronized void dismissGame(String gameId) {
        Intrinsics.checkNotNullParameter(gameId, "id");
        Iterable iterable = (Iterable) this.games;
        Object found = null;
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            if (Intrinsics.areEqual(((TableMatch) element).id, gameId)) {
                found = element;
                break;
            }
        }
        TableMatch target = (TableMatch) found;
        if (target == null) {
            return;
        }
        if (!target.isFinished() || target.pending.length() != 0) {
            return;
        }
        TableMatch next = TableMatch.copy(target, null, null, 0, null, null, 0, null, 0, 0, null, null, null, 0, null, null, null, EmptyMap.J, null, null, 0, null, true, null, 398458879);
        updateGame(next);
    }

    /**
     * Starts a dice round. Round 0 gives every member five dice, and later rounds reuse sizes.
     * Players with zero dice get no roll, and each die is random.i(6) + 1.
     */
    public final TableMatch startRound(TableMatch base) {
        int round = base.round;
        List members = base.members;
        String loser = base.loser;
        Map current;
        if (round == 0) {
            // First round: every member starts with five dice
            int capacity = z_2.K(o_2.b0(members));
            current = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator it = members.iterator();
            while (it.hasNext()) {
                current.put(it.next(), 5);
            }
        } else {
            current = base.sizes;
        }
        // active drops players with no dice left, so rolls only has entries for players still in
        // the game.
        LinkedHashMap active = new LinkedHashMap<>();
        for (Object obj : current.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (((Number) entry.getValue()).intValue() > 0) {
                active.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap rolls = new LinkedHashMap<>(z_2.K(active.size()));
        for (Object obj : active.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            ArrayList dice = new ArrayList<>(intValue);
            for (int i = 0; i < intValue; i++) {
                Integer sides = 6;
                dice.add(Integer.valueOf(((Number) random.i(sides)).intValue() + 1));
            }
            rolls.put(key, dice);
        }
        // Round 0 opens with the host. Later rounds open with the last loser, or with
        // nextActiveMember after them when the loser has no dice left.
        if (round == 0) {
            loser = base.host;
        } else if (((Number) z_2.J(loser, current)).intValue() <= 0) {
            loser = GameStateCodec.nextActiveMember(members, current, loser);
        }
        // Only this player's own dice go in the mine slot; the full rolls stay in the rolls slot,
        // which sendState never sends. The copy also gets "play", round + 1, the opener and blank
        // bid values.
        List mine = (List) rolls.get(this.playerId);
        return TableMatch.copy(base, null, "play", 0, null, current, round + 1, loser, 0, 0, "", "", "", 0, null, mine == null ? EmptyList.J : mine, EmptyMap.J, rolls, null, null, 0, null, false, null, 529007487);
    }

    /**
     * Sends one member the host's view of game. Nothing goes to this player or to a recipient who
     * fails the visibility check. The envelope carries the recipient's last processed counter as
     * "last", which decides whether the recipient keeps its pending action.
     */
    public final void sendState(TableMatch game, String to) {
        try {
            String group = game.group;
            if (Intrinsics.areEqual(to, this.playerId) || !((Boolean) this.visibility.h(group, to)).booleanValue()) {
                return;
            }
            Integer integer = (Integer) game.processed.get(to);
            int last = integer != null ? integer.intValue() : 0;
            JSONObject jsonObject = buildMessage(game, "state", 0, "").put("to", to).put("last", last);
            // The toJson output is then cut down: host-only fields are removed, the cards are
            // reduced to the recipient's own hand, and mine is set for the recipient.
            JSONObject state = game.toJson();
            // Strip the host's private fields before sending
            List forbiddenFields = a_2.J(new String[]{"rolls", "processed", "acknowledgements", "sent", "pending", "archived"});
            Iterator it = forbiddenFields.iterator();
            while (it.hasNext()) {
                String field = (String) it.next();
                state.remove(field);
            }
            DiceRound cards = game.cards;
            List emptyList = EmptyList.J;
            if (cards != null) {
                int index = game.members.indexOf(to);
                // Passes empty lists for the stock and hands slots and the recipient's hand for
                // the own-hand slot, so the counts and played cards go out together with that one
                // hand.
                state.put("cards", DiceRound.copy(cards, null, emptyList, emptyList, (List) cards.hands.get(index), null, 0, 0, 113).toJson());
            }
            // Dice are sent only during dice play, and only the recipient's own; in every other
            // phase or kind, mine is empty.
            if (Intrinsics.areEqual(game.phase, "play") && Intrinsics.areEqual(game.kind, "dice")) {
                List mine = (List) game.rolls.get(to);
                if (mine != null) {
                    emptyList = mine;
                }
            }
            state.put("mine", new JSONArray((Collection) emptyList));
            JSONObject put = jsonObject.put("view", state);
            String messageString = put.toString();
            Intrinsics.checkNotNullExpressionValue(messageString, "toString(...)");
            this.sender.send(to, group, messageString);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }

}
