/*
 * Runs one of two button actions on shared state holders, chosen by constructor. The
 * ChessGameStore constructor (kind 0) tries to create a new game invite with a peer while holding
 * the store's lock. It then writes either the new game id or an error message, and clears
 * loadingState. The other constructor (kind 1) builds a Profile from three string holders and a
 * key holder, saves it through AppState, then runs the supplied callback. In kind 1, target,
 * errorState and loadingState carry profile strings rather than an id and an error.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Profile;
import app.game.ChessMatch;
import app.game.GameCommand;
import game.chess.sync.ChessGameStore;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InviteAction implements o7.a_2 {
    public final int kind;
    public final Object key;
    public final b2.d1_2 loadingState;
    /**
     * Holds the ChessGameStore for kind 0 and the completion callback for kind 1; key likewise
     * holds the peer id String or a b2.i1_2, and a() casts both to match.
     */
    public final Object payload;
    public final b2.d1_2 target;
    public final b2.d1_2 errorState;

    public InviteAction(b2.d1_2 target, b2.d1_2 errorState, b2.d1_2 loadingState, b2.i1_2 key, o7.a_2 payload) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
        this.errorState = errorState;
        this.key = key;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        String gameId;
        Object keyValue = this.key;
        b2.d1_2 errors = this.errorState;
        b2.d1_2 targetState = this.target;
        int variant = this.kind;
        Object payloadValue = this.payload;
        switch (variant) {
            case 0:
                ChessGameStore chessGameStore = (ChessGameStore) payloadValue;
                String peerId = (String) keyValue;
                gameId = null;
                // Holding the store's monitor keeps the count, the open-game scan and putGame in
                // one block with respect to any other code that also locks this store.
                synchronized (chessGameStore) {
                    // gameId stays null if the peer id is the local player, is not exactly 16
                    // lowercase hex digits, or is rejected by PeerGate.allows; for example,
                    // "00ff00ff00ff00ff" passes the pattern but "00FF00FF00FF00FF" does not.
                    if (!peerId.equals((String) chessGameStore.playerId)) {
                        Pattern compile = Pattern.compile("[0-9a-f]{16}");
                        if (compile.matcher(peerId).matches() && ((Boolean) ((gate.PeerGate) chessGameStore.remembered).allows(peerId)).booleanValue()) {
                            Iterable iterable = (Iterable) ((c8.b0_2) chessGameStore.games).getValue();
                            int activeCount = 0;
                            // Every game whose phase is anything other than "archived" is counted,
                            // including ones whose gameOverReason is set.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    if (!Intrinsics.areEqual(((ChessMatch) it.next()).phase, "archived") && (activeCount = activeCount + 1) < 0) {
                                        a.a_2.Q();
                                        throw null;
                                    }
                                }
                            }
                            // No new invite once 64 games are not archived
                            if (activeCount < 64) {
                                Iterable iterable2 = (Iterable) ((c8.b0_2) chessGameStore.games).getValue();
                                boolean hasOpenGame = false;
                                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                    Iterator it2 = iterable2.iterator();
                                    while (it2.hasNext()) {
                                        ChessMatch chessMatch = (ChessMatch) it2.next();
                                        // A game blocks a new invite only when its opponent for
                                        // the local player is this peer and it is either an
                                        // "offer" or a "play" game with no gameOverReason; an
                                        // ended, unarchived game counts toward the limit but does
                                        // not block.
                                        if (Intrinsics.areEqual(chessMatch.opponentOf((String) chessGameStore.playerId), peerId) && (Intrinsics.areEqual(chessMatch.phase, "offer") || (Intrinsics.areEqual(chessMatch.phase, "play") && chessMatch.gameOverReason() == null))) {
                                            hasOpenGame = true;
                                            break;
                                        }
                                    }
                                }
                                if (!hasOpenGame) {
                                    // Stripping the dashes from a random UUID string leaves a
                                    // 32-character lowercase hex id.
                                    String newId = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
                                    // The new id is reported and notifyGames runs only if putGame
                                    // returns true.
                                    if (chessGameStore.putGame(new ChessMatch(newId, (String) chessGameStore.playerId, peerId, null, a.a_2.D(new GameCommand(1, 0, "invite", "")), 10232))) {
                                        chessGameStore.notifyGames();
                                        gameId = newId;
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failure path, from a rejected peer id to the game limit or a refused
                // putGame, ends with the same message.
                if (gameId != null) {
                    targetState.setValue(gameId);
                    errors.setValue(null);
                } else {
                    errors.setValue("Finish your current game with this person first, or remove old finished games.");
                }
                // loadingState is cleared after both outcomes, outside the lock.
                this.loadingState.setValue(null);
                return b7.o_2.a;
            default:
                o7.a_2 onDone = (o7.a_2) payloadValue;
                AppState appState = AppState.INSTANCE;
                AppState.saveProfile(new Profile((String) targetState.getValue(), (String) errors.getValue(), ((b2.i1_2) keyValue).h(), (String) this.loadingState.getValue(), 64));
                // onDone runs only after saveProfile returns; if saveProfile throws, the callback
                // is skipped.
                onDone.a();
                return b7.o_2.a;
        }
    }

    public InviteAction(ChessGameStore chessGameStore, String peerId, b2.d1_2 target, b2.d1_2 errorState, b2.d1_2 loadingState) {
        this.kind = 0;
        this.payload = chessGameStore;
        this.key = peerId;
        this.target = target;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }
}
