/*
 * Keeps one player's saved list of imposter-style word games, loads it once in the constructor and
 * writes every later change through save, which trims, persists, publishes and reports what
 * changed. One member hosts each game. Other members send moves that the host checks and applies
 * in onMessage and applyMove. The host then pushes each member a per-recipient view from refresh
 * and sendState, and members answer those "state" messages with "seen". The games, visibleGames
 * and errors states are shared by every path. onMessage and refresh are synchronized, while
 * updateGame and save are not.
 */
package app.game;

import app.galvero.mesh.FileReader;
import app.galvero.mesh.FileWriter;
import functions.Action3;

import kotlin.collections.MapsKt;
import collections.NoElements;
import collections.NoEntries;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import flow.MutableState;
import flow.StateFlows;

import functions.Invokable1;
import functions.Invokable2;

import kotlin.collections.GroupingKt;

import numbers.RangeOps;

import random.RandomDice;

import ranges.IntSpanIterator;


import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameSession
{
    /**
     * GAMES caps how many saved entries are read and stored in total, and ACTIVE_GAMES caps
     * non-archived games, so archived games keep at most GAMES - ACTIVE_GAMES = 64 slots.
     */
    private static final int GAMES = 96; private static final int ACTIVE_GAMES = 32;
    private static final String STORAGE = "Could not save game. Free storage and try again.";
    /**
     * playerId is compared with host, sender and recipient ids to decide which side of the
     * protocol this session plays for each game.
     */
    public final String playerId; public final FileWriter storage;
    /**
     * rules is called as (group, player) and its result is cast to Boolean, and it serves as the
     * trust check for senders, hosts, recipients and members.
     */
    public final Invokable2 rules;
    public final Action3 messenger;
    public final Invokable2 notifier;
    /**
     * The result of random is used as a list index for a list of the size passed in, so it must
     * return a value below that bound.
     */
    public final Invokable1 random;
    /**
     * listener is called from save with the previous game (null if it is new) and the stored game,
     * for each game that changed.
     */
    public final Invokable2 listener;
    /**
     * games holds every stored game, archived ones included, while visibleGames holds only the
     * unarchived games whose group trusts both this player and the host.
     */
    public final MutableState<List<ImposterMatch>> games = StateFlows.create(NoElements.INSTANCE);
    public final MutableState<List<ImposterMatch>> visibleGames = StateFlows.create(NoElements.INSTANCE);
    /**
     * visibleView and errorsView are the same state objects as visibleGames and errors, not
     * copies.
     */
    public final MutableState<List<ImposterMatch>> visibleView = visibleGames;
    /**
     * errors is reset to null after each successful save and holds the last load or save failure
     * text otherwise.
     */
    public final MutableState<String> errors = StateFlows.create(null);
    public final MutableState<String> errorsView = errors;

    public GameSession(String me, FileReader loader, FileWriter storage, Invokable2 rules, Action3 messenger,
        Invokable2 notifier, Invokable2 listener)
    {
        RandomDice dice = new RandomDice(24);
        this.playerId = me; this.storage = storage; this.rules = rules; this.messenger = messenger;
        this.notifier = notifier; this.random = dice; this.listener = listener;
        try
        {
            // Saved text over 1 MiB (1,048,576 bytes, counted in UTF-8 rather than in chars) is
            // treated as no save, and so is an empty file. Any failure while parsing leaves the
            // session with empty game lists and reports it.
            String saved = loader.readText(); saved = saved == null ? null : saved.getBytes(StandardCharsets.UTF_8).length > 1048576 ? null : saved;
            // An empty or oversized save returns early, so the game lists stay empty and no error
            // is reported.
            if (saved == null || saved.isEmpty()) return; JSONArray array = new JSONArray(saved);
            // Only the first GAMES (96) array positions are read, even if the file holds more.
            List<ImposterMatch> loaded = new ArrayList<>(); IntSpanIterator items = (IntSpanIterator) RangeOps.until(0, Math.min(array.length(), GAMES)).iterator();
            // Entries that are not objects or that parse to null are skipped, not counted as errors.
            while (items.hasMore) { JSONObject entry = array.optJSONObject(items.nextInt()); if (entry == null) continue; ImposterMatch game = GameStateParser2.parseGameState(me, entry); if (game == null) continue; loaded.add(game); }
            // When two entries share an id, the first one read is kept.
            List<ImposterMatch> current = new ArrayList<>(); var seen = new HashSet<String>();
            for (ImposterMatch game : loaded) if (seen.add(game.id)) current.add(game);
            // Trims the deduplicated list to the last 32 active games followed by the last 64
            // archived ones, for example 40 active games lose their first 8, and the active games
            // come before the archived ones.
            games.update(null, current); games.update(null, CollectionsKt.plus(
                CollectionsKt.takeLast(filterArchived(games.getValue(), false), ACTIVE_GAMES),
                CollectionsKt.takeLast(filterArchived(games.getValue(), true), GAMES - ACTIVE_GAMES)));
            visibleGames.update(null, visibleOf(games.getValue()));
        } catch (Throwable ignored) { errors.update(null, "Could not load saved games."); }
    }

    /**
     * cancel returns a copy in phase "canceled" with several fields reset, and finish returns a
     * copy in phase "done" that carries the given result and keeps the secret and spy.
     */
    public static ImposterMatch cancel(ImposterMatch g) { return ImposterMatch.copy(g, null, null, "canceled", 0, null, null, "", "", null, null, null, null, "", "", NoEntries.INSTANCE, null, null, 0, "", false, null, 129_561_567); }
    public static ImposterMatch finish(ImposterMatch g, String result)
    { return ImposterMatch.copy(g, null, null, "done", 0, null, null, null, null, null, result, g.secret, g.spy, null, null, null, null, null, 0, null, false, null, 134_160_351); }

    /**
     * Builds the envelope whose keys v, g, a, r, s and x are the ones onMessage and applyMove read
     * back, and rethrows a JSONException unchecked.
     */
    public static JSONObject buildMessage(ImposterMatch g, String action, int sequence, String text)
    {
        try { return new JSONObject().put("v", g.version).put("g", g.id).put("a", action).put("r", g.revision).put(
                "s", sequence).put("x", text); }
        catch (JSONException e) { throw sneakyThrow(e); }
    }

    /**
     * Replaces any game with the same id and appends the new one at the end, so a recently changed
     * game sits last and survives the takeLast trimming in save.
     */
    public boolean updateGame(ImposterMatch game)
    {
        List<ImposterMatch> others = new ArrayList<>();
        for (ImposterMatch g : games.getValue()) if (!g.id.equals(game.id)) others.add(g);
        return save(CollectionsKt.plus(others, game));
    }

    /**
     * Iterates a copy of the list because updateGame replaces games during the loop, and it
     * resends state from the host side and pending moves from the member side.
     */
    public synchronized void refresh()
    {
        visibleGames.update(null, visibleOf(games.getValue()));
        for (ImposterMatch g : (List<ImposterMatch>) CollectionsKt.toList(games.getValue()))
        {
            // The host cancels a running game once any member is no longer trusted in its group.
            if (!g.isFinished() && g.host.equals(playerId) && !g.members.isEmpty() && !allTrusted(g.group, g.members))
            { g = ImposterMatch.copy(cancel(g), null, null, null, g.revision + 1, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, 134_217_663); if (!updateGame(g)) continue; }
            if (g.host.equals(playerId))
            {
                for (String member : g.members)
                    if (!member.equals(playerId)) { Integer ack = g.acknowledgements.get(member); if (ack == null || ack != g.revision) sendState(g, member); }
                continue;
            }
            // The pending move is resent on every refresh until a host snapshot acknowledges a
            // sequence at or beyond sent, which clears pending in onMessage.
            if (!g.pending.isEmpty() && (Boolean) rules.invoke(g.group, g.host) && (Boolean) rules.invoke(g.group, playerId)) messenger.send(g.host, g.group, g.pending);
        }
    }

    /**
     * Archived games are trimmed to 64, but active ones are not trimmed here. Instead, more than
     * 32 active games or JSON over 1 MiB fails the save, sets errors and returns false, leaving
     * games unchanged.
     */
    public boolean save(List<ImposterMatch> next)
    {
        List<ImposterMatch> sorted = CollectionsKt.plus(filterArchived(next, false),
            CollectionsKt.takeLast(filterArchived(next, true), GAMES - ACTIVE_GAMES));
        try
        {
            List<JSONObject> json = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10)); for (ImposterMatch g : sorted) json.add(g.toJson());
            String text = new JSONArray(json).toString();
            if (activeCount(sorted) > ACTIVE_GAMES || text.getBytes(StandardCharsets.UTF_8).length > 1048576) throw new IllegalArgumentException("Failed requirement.");
            storage.writeText(text);
        }
        catch (Exception exception) { errors.update(null, STORAGE); return false; }
        List<ImposterMatch> old = games.getValue();
        // Indexes the old list by id so that each stored game can be compared with its predecessor
        // after the swap.
        Map<String, ImposterMatch> previous = new LinkedHashMap<>(Math.max(16, MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(old, 10))));
        for (ImposterMatch g : old) previous.put(g.id, g);
        errors.set(null); games.update(null, sorted); visibleGames.update(null, visibleOf(sorted));
        // A game that trimming drops produces no listener call, and a new game gets null as its
        // previous value.
        for (ImposterMatch g : sorted) if (!g.equals(previous.get(g.id))) listener.invoke(previous.get(g.id), g);
        return true;
    }

    /**
     * Validates a member's numbered move and applies at most one matching action. Any accepted
     * message, even one that changes nothing, bumps the revision and records the sender's
     * sequence, and the result is saved through updateGame.
     */
    public boolean applyMove(ImposterMatch game, String sender, JSONObject message)
    {
        String currentSpy = game.spy;
        Map<String, String> currentBallots = game.ballots;
        Integer sequence = Protocol.optInteger("s", message);
        if (sequence == null) return false;
        Integer revision = Protocol.optInteger("r", message);
        if (revision == null) return false;
        String action = message.optString("a");
        String text = message.optString("x");
        // Sequences run from 1 to 256 per sender.
        if (sequence < 1 || sequence >= 257) return false;
        List<String> members = game.members;
        String word = game.secret;
        int currentRevision = game.revision;
        Map<String, Integer> processed = game.processed;
        String group = game.group;
        List<String> accepted = game.accepted;
        String mode = game.mode;
        String host = game.host;
        String phase = game.phase;
        if (!members.contains(sender) || !(Boolean) rules.invoke(group, sender)) return false;
        // With a prior sequence of 3, a sequence of 3 or lower is a duplicate that only triggers a
        // state resend and returns true, 4 is processed, and 6 is rejected.
        Integer priorSequence = processed.get(sender); if (priorSequence == null) priorSequence = 0;
        if (sequence <= priorSequence) { sendState(game, sender); return true; }
        if (sequence != priorSequence + 1) return false;
        ImposterMatch nextGame = null;
        // Each branch checks the action together with the phase, mode and sender role, and if no
        // branch matches, nextGame stays null.
        if (action.equals("leave") && !game.isFinished()) nextGame = cancel(game);
        else if (action.equals("cancel") && sender.equals(host) && !game.isFinished()) nextGame = cancel(game);
        else if (action.equals("join") && phase.equals("lobby") && !accepted.contains(sender))
            nextGame = ImposterMatch.copy(game, null, CollectionsKt.plus(accepted, sender), null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, 134_217_711);
        else if (action.equals("start") && sender.equals(host) && phase.equals("lobby") && accepted.size() == members.size() && allTrusted(group, members))
        {
            // Picks the imposter, the word from the game's category and a rotation offset with
            // three separate random draws. MapsKt.getValue throws if the category is not in
            // WordBank.categories.
            String imposter = members.get(((Number) random.invoke(members.size())).intValue());
            List<String> words = (List<String>) MapsKt.getValue(WordBank.categories, game.category);
            word = words.get(((Number) random.invoke(words.size())).intValue());
            int offset = ((Number) random.invoke(members.size())).intValue();
            // Rotate the member order so a random member gives the first clue.
            members = CollectionsKt.plus(CollectionsKt.drop(members, offset), CollectionsKt.take(members, offset));
            // The role and word stored for this device depend on whether the local player is the
            // imposter, and the imposter's copy holds an empty word.
            nextGame = ImposterMatch.copy(game, members, null, "clues", 0, null, null, imposter.equals(playerId) ? "imposter" : "crew", imposter.equals(playerId) ? "" : word, null, null, null, null, word, imposter, null, null, null, 0, null, false, null, 134_018_007);
        }
        else if (revision == currentRevision && action.equals("clue") && mode.equals("typed") && sender.equals(game.findMemberWithoutClue()) && Protocol.isValidId(text) && !text.equalsIgnoreCase(word))
        {
            // A clue is accepted only at the current revision, from the member that
            // findMemberWithoutClue names, and not equal to the word ignoring case. Once every
            // member has a clue, the phase moves to "discussion".
            Map<String, String> clues = withEntry(game.clues, sender, text);
            nextGame = ImposterMatch.copy(game, null, null, clues.size() == members.size() ? "discussion" : "clues", 0, clues, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, 134_217_439);
        }
        else if (action.equals("discuss") && sender.equals(host) && mode.equals("spoken") && phase.equals("clues"))
            nextGame = ImposterMatch.copy(game, null, null, "discussion", 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, 134_217_695);
        else if (action.equals("judge") && sender.equals(host) && mode.equals("spoken") && phase.equals("guess") && SetsKt.setOf(new String[]{"correct", "wrong"}).contains(text))
            nextGame = finish(game, text.equals("correct") ? "imposter" : "crew");
        else if (action.equals("voting") && sender.equals(host) && phase.equals("discussion"))
            nextGame = ImposterMatch.copy(game, null, null, "vote", 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, 134_217_695);
        else if (action.equals("vote") && phase.equals("vote") && !currentBallots.containsKey(sender) && members.contains(text) && !text.equals(sender))
        {
            // Each member votes once, for another member but not for themselves.
            Map<String, String> ballots = withEntry(currentBallots, sender, text);
            List<String> voters = CollectionsKt.plus(game.voters, sender);
            Map suspectIds = game.version == 2 ? GroupingKt.eachCount(new StringIterable(ballots.values(), 0)) : NoEntries.INSTANCE;
            nextGame = ImposterMatch.copy(game, null, null, null, 0, null, voters, null, null, null, null, null, null, null, null, ballots, null, null, 0, null, false, suspectIds, 66_846_207);
            // When all ballots are in, the highest count decides. For example, ballots A, A, B, C
            // single out A, which moves the game to "guess" if A is the spy and otherwise ends it
            // as an imposter win, while a tie such as A, A, B, B also ends it as an imposter win.
            if (ballots.size() >= members.size())
            {
                Map scores = GroupingKt.eachCount(new StringIterable(ballots.values(), 1));
                Iterator iterator = scores.values().iterator();
                if (!iterator.hasNext()) throw new NoSuchElementException();
                Comparable top = (Comparable) iterator.next();
                while (iterator.hasNext()) { Comparable candidate = (Comparable) iterator.next(); if (top.compareTo(candidate) < 0) top = candidate; }
                int maxVotes = ((Number) top).intValue();
                Map<Object, Object> tied = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) if (((Number) entry.getValue()).intValue() == maxVotes) tied.put(entry.getKey(), entry.getValue());
                Set topSuspects = tied.keySet();
                if (topSuspects.size() != 1) nextGame = finish(nextGame, "imposter");
                else { String suspect = (String) CollectionsKt.single(topSuspects); nextGame = suspect.equals(currentSpy)
                    ? ImposterMatch.copy(nextGame, null, null, "guess", 0, null, null, null, null, suspect, null, null, null, null, null, null, null, null, 0, null, false, null, 134_213_599)
                    : finish(ImposterMatch.copy(nextGame, null, null, null, 0, null, null, null, null, suspect, null, null, null, null, null, null, null, null, 0, null, false, null, 134_213_631), "imposter"); }
            }
        }
        else if (action.equals("guess") && mode.equals("typed") && phase.equals("guess") && sender.equals(currentSpy) && Protocol.isValidName(text))
            nextGame = finish(game, StringsKt.trim(text).toString().equalsIgnoreCase(word) ? "imposter" : "crew");

        // The local player's own message that matches no action is rejected instead of being
        // recorded.
        if (nextGame == null && sender.equals(playerId)) return false;
        ImposterMatch base = nextGame == null ? game : nextGame;
        // The revision always advances by one from the incoming game, and sent is updated only for
        // the local player's own moves.
        nextGame = ImposterMatch.copy(base, null, null, null, currentRevision + 1, null, null, null, null, null, null,
            null, null, null, null, null, withEntry(processed, sender, sequence), null,
            sender.equals(playerId) ? sequence : game.sent, null, false, null, 131_596_223);
        // Revisions beyond 4096 are refused, which stops the game from accepting further moves.
        return nextGame.revision <= 4096 && updateGame(nextGame);
    }

    /**
     * Drops, without any error, any message over 4096 UTF-8 bytes, from a sender id that is not 16
     * hex characters, from an untrusted sender or in a group that does not trust this player, or
     * with a version outside 1 and 2 or a game id that is not 32 hex characters.
     */
    public synchronized void onMessage(String sender, String group, String raw)
    {
        try
        {
            if (raw.getBytes(StandardCharsets.UTF_8).length > 4096 || !Protocol.isHexWithLength(sender, 16) || !(Boolean) rules.invoke(group, sender) || !(Boolean) rules.invoke(group, playerId)) return;
            JSONObject message; try { message = new JSONObject(raw); } catch (Throwable ignored) { return; }
            Integer version = Protocol.optInteger("v", message);
            if (version == null || version < 1 || version >= 3 || !Protocol.isHexWithLength(message.optString("g"), 32) || !(message.opt("a") instanceof String)) return;
            ImposterMatch current = null;
            for (ImposterMatch game : games.getValue()) if (game.id.equals(message.getString("g"))) { current = game; break; }
            // A message whose version differs from the stored game's version is ignored.
            if (current != null && current.version != version) return;
            String action = message.getString("a");
            if (action.equals("state"))
            {
                // Snapshots are accepted only when they are addressed to this player, and never
                // for games this player hosts.
                if (!playerId.equals(message.opt("to")) || current != null && current.host.equals(playerId)) return;
                if (current != null && !(current.host.equals(sender) && current.group.equals(group))) return;
                JSONObject view = message.optJSONObject("view");
                if (view == null) return;
                // A view carrying host-only fields is rejected.
                for (Object key : CollectionsKt.listOf(new String[]{"secret", "spy", "ballots", "processed", "acknowledgements", "sent", "pending", "archived"}))
                    if (view.has((String) key)) return;
                ImposterMatch snapshot = GameStateParser2.parseGameState(playerId, view); if (snapshot == null) return;
                Integer snapshotRevision = Protocol.optInteger("r", message); if (snapshotRevision == null) return;
                Integer acknowledgement = Protocol.optInteger("last", message); if (acknowledgement == null) return;
                // The snapshot must agree with the envelope and the stored game on version, mode,
                // id, group, host and revision, and its acknowledgement must lie between 0 and
                // 256.
                if (snapshot.version != version || current != null && !current.mode.equals(snapshot.mode) || !snapshot.id.equals(message.optString("g")) || !snapshot.group.equals(group) || !snapshot.host.equals(sender) || snapshotRevision != snapshot.revision || acknowledgement < 0 || acknowledgement >= 257) return;
                // An unknown game can only arrive as a "lobby" invitation or a cancellation, and
                // an invitation is refused when 32 games are already active or any member is
                // untrusted.
                if (current == null && !SetsKt.setOf(new String[]{"lobby", "canceled"}).contains(snapshot.phase)) return;
                if (current == null && snapshot.phase.equals("lobby") && (activeCount(games.getValue()) >= ACTIVE_GAMES || !allTrusted(group, snapshot.members))) return;
                if (current != null && !CollectionsKt.toSet(snapshot.members).equals(CollectionsKt.toSet(current.members))) return;
                // A snapshot at the same revision that differs from the stored game, after some
                // local fields are reset for the comparison, is treated as conflicting and
                // dropped.
                if (current != null && snapshot.revision == current.revision &&
                    !ImposterMatch.copy(current, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, "", false, null, 119_537_663).equals(snapshot)) return;
                if (current == null || snapshot.revision > current.revision)
                {
                    // The stored copy keeps this device's sent counter and clears pending once the
                    // host has acknowledged it, and a cancellation for an unknown game is stored
                    // already archived.
                    if (!updateGame(ImposterMatch.copy(snapshot, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, current == null ? 0 : current.sent, current == null || acknowledgement >= current.sent ? "" : current.pending, current == null ? snapshot.phase.equals("canceled") : current.archived, null, 119_537_663))) return;
                    // Notifies the user about a new invitation, a phase change, or becoming the
                    // member whose clue is awaited, but not for archived games or unknown
                    // cancellations.
                    if (!(snapshot.phase.equals("canceled") && current == null) && !(current != null && current.archived) && (current == null || !snapshot.phase.equals(current.phase) || playerId.equals(snapshot.findMemberWithoutClue()) && !playerId.equals(current.findMemberWithoutClue()))) notifier.invoke(sender, current == null ? "Imposter invitation \u00b7 open Games to join" : "Imposter \u00b7 game updated");
                }
                // "seen" is sent even for older or equal snapshots so that the host can record the
                // acknowledgement and stop resending.
                messenger.send(sender, group, buildMessage(snapshot, "seen", 0, "").toString());
            }
            else if (action.equals("seen"))
            {
                Integer revision = Protocol.optInteger("r", message);
                // Only the host records an acknowledgement, and only for a member of the game's
                // group that acknowledges the current revision exactly.
                if (revision == null || current == null || !current.host.equals(playerId) || !current.group.equals(group) || !current.members.contains(sender) || revision != current.revision) return;
                updateGame(ImposterMatch.copy(current, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, withEntry(current.acknowledgements, sender, revision), 0, null, false, null, 133_169_151));
            }
            else
            {
                // Moves reach applyMove only on the host, only with text of 48 characters or fewer
                // and only for one of the listed actions.
                if (current == null || !current.host.equals(playerId) || !current.group.equals(group) || !(message.opt("x") instanceof String) ||
                    message.getString("x").length() > 48 || !SetsKt.setOf(new String[]{"join", "leave", "start", "clue", "vote", "voting", "guess", "cancel", "discuss", "judge"}).contains(message.getString("a"))) return;
                // A duplicate that applyMove answers with a resend also returns true, and because
                // its revision is unchanged no notification is shown, although refresh still runs
                // and broadcasts.
                if (applyMove(current, sender, message))
                {
                    ImposterMatch updatedGame = null;
                    for (ImposterMatch g : games.getValue()) if (g.id.equals(current.id)) { updatedGame = g; break; }
                    if (updatedGame == null) throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    if (updatedGame.revision != current.revision && !current.archived && (!updatedGame.phase.equals(current.phase) ||
                        playerId.equals(updatedGame.findMemberWithoutClue()) && !playerId.equals(current.findMemberWithoutClue()) ||
                        updatedGame.accepted.size() > current.accepted.size())) notifier.invoke(sender, "Imposter \u00b7 game updated");
                    refresh();
                }
            }
        }
        catch (JSONException e) { throw sneakyThrow(e); }
    }

    /**
     * Sends a recipient its view of the game with "last" set to the recipient's last processed
     * sequence, which lets that member clear its pending move.
     */
    public void sendState(ImposterMatch game, String recipient)
    {
        try
        {
            String group = game.group; if (recipient.equals(playerId) || !(Boolean) rules.invoke(group, recipient)) return;
            JSONObject envelope = buildMessage(game, "state", 0, "");
            Integer acknowledgement = game.processed.get(recipient);
            envelope.put("to", recipient).put("last", acknowledgement == null ? 0 : acknowledgement);
            String phase = game.phase; JSONObject projection = game.toJson();
            // Version-1 games omit the version, mode and counts fields, so older clients get the
            // shape they parse.
            if (game.version == 1)
                for (Object key : CollectionsKt.listOf(new String[]{"version", "mode", "counts"})) projection.remove((String) key);
            // Host-only fields never leave the host.
            for (Object key : CollectionsKt.listOf(new String[]{"secret", "spy", "ballots", "processed", "acknowledgements", "sent", "pending", "archived"}))
                projection.remove((String) key);
            // Once the game is done, the revealed word and spy decide the role and word, and
            // before that the host's secret fields do.
            String secretWord = phase.equals("done") ? game.revealedWord : game.secret;
            String imposterId = phase.equals("done") ? game.revealedSpy : game.spy;
            // Role and word stay empty in the lobby and after cancellation, and the imposter never
            // receives the word.
            projection.put("role", SetsKt.setOf(new String[]{"lobby", "canceled"}).contains(phase) ? "" : recipient.equals(imposterId) ? "imposter" : "crew");
            projection.put("word", SetsKt.setOf(new String[]{"lobby", "canceled"}).contains(phase) || recipient.equals(imposterId) ? "" : secretWord);
            messenger.send(recipient, group, envelope.put("view", projection).toString());
        }
        catch (JSONException e) { throw sneakyThrow(e); }
    }

    private List<ImposterMatch> visibleOf(List<ImposterMatch> list)
    {
        List<ImposterMatch> visible = new ArrayList<>();
        // A game is visible only when unarchived and when its group trusts both this player and
        // its host.
        for (ImposterMatch g : list) if (!g.archived && (Boolean) rules.invoke(g.group, playerId) && (Boolean) rules.invoke(g.group, g.host)) visible.add(g);
        return visible;
    }

    private boolean allTrusted(String group, List<String> members)
    {
        // Returns true for an empty member list.
        for (String member : members) if (!(Boolean) rules.invoke(group, member)) return false;
        return true;
    }

    private static List<ImposterMatch> filterArchived(List<ImposterMatch> list, boolean archived)
    {
        List<ImposterMatch> result = new ArrayList<>();
        for (ImposterMatch g : list) if (g.archived == archived) result.add(g);
        return result;
    }

    private static int activeCount(List<ImposterMatch> list)
    {
        int count = 0;
        for (ImposterMatch g : list) if (!g.archived) count++;
        return count;
    }

    // Copy of the map with one entry added; an empty map yields a singleton map.
    private static <K, V> Map<K, V> withEntry(Map<K, V> map, K key, V value)
    {
        // The singleton map is immutable, which is safe here because later calls always copy it
        // before adding.
        if (map.isEmpty()) return Collections.singletonMap(key, value);
        Map<K, V> copy = new LinkedHashMap<>(map);
        copy.put(key, value);
        return copy;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is erased at runtime, so the original exception propagates unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
