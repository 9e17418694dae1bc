/*
 * Puts several small UI actions behind one no-argument a() callback, chosen by kind. The actions
 * are: accepting a board post's author as a peer, archiving a finished chess match, setting a
 * state holder to a chosen conversation or nearby peer, and passing a peer id or sticker id to a
 * callback. firstArg and secondArg carry each branch's inputs and are cast to the types that
 * branch expects. startGame, a static helper, checks and creates a hosted table-game lobby while
 * holding the session's lock, then reports the result through two state holders.
 */
package app.ui;

import android.util.Base64;

import app.dispatch.Hashing;
import app.game.ChessMatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.galvero.mesh.AppState;
import app.galvero.mesh.BoardPost;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.NearbyPeer;
import app.galvero.mesh.Post;
import game.chess.sync.ChessGameStore;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ChatTask implements o7.a_2 {
    /** The "Remove finished game" button's label on a finished chess match's card. */
    public static final game.chess.sync.ClickHandler buttonContent = new game.chess.sync.ClickHandler(new HubScreenContent(10), false, 1200);

    public final int kind;
    /**
     * The meaning of firstArg and secondArg depends on kind. Kind 0 expects a Post and a
     * Function1, and kind 1 expects a ChessGameStore and a ChessMatch.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ChatTask(int i, Object obj, Object obj2) {
        kind = i;
        firstArg = obj;
        secondArg = obj2;
    }

    /**
     * This constructor takes the callback first but stores it in secondArg, the slot that kinds 0,
     * 4 and the default branch invoke.
     */
    public ChatTask(Function1 function1, Object obj, int i) {
        kind = i;
        secondArg = function1;
        firstArg = obj;
    }

    @Override
    public final Object a() {
        try {
            int i = kind;
            Object result = null;
            switch (i) {
                case 0:
                    {
                        AppState instance = AppState.INSTANCE;
                        String postId = ((Post) firstArg).id;
                        BoardPost boardPost = AppState.database().findBoardPost(postId);
                        // An unknown post, or a post written by the local profile, leaves result
                        // null, so the callback is skipped.
                        if (boardPost != null) {
                            String author = boardPost.author;
                            if (!Intrinsics.areEqual(author, AppState.localProfile().peerId)) {
                                // The post body is parsed as JSON. Malformed JSON, or a missing
                                // "x" or "s" below, throws out of a() before the peer is stored,
                                // flagged or reported.
                                JSONObject jsonObject = new JSONObject(boardPost.post);
                                if (AppState.database().findPeer(author) == null) {
                                    ChatDatabase database = AppState.database();
                                    String peerAuthor = boardPost.author;
                                    String optString = Hashing.optString(jsonObject, "n", "optString(...)", 32);
                                    // A blank or missing name falls back to "Someone".
                                    String displayName = StringsKt.isBlank(optString) ? "Someone" : optString;
                                    String optString2 = Hashing.optString(jsonObject, "e", "optString(...)", 8);
                                    int optInt = jsonObject.optInt("c");
                                    // "x" and "s" are Base64 strings decoded with flag 2, NO_WRAP,
                                    // into the byte arrays upsertPeer stores.
                                    String string = jsonObject.getString("x");
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    byte[] decoded = Base64.decode(string, 2);
                                    Intrinsics.checkNotNullExpressionValue(decoded, "d64(...)");
                                    String string2 = jsonObject.getString("s");
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    byte[] decoded2 = Base64.decode(string2, 2);
                                    Intrinsics.checkNotNullExpressionValue(decoded2, "d64(...)");
                                    database.upsertPeer(peerAuthor, displayName, optString2, optInt, "", "", decoded, decoded2, 0L);
                                }
                                // The accepted flag is set whether the peer was just inserted or
                                // already known, and the author id is what the callback receives.
                                AppState.database().setPeerFlag(1, author, "accepted");
                                result = author;
                            }
                        }
                        if (result != null) {
                            ((Function1) secondArg).invoke(result);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ChessGameStore chessGameStore = (ChessGameStore) firstArg;
                        String id = ((ChessMatch) secondArg).id;
                        // The lookup and the save both run under the store's lock. Another
                        // synchronized caller therefore cannot change the match between finding it
                        // and archiving it.
                        synchronized (chessGameStore) {
                            Intrinsics.checkNotNullParameter(id, "id");
                            for (Object next : (Iterable) ((c8.b0_2) chessGameStore.games).getValue()) {
                                if (Intrinsics.areEqual(((ChessMatch) next).id, id)) {
                                    result = next;
                                    break;
                                }
                            }
                            ChessMatch chessMatch = (ChessMatch) result;
                            // Archives a match only when it has no moves waiting for delivery, is
                            // not an open offer, and is either not in play or already over. An
                            // unknown id does nothing.
                            if (chessMatch != null && (chessMatch.pending.isEmpty() && !Intrinsics.areEqual(chessMatch.phase, "offer")
                                    && (!Intrinsics.areEqual(chessMatch.phase, "play") || chessMatch.gameOverReason() != null))) {
                                chessGameStore.save(ChessMatch.copy(chessMatch, "archived", c7.u_2.J, c7.w_2.J, "", -1, false, false, 0, 0, null,
                                        System.currentTimeMillis(), 7175));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Kinds 2 and 3 only write the chosen item into the state holder. Kind 2
                        // writes the conversation id, and kind 3 writes the NearbyPeer itself.
                        b2.d1_2 state = (b2.d1_2) secondArg;
                        String id = ((app.galvero.mesh.Conversation2) firstArg).id;
                        List games = ChessScreens.games;
                        state.setValue(id);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        b2.d1_2 state = (b2.d1_2) secondArg;
                        NearbyPeer nearbyPeer = (NearbyPeer) firstArg;
                        float spacing = NearbyList.itemSpacing;
                        state.setValue(nearbyPeer);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ((Function1) secondArg).invoke(((NearbyPeer) firstArg).peer.id);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ((Function1) secondArg).invoke(((Sticker) firstArg).stickerId);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure in a branch, checked or not, reaches the caller as the original
            // exception, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a table-game lobby that this phone hosts: kind among the catalogue's table games, 2
     * players (3 to 8 for dice) with this phone among them, each a 16-hex id the store sees in the
     * group (gid, empty for two friends) and whose card offers the board games (the store's
     * capability check, sink), fewer than 32 open games and none open in the same group
     * with the same players. The new game's id goes to openState; a refusal to errorState.
     */
    public static void startGame(app.game.GameSession2 session, String kind, b2.d1_2 modeState, b2.d1_2 openState, b2.d1_2 errorState,
            String gid, List members) {
        String createdId = null;
        synchronized (session) {
            String me = session.localPlayer;
            boolean dice = kind.equals("dice");
            int open = 0;
            boolean busy = false;
            // Only unfinished matches count toward the 32-game limit and the busy check.
            for (app.game.TableMatch match : (List<app.game.TableMatch>) session.games) {
                if (!match.isFinished()) {
                    open++;
                    // busy compares groups exactly but compares member lists as sets, ignoring
                    // order. An open game with [a, b] blocks a new one with [b, a] in the same
                    // group.
                    busy |= match.group.equals(gid) && new java.util.HashSet(match.members).equals(new java.util.HashSet(members));
                }
            }
            // Comparing the set size with the list size rejects duplicates: [me, me] has size 2
            // but only 1 distinct member.
            boolean valid = app.game.GameCatalog.getGameTitles().containsKey(kind) && members.contains(me)
                    && new java.util.HashSet(members).size() == members.size()
                    && (dice ? members.size() >= 3 && members.size() <= 8 : members.size() == 2) && open < 32 && !busy;
            for (String member : (List<String>) members) {
                // &= lets any single failing member clear valid. Within one member, && skips the
                // visibility and capability calls after the first false.
                valid &= app.game.Protocol.isHexWithLength(member, 16) && (Boolean) session.visibility.invoke(gid, member)
                        && (Boolean) session.sink.invoke(kind, member);
            }
            if (valid) {
                // The game id is a random UUID with its dashes removed, leaving 32 hex characters.
                String id = UUID.randomUUID().toString().replace("-", "");
                List empty = java.util.Collections.emptyList();
                java.util.Map none = java.util.Collections.emptyMap();
                // The new match starts in phase "lobby" with only this phone joined. If
                // replaceGame returns false, no id is recorded and the error message is shown.
                if (session.replaceGame(new app.game.TableMatch(id, kind, gid, me, members, (String) modeState.getValue(), List.of(me), "lobby", 1, empty,
                        none, 0, "", 0, 0, "", "", "", 0, "", empty, none, none, none, none, 0, "", false))) {
                    session.processPendingGames();
                    createdId = id;
                }
            }
        }
        // The state holders are written after the lock is released. A success clears any earlier
        // error.
        if (createdId != null) {
            openState.setValue(createdId);
            errorState.setValue(null);
        } else {
            errorState.setValue("Could not start the game. Finish the open game with these players or check your group.");
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
