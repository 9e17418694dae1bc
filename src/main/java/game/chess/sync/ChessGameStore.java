/*
 * Keeps a persisted library of chess games synchronized with peers, and in a separate role queues
 * and dispatches remember, forget, abandon and side-effect callbacks; the two roles share the same
 * fields. The library constructor loads, deduplicates and publishes games; onMessage checks and
 * applies inbound frames, saves them through saveGames (directly or through putGame) and answers
 * each accepted command with an ack; resendPending sends unacknowledged commands again. In the
 * event role, attach installs the abandon set, forgetting queues holders, and the dispatch methods
 * run the callbacks. Each method casts the shared fields to the types one constructor stored, so
 * it relies on the instance having been built by that constructor.
 */
package game.chess.sync;

import android.os.Trace;

import app.game.ChessMatch;
import app.game.GameCommand;
import app.game.GameCommandCodec;
import app.game.MatchComparator;

import bounds.RangeHelpers;

import callback.PeerCallback;

import collection.MutableVector;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.ListOps;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import diagnostics.Errors;

import flow.StateHolder;
import flow.StateHolders;

import functions.Function0;

import gate.PeerGate;

import lambdas.CapturingLambda;

import parsing.MatchParser;

import ranges.IntProgressionIterator;
import ranges.IntRange;

import result.Failure;

import runtime.ComposeNodeLifecycleCallback;
import runtime.RememberObserver;
import runtime.RememberObserverHolder;

import scatter.MutableScatterSet;
import scatter.ScatterSets;

import storage.LibraryLoader;
import storage.LibrarySaver;

import kotlin.ResultKt;

import kotlin.text.Charsets;

import trace.ErrorContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves two roles that share the same fields: dispatching remember, forget, abandon and side-effect
 * events (no-argument constructor), and keeping the persisted chess game library (the other constructor).
 */
public final class ChessGameStore extends j2.j_2 {
    /**
     * Event role: the vector of holders waiting for onRemembered. Library role: the gate that
     * decides which peers may send or receive frames.
     */
    public final Object rememberingOrPeerGate;
    /**
     * Event role: the set of holders recorded as remembered, which forgetting checks. Library
     * role: the state holder with the full game list.
     */
    public Object rememberSetOrGames;
    /**
     * Event role: the vector new remembers go to, which reset points back at the main remembering
     * vector. Library role: the callback that sends a frame to a peer.
     */
    public Object currentRememberingOrSender;
    /**
     * Event role: holders and node callbacks queued for forgetting. Library role: the callback
     * given a peer and a user-facing notice text.
     */
    public final Object leavingOrNotifier;
    /**
     * Event role: queued side-effect functions. Library role: the callback given the previous and
     * new version of each changed game.
     */
    public final Object sideEffectsOrChangeListener;
    /**
     * Event role: the set of observers still to be abandoned, null until attach. Library role:
     * this player's own id.
     */
    public Object abandoningOrSelfId;
    /**
     * Event role: the error context attached to callback failures. Library role: the saver that
     * persists the library JSON.
     */
    public Object errorContextOrSaver;
    /**
     * Event role: an optional set that picks onRelease over onDeactivate. Library role: the holder
     * of non-archived games.
     */
    public Object releasingOrVisibleGames;
    /**
     * Event role: holders excluded from forgetting, cleared on each remember dispatch. Library
     * role: the same holder as releasingOrVisibleGames.
     */
    public Object pausedOrVisibleGamesView;
    /**
     * Library role: the holder of the last save error message, or null after a successful save.
     */
    public Object saveError;
    public Object saveErrorView;

    /**
     * Builds the event-dispatch role with empty vectors; abandoningOrSelfId stays null, so
     * dispatchRememberObservers does nothing until attach supplies a set.
     */
    public ChessGameStore() {
        rememberingOrPeerGate = new MutableVector(new RememberObserverHolder[16]);
        MutableScatterSet emptySet = ScatterSets.EMPTY;
        rememberSetOrGames = new MutableScatterSet();
        // New remembers start out going into the main remembering vector.
        currentRememberingOrSender = rememberingOrPeerGate;
        leavingOrNotifier = new MutableVector(new Object[16]);
        sideEffectsOrChangeListener = new MutableVector(new Function0[16]);
    }

    /**
     * Builds the library role: the stored library is read and published before join receives the
     * holders, and any load or parse failure leaves both lists empty.
     */
    public ChessGameStore(String me, LibraryLoader loadJson, LibrarySaver saveJson, PeerGate peerGate,
            PeerCallback sender, PeerCallback notifier, PeerCallback changeListener) {
        abandoningOrSelfId = me;
        errorContextOrSaver = saveJson;
        rememberingOrPeerGate = peerGate;
        currentRememberingOrSender = sender;
        leavingOrNotifier = notifier;
        sideEffectsOrChangeListener = changeListener;
        EmptyList empty = EmptyList.INSTANCE;
        StateHolder games = StateHolders.create(empty);
        rememberSetOrGames = games;
        // The view field and the writable field share one holder, so updates through either one
        // are seen by readers of the other.
        pausedOrVisibleGamesView = releasingOrVisibleGames = StateHolders.create(empty);
        try {
            String raw = (String) loadJson.load();
            if (raw != null) {
                // Stored text longer than 1,048,576 characters is dropped without being parsed, so
                // the library starts empty.
                if (raw.length() > 1048576) {
                    raw = null;
                }
                if (raw != null) {
                    JSONArray array = new JSONArray(raw);
                    // Only the first 128 array entries are read. A library of 200 entries loads
                    // entries 0 to 127.
                    int limit = Math.min(array.length(), 128);
                    int index = 0;
                    IntRange range = RangeHelpers.until(0, limit);
                    ArrayList parsed = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        JSONObject object = array.optJSONObject(((IntProgressionIterator) iterator).nextInt());
                        // Entries that are not objects or that the parser returns null for are
                        // skipped, not treated as errors.
                        if (object == null) continue;
                        ChessMatch match = MatchParser.parse((String) abandoningOrSelfId, object);
                        if (match != null) {
                            parsed.add(match);
                        }
                    }
                    // Keep only the first game stored under each id.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    int size = parsed.size();
                    while (index < size) {
                        Object match = parsed.get(index);
                        index++;
                        // HashSet.add returns false for an id already seen. With parsed ids [a, b,
                        // a], only the first a and b are kept.
                        if (seenIds.add(((ChessMatch) match).id)) {
                            distinct.add(match);
                        }
                    }
                    // The visible list is derived from the full list just published, dropping
                    // games whose phase is "archived".
                    games.updateState(null, distinct);
                    StateHolder visibleGames = (StateHolder) releasingOrVisibleGames;
                    Iterable all = (Iterable) ((StateHolder) rememberSetOrGames).getValue();
                    ArrayList visible = new ArrayList<>();
                    for (Object match : all) {
                        if (!Objects.equals(((ChessMatch) match).phase, "archived")) {
                            visible.add(match);
                        }
                    }
                    visibleGames.updateState(null, visible);
                }
            }
        } catch (Throwable e) {
            // The throwable goes to ResultKt.createFailure and is not rethrown here, so a bad file
            // does not stop construction.
            ResultKt.createFailure(e);
        }
        // No save error is shown at start.
        saveErrorView = saveError = StateHolders.create(null);
        join(me, games, pausedOrVisibleGamesView, saveErrorView, peerGate);
    }

    /** Removes the holder from any nested paused list inside the given vector; true when it was found. */
    public static final boolean removeNested(RememberObserverHolder holder, MutableVector vector) {
        Object[] content = vector.content;
        int size = vector.size;
        for (int index = 0; index < size; index++) {
            RememberObserver observer = ((RememberObserverHolder) content[index]).wrapped;
            if (observer instanceof PausedRemembers) {
                MutableVector nested = ((PausedRemembers) observer).pausedRemembers;
                // Searches depth-first: the holder is removed from the first paused list that
                // holds it, at any nesting depth, and the search stops there.
                if (nested.remove(holder) || removeNested(holder, nested)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears every queue and drops the abandon set and error context, so later remember dispatches
     * do nothing until attach runs again.
     */
    public void reset() {
        abandoningOrSelfId = null;
        errorContextOrSaver = null;
        MutableVector remembering = (MutableVector) rememberingOrPeerGate;
        remembering.clear();
        ((MutableScatterSet) rememberSetOrGames).clear();
        // Pointing the current vector back at the main one undoes any redirection left from an
        // earlier pass.
        currentRememberingOrSender = remembering;
        ((MutableVector) leavingOrNotifier).clear();
        ((MutableVector) sideEffectsOrChangeListener).clear();
        releasingOrVisibleGames = null;
        saveError = null;
        saveErrorView = null;
    }

    /** Replaces the game with the same id (or adds it) and saves the library. */
    public boolean putGame(ChessMatch game) {
        // The replacement is appended after the other games, so a changed game moves to the end of
        // the list before saveGames reorders archived ones.
        Iterable all = (Iterable) ((StateHolder) rememberSetOrGames).getValue();
        ArrayList others = new ArrayList<>();
        for (Object match : all) {
            if (!Objects.equals(((ChessMatch) match).id, game.id)) {
                others.add(match);
            }
        }
        // Returns the saveGames result: false leaves both lists unchanged and sets the save error.
        return saveGames(CollectionsKt.plus(others, game));
    }

    /**
     * Calls onAbandoned on each observer left in the set, removing each one first, so the set ends
     * empty unless a callback throws.
     */
    public void dispatchAbandons() {
        Set abandoning = (Set) abandoningOrSelfId;
        if (abandoning == null || ((Collection) abandoning).isEmpty()) {
            return;
        }
        Trace.beginSection("Compose:abandons");
        try {
            Iterator iterator = abandoning.iterator();
            while (iterator.hasNext()) {
                RememberObserver observer = (RememberObserver) iterator.next();
                // Removing before the callback means an observer whose callback throws is not
                // offered again.
                iterator.remove();
                observer.onAbandoned();
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Runs onForgotten for the leaving queue, then onRemembered for the remembering vector.
     * Without an abandon set, from attach, nothing runs.
     */
    public void dispatchRememberObservers() {
        MutableVector remembering = (MutableVector) rememberingOrPeerGate;
        MutableVector leaving = (MutableVector) leavingOrNotifier;
        Set abandoning = (Set) abandoningOrSelfId;
        if (abandoning != null) {
            // Drops the paused set, so holders forgotten after this point go to the leaving queue
            // again.
            pausedOrVisibleGamesView = null;
            if (leaving.size != 0) {
                Trace.beginSection("Compose:onForgotten");
                try {
                    MutableScatterSet releasing = (MutableScatterSet) releasingOrVisibleGames;
                    // Forget in reverse order of remembering.
                    for (int index = leaving.size - 1; -1 < index; index--) {
                        Object instance = leaving.content[index];
                        try {
                            // With three queued entries, indices 2, 1 and 0 are handled in that
                            // order. The observer leaves the abandon set before onForgotten, so
                            // dispatchAbandons will not also abandon it.
                            if (instance instanceof RememberObserverHolder) {
                                RememberObserver observer = ((RememberObserverHolder) instance).wrapped;
                                abandoning.remove(observer);
                                observer.onForgotten();
                            }
                            if (instance instanceof ComposeNodeLifecycleCallback) {
                                // An entry can be both a holder and a node callback. The node is
                                // released when it is in the releasing set and only deactivated
                                // otherwise, including when no set is present.
                                if (releasing != null && releasing.contains(instance)) {
                                    ((ComposeNodeLifecycleCallback) instance).onRelease();
                                } else {
                                    ((ComposeNodeLifecycleCallback) instance).onDeactivate();
                                }
                            }
                        } catch (Throwable e) {
                            // The failing entry and the error context are attached to the
                            // throwable before it is rethrown, and the remaining entries are not
                            // processed.
                            ErrorContext errorContext = (ErrorContext) errorContextOrSaver;
                            if (errorContext != null) {
                                Errors.attachContext(e, new CapturingLambda(25, errorContext, instance));
                            }
                            throw e;
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
            if (remembering.size != 0) {
                Trace.beginSection("Compose:onRemembered");
                try {
                    // The set is read again, as it could have changed during onForgotten
                    // callbacks.
                    Set currentAbandoning = (Set) abandoningOrSelfId;
                    if (currentAbandoning != null) {
                        Object[] content = remembering.content;
                        int size = remembering.size;
                        int index = 0;
                        while (index < size) {
                            RememberObserverHolder holder = (RememberObserverHolder) content[index];
                            RememberObserver observer = holder.wrapped;
                            // Removing the observer before onRemembered keeps a remembered
                            // observer out of the abandon dispatch.
                            currentAbandoning.remove(observer);
                            try {
                                observer.onRemembered();
                                // The index advances only after a successful callback, and a throw
                                // ends the loop for the rest of the vector.
                                index++;
                            } catch (Throwable e) {
                                ErrorContext errorContext = (ErrorContext) errorContextOrSaver;
                                if (errorContext != null) {
                                    Errors.attachContext(e, new CapturingLambda(25, errorContext, holder));
                                }
                                throw e;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Runs queued functions in insertion order and clears the queue only after all have returned.
     * If one throws, the queue keeps every entry, including those already run.
     */
    public void dispatchSideEffects() {
        MutableVector sideEffects = (MutableVector) sideEffectsOrChangeListener;
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects");
            try {
                Object[] content = sideEffects.content;
                int size = sideEffects.size;
                for (int index = 0; index < size; index++) {
                    ((Function0) content[index]).invoke();
                }
                sideEffects.clear();
            } finally {
                Trace.endSection();
            }
        }
    }

    /** Sends every pending command again to each opponent the peer gate allows. */
    public synchronized void resendPending() {
        // Synchronized with onMessage, so the game list is not read while an inbound frame is
        // changing it.
        for (ChessMatch game : (List<ChessMatch>) ((StateHolder) rememberSetOrGames).getValue()) {
            // The gate is asked about the opponent once per game; blocked peers get none of their
            // pending commands.
            if ((Boolean) ((PeerGate) rememberingOrPeerGate).allows(game.opponentOf((String) abandoningOrSelfId))) {
                for (GameCommand command : (List<GameCommand>) game.pending) {
                    PeerCallback sender = (PeerCallback) currentRememberingOrSender;
                    String peer = game.opponentOf((String) abandoningOrSelfId);
                    String frame = command.toJson(game.id).toString();
                    // Pending commands are not removed here; only an inbound ack for the same seq
                    // removes one, so they can be sent many times.
                    sender.invoke(peer, frame);
                }
            }
        }
    }

    /**
     * A holder recorded as remembered in this pass is withdrawn and abandoned instead of
     * forgotten; any other holder is queued for onForgotten unless it is paused.
     */
    public void forgetting(RememberObserverHolder holder) {
        MutableVector remembering = (MutableVector) rememberingOrPeerGate;
        if (((MutableScatterSet) rememberSetOrGames).contains(holder)) {
            ((MutableScatterSet) rememberSetOrGames).remove(holder);
            // The holder may be in the redirected current vector, the main vector, or a nested
            // paused list, checked in that order.
            if (!((MutableVector) currentRememberingOrSender).remove(holder) && !remembering.remove(holder)) {
                removeNested(holder, remembering);
            }
            Set abandoning = (Set) abandoningOrSelfId;
            if (abandoning == null) {
                return;
            }
            // The observer gets onAbandoned later instead of onRemembered.
            abandoning.add(holder.wrapped);
            return;
        }
        MutableScatterSet paused = (MutableScatterSet) pausedOrVisibleGamesView;
        if (paused == null || !paused.contains(holder)) {
            ((MutableVector) leavingOrNotifier).add(holder);
        }
    }

    /**
     * Keeps all unarchived games plus at most 64 archived ones, persists them and publishes the result.
     * Returns false and reports an error when the library cannot be saved.
     */
    public boolean saveGames(List games) {
        StateHolder saveErrorState = (StateHolder) saveError;
        StateHolder allGames = (StateHolder) rememberSetOrGames;
        ArrayList active = new ArrayList<>();
        Iterator iterator = games.iterator();
        while (iterator.hasNext()) {
            Object game = iterator.next();
            if (!Objects.equals(((ChessMatch) game).phase, "archived")) {
                active.add(game);
            }
        }
        ArrayList archived = new ArrayList<>();
        Iterator archivedIterator = games.iterator();
        while (archivedIterator.hasNext()) {
            Object game = archivedIterator.next();
            if (Objects.equals(((ChessMatch) game).phase, "archived")) {
                archived.add(game);
            }
        }
        // Unarchived games keep their input order. Archived games are sorted by MatchComparator(0)
        // and at most 64 are kept, so 70 archived games become 64.
        ArrayList kept = ListOps.plusAll(active, CollectionsKt.take(CollectionsKt.sortedWith(archived, new MatchComparator(0)), 64));
        int index = 0;
        try {
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            int size = kept.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object game = kept.get(rowIndex);
                rowIndex++;
                rows.add(((ChessMatch) game).toJson());
            }
            String json = new JSONArray(rows).toString();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            // The byte length is checked after UTF-8 encoding. Going over the limit throws, and
            // the catch below turns that into a failed save.
            if (bytes.length > 1048576) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ((LibrarySaver) errorContextOrSaver).save(json);
        } catch (Exception e) {
            // On failure, the error text is published and the lists are left unchanged, so the
            // caller sees false and can stop processing.
            saveErrorState.updateState(null, "Could not save chess game. Please free storage and try again.");
            return false;
        }
        Iterable previous = (Iterable) allGames.getValue();
        // The map is sized from the old list and given at least 16 slots; it keeps the pre-save
        // version of each game for comparison.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(previous, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap previousById = new LinkedHashMap<>(initialCapacity);
        for (Object game : previous) {
            previousById.put(((ChessMatch) game).id, game);
        }
        // A successful save clears any earlier error message.
        saveErrorState.setValue(null);
        allGames.updateState(null, kept);
        StateHolder visibleGames = (StateHolder) releasingOrVisibleGames;
        ArrayList visible = new ArrayList<>();
        int size = kept.size();
        int visibleIndex = 0;
        while (visibleIndex < size) {
            Object game = kept.get(visibleIndex);
            visibleIndex++;
            if (!Objects.equals(((ChessMatch) game).phase, "archived")) {
                visible.add(game);
            }
        }
        visibleGames.updateState(null, visible);
        // Report every game that differs from what was stored before.
        int keptSize = kept.size();
        while (index < keptSize) {
            Object entry = kept.get(index);
            index++;
            ChessMatch game = (ChessMatch) entry;
            // A game with no earlier version gets a null previous value and is reported as
            // changed. Games dropped by the archive limit are not reported.
            if (!game.equals(previousById.get(game.id))) {
                ((PeerCallback) sideEffectsOrChangeListener).invoke(previousById.get(game.id), game);
            }
        }
        return true;
    }

    /**
     * Calling reset first empties the queues from any earlier pass before the new abandon set and
     * error context are installed.
     */
    public void attach(Set abandoning, ErrorContext errorContext) {
        reset();
        abandoningOrSelfId = abandoning;
        errorContextOrSaver = errorContext;
    }

    /** Handles one inbound chess frame from a peer and acknowledges it when it is accepted. */
    public synchronized void onMessage(String from, String body) {
        try {
            byte[] bytes = body.getBytes(Charsets.UTF_8);
            // Frames over 512 UTF-8 bytes, or from peers the gate refuses, are ignored with no
            // ack.
            if (bytes.length <= 512 && (Boolean) ((PeerGate) rememberingOrPeerGate).allows(from)) {
                Object parsed;
                try {
                    parsed = new JSONObject(body);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // Text that is not a JSON object is ignored.
                JSONObject frame = (JSONObject) (parsed instanceof Failure ? null : parsed);
                if (frame == null) {
                    return;
                }
                String gameId = frame.optString("g");
                // A game id must be exactly 32 lowercase hex characters. A missing "g" yields the
                // empty string, which fails the match.
                Pattern pattern = Pattern.compile("[0-9a-f]{32}");
                if (!pattern.matcher(gameId).matches()) {
                    return;
                }
                GameCommand command = GameCommandCodec.parseCommand(frame);
                if (command == null) {
                    return;
                }
                ChessMatch game = null;
                for (Object match : (Iterable) ((StateHolder) rememberSetOrGames).getValue()) {
                    if (Objects.equals(((ChessMatch) match).id, gameId)) {
                        game = (ChessMatch) match;
                        break;
                    }
                }
                if (game == null) {
                    // Only a first invitation may create a game.
                    if (!Objects.equals(command.action, "invite") || command.seq != 1 || command.ply != 0
                            || from.equals((String) abandoningOrSelfId)) {
                        return;
                    }
                    Iterable all = (Iterable) ((StateHolder) rememberSetOrGames).getValue();
                    int activeCount;
                    if (all instanceof Collection && ((Collection) all).isEmpty()) {
                        activeCount = 0;
                    } else {
                        activeCount = 0;
                        for (ChessMatch match : (Iterable<ChessMatch>) all) {
                            // Counts non-archived games. The negative check throws only when the
                            // count overflows int.
                            if (!Objects.equals(match.phase, "archived") && ++activeCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With 64 or more active games, new invitations are ignored and not
                    // acknowledged.
                    if (activeCount >= 64) {
                        return;
                    }
                    // Refuse when a running game or an open offer from this peer already exists.
                    Iterable current = (Iterable) ((StateHolder) rememberSetOrGames).getValue();
                    boolean alreadyEngaged = false;
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        for (Object entry : current) {
                            ChessMatch match = (ChessMatch) entry;
                            // Refused when this peer already has an unfinished game in "play" with
                            // us, or an offer where the peer is white.
                            if (Objects.equals(match.opponentOf((String) abandoningOrSelfId), from)
                                    && (Objects.equals(match.phase, "play") && match.gameOverReason() == null
                                    || Objects.equals(match.phase, "offer") && Objects.equals(match.white, from))) {
                                alreadyEngaged = true;
                                break;
                            }
                        }
                    }
                    if (alreadyEngaged) {
                        return;
                    }
                    // An offer we sent to the same peer crosses this one; the lower game id wins.
                    ChessMatch crossed = null;
                    for (Object entry : (Iterable) ((StateHolder) rememberSetOrGames).getValue()) {
                        ChessMatch match = (ChessMatch) entry;
                        if (Objects.equals(match.opponentOf((String) abandoningOrSelfId), from)
                                && Objects.equals(match.phase, "offer")
                                && Objects.equals(match.white, (String) abandoningOrSelfId)) {
                            crossed = match;
                            break;
                        }
                    }
                    String self = (String) abandoningOrSelfId;
                    // The ids are compared as strings. If our offer's id sorts lower, the incoming
                    // game is stored already "canceled" and our offer stands.
                    String phase = crossed != null && crossed.id.compareTo(gameId) < 0 ? "canceled" : "offer";
                    ChessMatch invited = new ChessMatch(gameId, from, self, phase, null, 15344);
                    Iterable existing = (Iterable) ((StateHolder) rememberSetOrGames).getValue();
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existing, 10));
                    ChessMatch canceled = null;
                    for (ChessMatch entry : (Iterable<ChessMatch>) existing) {
                        // When the incoming id sorts lower, our crossed offer is marked "canceled"
                        // and a cancel command numbered sent + 1 is appended to its pending list.
                        if (Objects.equals(entry.id, crossed != null ? crossed.id : null) && gameId.compareTo(entry.id) < 0) {
                            int next = entry.sent + 1;
                            GameCommand cancel = new GameCommand(next, 0, "cancel", "");
                            canceled = ChessMatch.copy(entry, "canceled", null, null, null, 0, false, false, 0, next,
                                    CollectionsKt.plus(entry.pending, cancel), 0L, 10231);
                            entry = canceled;
                        }
                        updated.add(entry);
                    }
                    // If saving fails, nothing is sent and no ack goes out, so the peer will
                    // retry.
                    if (!saveGames(CollectionsKt.plus(updated, invited))) {
                        return;
                    }
                    // The cancel command just appended is the last pending entry and is sent at
                    // once. It stays pending until acknowledged.
                    if (canceled != null) {
                        PeerCallback sender = (PeerCallback) currentRememberingOrSender;
                        String cancelFrame = ((GameCommand) CollectionsKt.last(canceled.pending)).toJson(canceled.id).toString();
                        sender.invoke(from, cancelFrame);
                    }
                    // A notice is shown only for an open offer, not for one stored as canceled.
                    if (Objects.equals(invited.phase, "offer")) {
                        ((PeerCallback) leavingOrNotifier).invoke(from, "Chess invitation \u00b7 open Games to respond");
                    }
                } else {
                    // Frames for a known game from anyone but its opponent are ignored.
                    if (!Objects.equals(game.opponentOf((String) abandoningOrSelfId), from)) {
                        return;
                    }
                    if (Objects.equals(command.action, "ack")) {
                        // An ack only removes the matching pending command.
                        boolean noneMatches = true;
                        for (Object pending : game.pending) {
                            if (((GameCommand) pending).seq == command.seq) {
                                noneMatches = false;
                                break;
                            }
                        }
                        // An ack for an unknown seq changes nothing. Acks are never acknowledged,
                        // because of the returns below.
                        if (noneMatches) {
                            return;
                        }
                        ArrayList remaining = new ArrayList<>();
                        for (Object pending : game.pending) {
                            if (((GameCommand) pending).seq != command.seq) {
                                remaining.add(pending);
                            }
                        }
                        // Removes every pending command with the acked seq and saves the game.
                        putGame(ChessMatch.copy(game, null, null, null, null, 0, false, false, 0, 0, remaining, 0L, 12287));
                        return;
                    }
                    int seq = command.seq;
                    int received = game.received;
                    // A seq at or below the received counter skips to the ack at the end, so a
                    // resent command that was already applied is acknowledged again and not
                    // applied twice.
                    if (seq > received) {
                        // Only the next command in sequence is applied.
                        if (seq != received + 1) {
                            // A gap, such as seq 7 when 5 was received, is dropped without an ack,
                            // so the peer sends it again after 6.
                            return;
                        }
                        ChessMatch applied = game.applyAction(from, command);
                        // A command the game rejects is not acknowledged.
                        if (applied == null) {
                            return;
                        }
                        // The applied game is saved with the command's seq passed to the copy. If
                        // the save fails, no notice or ack is sent.
                        if (!putGame(ChessMatch.copy(applied, null, null, null, null, 0, false, false, command.seq, 0, null, 0L, 15359))) {
                            return;
                        }
                        if (Objects.equals(command.action, "move")) {
                            PeerCallback notifier = (PeerCallback) leavingOrNotifier;
                            String reason = applied.gameOverReason();
                            notifier.invoke(from, "Chess \u00b7 " + (reason == null ? "your opponent moved" : reason));
                        } else if (Objects.equals(command.action, "accept")) {
                            ((PeerCallback) leavingOrNotifier).invoke(from, "Chess invitation accepted");
                        } else if (Objects.equals(command.action, "decline")) {
                            ((PeerCallback) leavingOrNotifier).invoke(from, "Chess invitation declined");
                        } else if (Objects.equals(command.action, "cancel")) {
                            ((PeerCallback) leavingOrNotifier).invoke(from, "Chess invitation canceled");
                        } else if (SetsKt.setOf(new String[]{"resign", "draw", "drawyes", "drawno", "claim"}).contains(command.action)) {
                            ((PeerCallback) leavingOrNotifier).invoke(from, "Chess \u00b7 game updated");
                        }
                    }
                }
                // Reached for accepted invitations, applied commands and repeated commands. The
                // ack echoes the game id and seq in the same frame format.
                PeerCallback sender = (PeerCallback) currentRememberingOrSender;
                int ackedSeq = command.seq;
                String ack = new JSONObject().put("v", 1).put("g", gameId).put("s", ackedSeq).put("a", "ack").put("p", 0)
                        .put("m", "").toString();
                sender.invoke(from, ack);
            }
        } catch (Throwable e) {
            // Any throwable, checked ones included, leaves this method unwrapped.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
