/*
 * Implements one two-argument callback whose behaviour is chosen by kind, with first, second and
 * third holding captured values that each case casts back to the types it needs. Most cases cast
 * arg1 to b2.t_2 and pass the captured values to a single screen function. Cases 4, 9 and 13
 * instead treat arg1 as an action name and arg2 as its value. They look the match up again by id
 * under a lock, run limit and rule checks, apply or store the command, and write a message to a
 * captured state when the command is not taken. The constructors differ in which slot gets the
 * string argument, so the case that reads it depends on that placement.
 */
package app.ui;

import app.data.DetailItem;
import app.game.ChessMove;
import app.game.ChessMatch;
import app.game.GameCommand;
import app.game.GameSession;
import app.game.GameSession2;
import app.game.ImposterMatch;
import app.game.Protocol;
import app.game.TableMatch;

import com.r92.galvero.ui.MainActivity;

import java.util.Iterator;
import java.util.List;

import b7.Unit;
import o7.Function0;
import o7.Function1;
import o7.Function2;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class DispatchLambda2 implements o7.e_2 {
    /**
     * Selects the branch in h. Values 0 to 16 have their own case; any other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * first, second and third are typed only by the casts each case applies, so a kind paired with
     * values of the wrong types fails with ClassCastException when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores obj, obj2 and function in first, second and third, in that order.
     */
    public DispatchLambda2(Object obj, Object obj2, b7.c_2 function, int mask, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }

    public DispatchLambda2(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Unlike the other general constructors, this one puts text in first and obj in second, which
     * is where cases 1, 2 and 6 cast first to String.
     */
    public DispatchLambda2(Object obj, String text, Object obj2, int mask, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = text;
        this.third = obj2;
    }

    /**
     * Fixes kind to 3. Case 3 reads key back from first, casts second to k2.d_2 and casts third to
     * b2.d1_2.
     */
    public DispatchLambda2(k2.f_2 stateHolder, String key, b2.d1_2 state) {
        this.kind = 3;
        this.second = stateHolder;
        this.first = key;
        this.third = state;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // Assigned only in case 4, to the found match, and in case 13, to the retry text. Case 9
        // never sets it, so its success path writes null.
        Object result = null;
        boolean accepted = false;
        switch (kind) {
            case 0:
                {
                    // Cases 0, 1, 2, 6, 8, 10, 12, 14 and 15 share this shape: cast arg1 to
                    // b2.t_2, ignore arg2, and hand the captured values straight to one screen
                    // function.
                    String label = (String) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    ChoiceUi.ChoiceRow(label, onFirst, onSecond, composer, b2.b_2.A(1));
                    break;
                }
            case 1:
                {
                    z2.f_2 icon = (z2.f_2) second;
                    String title = (String) first;
                    String message = (String) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    CommonUi.InfoBanner(icon, title, message, composer, b2.b_2.A(433));
                    break;
                }
            case 2:
                {
                    String title = (String) first;
                    String value = (String) second;
                    Function2 dispatch = (Function2) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    CommonUi.OptionsMenu(title, value, dispatch, composer, b2.b_2.A(391));
                    break;
                }
            case 3:
                {
                    k2.d_2 stateHolder = (k2.d_2) second;
                    String key = (String) first;
                    b2.d1_2 state = (b2.d1_2) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    // changed comes from arg2. Bit 0 is passed as is, and the second argument is
                    // false only when the low two bits equal 2. For example, changed 6 gives (0,
                    // false) and changed 3 gives (1, true). When R returns false, U is called and
                    // stateHolder.b is skipped.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // key goes both to stateHolder.b and into the KeyedContentLambda, which
                        // also captures state with variant 1 and is wrapped by j2.i_2.d with a
                        // fixed number.
                        stateHolder.b(key, j2.i_2.d(722609441, new KeyedContentLambda(key, state, 1), composer), composer, 48);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The captured match supplies only its id. The entry is found again in store,
                    // so the checks run on what the store holds now rather than on the captured
                    // object.
                    game.chess.sync.ChessGameStore store = (game.chess.sync.ChessGameStore) first;
                    ChessMatch match = (ChessMatch) second;
                    b2.d1_2 errorState = (b2.d1_2) third;
                    String action = (String) arg1;
                    String move = (String) arg2;
                    String matchId = match.id;
                    // Leaving this block through break applied is the only way to skip the error
                    // message. Every failed check falls out of the synchronized block and into
                    // setValue.
                    applied: {
                        // The lookup, the checks, putGame and resendPending all run while holding
                        // store's monitor, so other code that locks store cannot change the games
                        // between a check and the write.
                        synchronized (store) {
                            // Takes the first stored match whose id equals matchId. If none
                            // matches, result stays null and the first check below rejects the
                            // request.
                            for (Object candidate : (Iterable) ((c8.b0_2) store.rememberSetOrGames).getValue()) {
                                if (Intrinsics.areEqual(((ChessMatch) candidate).id, matchId)) {
                                    result = candidate;
                                    break;
                                }
                            }
                            ChessMatch current = (ChessMatch) result;
                            rejected: {
                                // This rejects the request when the match is gone, when the
                                // peer gate refuses the opponent, when 8 or more commands are
                                // already queued, or when the sent count has reached 8192.
                                if (current != null && ((Boolean) ((gate.PeerGate) store.rememberingOrPeerGate).allows(current.opponentOf((String) store.abandoningOrSelfId))
                                        && current.pending.size() < 8 && current.sent < 8192)) {
                                    // For a "move" action with a non-empty queue, the loop looks
                                    // for a queued command whose action is "move". Finding one
                                    // breaks to rejected; exhausting the iterator breaks out of
                                    // noPendingMove so the request goes on. Other actions and an
                                    // empty queue skip the scan.
                                    noPendingMove: {
                                        if (action.equals("move")) {
                                            List moves = current.pending;
                                            if (moves == null || !moves.isEmpty()) {
                                                // Only one queued "move" command is allowed at a time.
                                                Iterator iterator = moves.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noPendingMove;
                                                    }
                                                } while (!Intrinsics.areEqual(((GameCommand) iterator.next()).action, "move"));
                                                break rejected;
                                            }
                                        }
                                    }
                                    // A non-null gameOverReason stops the request here, and it
                                    // falls through to the error message.
                                    if (current.gameOverReason() == null) {
                                        // Sequence numbers continue from sent: with sent at 41 the
                                        // command gets 42, and the highest sent the check allows,
                                        // 8191, gives 8192. The second command field is the number
                                        // of moves already made.
                                        int nextSequence = current.sent + 1;
                                        GameCommand command = new GameCommand(nextSequence, current.moves.size(), action, move);
                                        // A null result from applyAction means the move was refused.
                                        // It is handled like any other rejection.
                                        ChessMatch updated = current.applyAction((String) store.abandoningOrSelfId, command);
                                        // The command is appended to the queued moves only when
                                        // putGame accepts the updated copy, and resendPending runs
                                        // only in that case.
                                        if (updated != null && store.putGame(ChessMatch.copy(updated, null, null, null, null, 0, false, false,
                                                0, nextSequence, CollectionsKt.plus(current.pending, command), 0L, 10239))) {
                                            store.resendPending();
                                            break applied;
                                        }
                                    }
                                }
                            }
                        }
                        // Written for every rejection. A successful request leaves errorState
                        // untouched rather than clearing it.
                        errorState.setValue("This action is not available. Please wait for delivery.");
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // optionsState is read in the loop on each pass that draws, so its current
                    // list decides how many entries are emitted.
                    Function2 onAction = (Function2) first;
                    b2.d1_2 selectedState = (b2.d1_2) second;
                    b2.d1_2 optionsState = (b2.d1_2) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.o_2 modifier = n2.o_2.a;
                        d1.t_2 measurePolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b2.r1_2 localMap = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, modifier);
                        l3.k_2.I.getClass();
                        l3.i_2 factory = l3.j_2.b;
                        composer.d0();
                        // composer.S picks between k(factory) and n0(). The b2.b_2.x calls that
                        // follow run in both cases.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, measurePolicy, l3.j_2.f);
                        b2.b_2.x(composer, localMap, l3.j_2.e);
                        l3.h_2 setKeyHash = l3.j_2.g;
                        // keyHash is Long.hashCode of composer.T. It goes to a0.e_2.r when
                        // composer.S is true or when composer.O() returns something not equal to
                        // it.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        b2.b_2.x(composer, materialized, l3.j_2.d);
                        composer.a0(-1368675658);
                        for (ChessMove option : (List<ChessMove>) optionsState.getValue()) {
                            // The single | makes every composer.f call run even after an earlier
                            // one returned true. With || a true result for onAction would skip the
                            // calls for option and selectedState.
                            boolean invalid = composer.f(onAction) | composer.f(option) | composer.f(selectedState);
                            Object remembered = composer.O();
                            // A new ActionLambda (variant 2, capturing onAction, option,
                            // optionsState and selectedState) is built and given to k0 when any
                            // input was flagged or O returned b2.n_2.a. Otherwise the stored
                            // object is reused as the click handler.
                            if (invalid || remembered == b2.n_2.a) {
                                ActionLambda click = new ActionLambda(onAction, option, optionsState, selectedState, 2);
                                composer.k0(click);
                                remembered = click;
                            }
                            y1.c3_2.e((Function0) remembered, null, false, null, null, null,
                                    j2.i_2.d(1451628396, new OptionLabelLambda(2, option), composer), composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChessMatch match = (ChessMatch) second;
                    String playerId = (String) first;
                    Function2 dispatch = (Function2) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    ChessScreens.GameBoardScreen(match, playerId, (functions.Function2) dispatch, composer, b2.b_2.A(9));
                    break;
                }
            case 7:
                {
                    // toggledState must hold a Boolean, because it picks the second icon on every
                    // pass that draws.
                    b2.d1_2 toggledState = (b2.d1_2) first;
                    b2.d1_2 otherState = (b2.d1_2) second;
                    b2.d1_2 actionState = (b2.d1_2) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        d1.f_2 spacing = d1.h_2.g(8);
                        n2.o_2 modifier = n2.o_2.a;
                        d1.e1_2 measurePolicy = d1.d1_2.a(spacing, n2.c_2.S, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        b2.r1_2 localMap = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, modifier);
                        l3.k_2.I.getClass();
                        l3.i_2 factory = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, measurePolicy, l3.j_2.f);
                        b2.b_2.x(composer, localMap, l3.j_2.e);
                        l3.h_2 setKeyHash = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        b2.b_2.x(composer, materialized, l3.j_2.d);
                        b7.l_2 iconLazy = AppIcons.defaultIconLazy;
                        z2.f_2 defaultIcon = AppIcons.getDefaultIcon();
                        Object remembered = composer.O();
                        b2.y0_2 empty = b2.n_2.a;
                        // This handler is built only when O returns b2.n_2.a. Unlike the toggle
                        // handler below, no composer.f check on actionState can rebuild it.
                        if (remembered == empty) {
                            remembered = new StateAction(actionState, 9);
                            composer.k0(remembered);
                        }
                        CommonUi.IconAction(defaultIcon, 0.0F, null, false, false, null, (Function0) remembered, composer, 12582912, 126);
                        // true shows AppIcons.getActiveIcon(); false shows the value held by
                        // AppIcons.inactiveIconLazy.
                        z2.f_2 toggleIcon = ((Boolean) toggledState.getValue()).booleanValue() ? AppIcons.getActiveIcon() : (z2.f_2) AppIcons.inactiveIconLazy.getValue();
                        boolean invalid = composer.f(toggledState) | composer.f(otherState);
                        Object rememberedToggle = composer.O();
                        // StateSetter3 with variant 12 captures both toggledState and otherState,
                        // so it is rebuilt when composer.f flags either one.
                        if (invalid || rememberedToggle == empty) {
                            rememberedToggle = new StateSetter3(toggledState, otherState, 12);
                            composer.k0(rememberedToggle);
                        }
                        CommonUi.IconAction(toggleIcon, 0.0F, null, false, false, null, (Function0) rememberedToggle, composer, 0, 126);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function1 onSelect = (Function1) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    HomeUi.SettingsPanel(onSelect, onConfirm, onDismiss, composer, b2.b_2.A(1));
                    break;
                }
            case 9:
                {
                    // Same lookup-and-check shape as case 4, but on a GameSession and
                    // ImposterMatch. Success is tracked in accepted instead of a labelled block.
                    GameSession session = (GameSession) first;
                    ImposterMatch match = (ImposterMatch) second;
                    b2.d1_2 errorState = (b2.d1_2) third;
                    String action = (String) arg1;
                    String value = (String) arg2;
                    String matchId = match.id;
                    synchronized (session) {
                        // Finds the first game whose id equals matchId. candidate is left null
                        // when the iterator runs out.
                        Iterator iterator = ((Iterable) session.games.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((ImposterMatch) candidate).id.equals(matchId));
                        ImposterMatch current = (ImposterMatch) candidate;
                        // Both this player and the host must pass the group rules. The
                        // match must be unfinished, below revision 256 and without a pending
                        // action. The action must be one of the ten listed names.
                        if (current != null && (!current.isFinished() && (Boolean) session.rules.invoke(current.group, session.playerId)
                                && (Boolean) session.rules.invoke(current.group, current.host) && current.sent < 256 && current.pending.length() <= 0
                                && SetsKt.setOf(new String[]{"join", "leave", "start", "clue", "vote", "voting", "guess",
                                "cancel", "discuss", "judge"}).contains(action))) {
                            boolean valid;
                            // Each action that carries a value has its own test. "clue" needs mode
                            // "typed" and Protocol.isValidId. "vote" needs
                            // Protocol.isHexWithLength(value, 16) in any mode. "guess" needs mode
                            // "typed" and Protocol.isValidName. "judge" needs mode "spoken" with
                            // value "correct" or "wrong". The other six allowed actions must carry
                            // an empty value.
                            switch (action) {
                                case "clue":
                                    valid = current.mode.equals("typed") && Protocol.isValidId(value);
                                    break;
                                case "vote":
                                    valid = Protocol.isHexWithLength(value, 16);
                                    break;
                                case "guess":
                                    valid = current.mode.equals("typed") && Protocol.isValidName(value);
                                    break;
                                case "judge":
                                    valid = current.mode.equals("spoken")
                                            && SetsKt.setOf(new String[]{"correct", "wrong"}).contains(value);
                                    break;
                                default:
                                    valid = value.length() == 0;
                                    break;
                            }
                            if (valid) {
                                // The message carries sequence sent + 1. With sent at 255, the
                                // last value the check lets through, it gets 256.
                                JSONObject payload = GameSession.buildMessage(current, action, current.sent + 1, value);
                                // The host applies the message directly through applyMove. Any
                                // other player stores, through updateGame, a copy holding the next
                                // revision and the message text. refresh runs only after a true
                                // result.
                                if (Intrinsics.areEqual(session.playerId, current.host)) {
                                    String selfId = session.playerId;
                                    if (session.applyMove(current, selfId, payload)) {
                                        session.refresh();
                                        accepted = true;
                                    }
                                } else if (!SetsKt.setOf(new String[]{"start", "voting", "cancel", "discuss", "judge"})
                                        .contains(action)) {
                                    // Host-only actions are never forwarded by other players.
                                    int nextRevision = current.sent + 1;
                                    String payloadText = payload.toString();
                                    if (session.updateGame(ImposterMatch.copy(current, null, null, null, 0, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, nextRevision, payloadText, false, null, 127926271))) {
                                        session.refresh();
                                        accepted = true;
                                    }
                                }
                            }
                        }
                    }
                    // result is still null in this case, so an accepted action writes null and a
                    // rejected one writes the message.
                    errorState.setValue(!accepted ? "That action is not available. Wait for the latest game update." : result);
                    break;
                }
            case 10:
                {
                    ImposterMatch match = (ImposterMatch) first;
                    GameSession session = (GameSession) second;
                    Function2 dispatch = (Function2) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    AccessScreens.renderGame(match, session, dispatch, composer, b2.b_2.A(73));
                    break;
                }
            case 11:
                {
                    // selectedId, primaryText and secondaryText are read from the activity's
                    // states on each pass that draws. hasChat is 1 when the activity's intent has
                    // a "chat" extra, and 0 otherwise.
                    MainActivity activity = (MainActivity) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    int changed = (Integer) arg2;
                    int stability = MainActivity.maxDepth;
                    b2.y0_2 empty = b2.n_2.a;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        long selectedId = ((Number) activity.gamesRequestState.getValue()).longValue();
                        String primaryText = (String) activity.gamesTargetState.getValue();
                        String secondaryText = (String) activity.gamesFocusState.getValue();
                        int hasChat = activity.getIntent().hasExtra("chat") ? 1 : 0;
                        boolean activityChanged = composer.h(activity);
                        Object rememberedCallback = composer.O();
                        // MainActivityHandler variant 2 is rebuilt when composer.h reports
                        // activity or O returns b2.n_2.a. The second h call below runs the same
                        // test for MainActivityAction variant 5, so each stored handler gets its
                        // own check.
                        if (activityChanged || rememberedCallback == empty) {
                            rememberedCallback = new MainActivityHandler(activity, 2);
                            composer.k0(rememberedCallback);
                        }
                        Function1 callback = (Function1) rememberedCallback;
                        boolean activityChangedAgain = composer.h(activity);
                        Object rememberedAction = composer.O();
                        if (activityChangedAgain || rememberedAction == empty) {
                            rememberedAction = new MainActivityAction(activity, 5);
                            composer.k0(rememberedAction);
                        }
                        HomeUi.HomeScreen(selectedId, primaryText, secondaryText, hasChat, callback, firstAction, (Function0) rememberedAction, secondAction, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DetailItem item = (DetailItem) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    DetailUi.DetailScreen(item, onFirst, onSecond, composer, b2.b_2.A(1));
                    break;
                }
            case 13:
                {
                    // Follows case 4's pattern. Leaving through break applied skips the retry
                    // message, and every other path sets result to it before errorState is
                    // written.
                    GameSession2 session = (GameSession2) first;
                    TableMatch match = (TableMatch) second;
                    b2.d1_2 errorState = (b2.d1_2) third;
                    String action = (String) arg1;
                    String value = (String) arg2;
                    String matchId = match.id;
                    applied: {
                        synchronized (session) {
                            Iterator iterator = ((Iterable) session.games).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((TableMatch) candidate).id.equals(matchId));
                            TableMatch current = (TableMatch) candidate;
                            // Besides the visibility checks for the local player and the host, the
                            // match must be unfinished, have sent below 8192 and have empty
                            // pending text. The action must be in TableMatch.ACTIONS with a value
                            // of at most 16 characters, so a 17-character value is refused.
                            if (current != null && (!current.isFinished() && (Boolean) session.visibility.invoke(current.group, session.localPlayer)
                                    && (Boolean) session.visibility.invoke(current.group, current.host) && current.sent < 8192 && current.pending.length() <= 0
                                    && TableMatch.ACTIONS.contains(action) && value.length() <= 16)) {
                                JSONObject payload = GameSession2.buildStateJson(current, action, current.sent + 1, value);
                                // A non-host action goes further only when applyAction returns
                                // non-null. The host skips the preview.
                                if (Intrinsics.areEqual(session.localPlayer, current.host) || session.applyAction(current, session.localPlayer, action, value) != null) {
                                    if (Intrinsics.areEqual(session.localPlayer, current.host)) {
                                        String selfId = session.localPlayer;
                                        if (session.handleRoll(current, selfId, payload)) {
                                            session.processPendingGames();
                                            break applied;
                                        }
                                    } else {
                                        // The stored copy carries revision sent + 1 and the
                                        // message text; sent 8191 gives 8192.
                                        int nextRevision = current.sent + 1;
                                        String payloadText = payload.toString();
                                        if (session.replaceGame(TableMatch.copy(current, null, null, 0, null, null, 0, null, 0, 0, null, null,
                                                null, 0, null, null, null, null, null, null, nextRevision, payloadText, false, 167772159))) {
                                            session.processPendingGames();
                                            break applied;
                                        }
                                    }
                                }
                            }
                        }
                        // This is reached when the match is missing, a check fails, the preview is
                        // null, or handleRoll or replaceGame returns false.
                        result = "Wait for the latest game update, then try again.";
                    }
                    // result is null on success, which clears errorState, and holds the retry text
                    // otherwise.
                    errorState.setValue(result);
                    break;
                }
            case 14:
                {
                    TableMatch match = (TableMatch) first;
                    GameSession2 session = (GameSession2) second;
                    Function2 dispatch = (Function2) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    AccessScreens.showCards(match, session, dispatch, composer, b2.b_2.A(73));
                    break;
                }
            case 15:
                {
                    n2.r_2 modifier = (n2.r_2) first;
                    w1.r0_2 style = (w1.r0_2) second;
                    j2.d_2 content = (j2.d_2) third;
                    b2.t_2 composer = (b2.t_2) arg1;
                    l1.w0_2.g(modifier, style, content, composer, b2.b_2.A(385));
                    break;
                }
            case 16:
                {
                    // lastPosition.J keeps the position from the previous call. node.g0 is moved
                    // by t2.a_2.e(position, lastPosition.J) only when t2.a_2.c of the two returns
                    // false. lastPosition.J is then overwritten, so the next call compares against
                    // this one.
                    z0.f0_2 node = (z0.f0_2) first;
                    p7.t_2 lastPosition = (p7.t_2) second;
                    g3.d_2 tracker = (g3.d_2) third;
                    f3.v_2 event = (f3.v_2) arg1;
                    t2.a_2 delta = (t2.a_2) arg2;
                    long position = l3.f_2.w(node).a(0L);
                    if (!t2.a_2.c(position, lastPosition.J)) {
                        long shift = t2.a_2.e(position, lastPosition.J);
                        node.g0 = t2.a_2.f(node.g0, shift);
                    }
                    lastPosition.J = position;
                    // b0.d_2.n receives node.g0 after any shift. A null node.d0 means nothing is
                    // sent for delta.
                    b0.d_2.n(tracker, event, node.g0);
                    b8.r_2 channel = node.d0;
                    if (channel != null) {
                        channel.a(new z0.m_2(delta.a));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p7.r_2 consumed = (p7.r_2) first;
                    z0.t1_2 scrollLogic = (z0.t1_2) second;
                    z0.r1_2 scope = (z0.r1_2) third;
                    // arg1 is a running total, and only total minus consumed.J is passed on. For
                    // example, total 30 with 10 already recorded passes 20. The amount coming back
                    // through g and d is added to consumed.J, so the next call subtracts it too.
                    float total = (Float) arg1;
                    long pending = scrollLogic.h(scrollLogic.d(total - consumed.J));
                    z0.t1_2 logic = scope.a;
                    float applied = scrollLogic.d(scrollLogic.g(logic.c(logic.k, pending, 1)));
                    consumed.J += applied;
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
