package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Group;
import app.game.GameSession;
import app.game.GameSession2;
import app.game.ImposterMatch;
import app.game.TableMatch;
import game.chess.sync.ClickHandler;

/**
 * The chess route's fixed dialog parts (the dialog texts of DialogAction and the button labels of
 * HubScreenContent), and the two screens that the route shows in place of its list: a table game's
 * screen and the Imposter group screen.
 */
public final class ChessScreens2 {
    /** Under the board: the "Resign game" button's label. */
    public static final ClickHandler captionStyle3 = new ClickHandler(new HubScreenContent(14), false, 1000);
    /** The promotion dialog has its choices in its text and no confirm button. */
    public static final ClickHandler descriptor21 = new ClickHandler((kotlin.jvm.functions.Function2) (composer, changed) -> b7.o_2.a, false, 1001);
    public static final ClickHandler buttonStyle2 = new ClickHandler(new DialogAction(7), false, 1002);
    public static final ClickHandler activeColor = new ClickHandler(new DialogAction(8), false, 1003);
    public static final ClickHandler borderColor = new ClickHandler(new DialogAction(9), false, 1004);
    public static final ClickHandler dialogIcon = new ClickHandler(new DialogAction(13), false, 1005);
    public static final ClickHandler dialogTitle = new ClickHandler(new DialogAction(14), false, 1006);

    /** A state kept at this place of the screen, first holding the value given. */
    static b2.d1_2 state(Object composer, Object first) {
        return (b2.d1_2) k2.m_2.e(new Object[0], () -> b2.b_2.s(first), (androidx.compose.runtime.Composer) composer, 0);
    }

    static b2.l1_2 collect(Object flow, Object composer) {
        return common.Lists.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, (androidx.compose.runtime.Composer) composer);
    }

    /** The groups that a group game can be played in: active groups with at least two friends. */
    static List groups() {
        ArrayList groups = new ArrayList();
        for (Group group : AppState.store().listActiveGroups()) {
            if (group.members.size() >= 3) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * A table game's screen (kind "four", "reversi", "dots", "gomoku" or "dice"): its open game
     * (matchId, first the focused one), else the ways to start one (play solo, a friend for the
     * two-player games, a group and its players for dice) and this phone's games of that kind.
     * target is the chat the route was opened from: a group ("g:...") is taken as the group, a
     * friend comes first among the friends.
     */
    public static void showMessageWithAction(String kind, Object modifier, String target, String matchId, kotlin.jvm.functions.Function0 onBack,
            runtime.Composer composer, int changed) {
        GameSession2 session = AppState.INSTANCE.table();
        b2.d1_2 openId = state(composer, matchId);
        b2.d1_2 groupId = state(composer, target != null && target.startsWith("g:") ? target : null);
        b2.d1_2 solo = state(composer, false);
        b2.d1_2 error = state(composer, null);
        b2.d1_2 players = state(composer, List.of(session.localPlayer));
        b2.d1_2 mode = state(composer, "app");
        b2.l1_2 storeError = collect(session.errorsState, composer);
        b2.l1_2 capable = collect(AppState.INSTANCE.getConnectionState(), composer);
        b2.l1_2 inRange = collect(AppState.peers, composer);
        b2.l1_2 contacts = collect(AppState.store().version, composer);
        b2.l1_2 games = collect(session.activeGamesState, composer);
        if (Boolean.TRUE.equals(solo.getValue())) {
            solo(kind, () -> {
                solo.setValue(false);
                return b7.o_2.a;
            }, composer);
            return;
        }
        TableMatch open = null;
        for (TableMatch game : (List<TableMatch>) games.getValue()) {
            if (game.id.equals(openId.getValue())) {
                open = game;
            }
        }
        List groups = groups();
        Group group = null;
        for (Group candidate : (List<Group>) groups) {
            if (candidate.id.equals(groupId.getValue())) {
                group = candidate;
            }
        }
        common.Lists.lazyColumn(6, 506, composer, null, null, null, null, androidx.compose.foundation.layout.SizeKt.c,
                new PackListContent(open, kind, group, groups, (runtime.MutableState) openId, (runtime.MutableState) groupId, target,
                        new app.functions.Action0() {
                    @Override
                    public Object invoke() {
                        return onBack.invoke();
                    }
                }, session, storeError, (runtime.MutableState) error, (runtime.MutableState) solo,
                        (runtime.MutableState) players, (runtime.MutableState) mode, capable, inRange, contacts, games),
                null, null, false, false);
    }

    /**
     * The Imposter screen: its open game (matchId, first the picked one), else the groups to play in
     * (group, first the chat's group), the chosen group's lobby setup, and this phone's Imposter
     * games.
     */
    public static void groupPicker(Object modifier, String group, String matchId, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer,
            int changed) {
        GameSession session = AppState.INSTANCE.imposter();
        b2.d1_2 openId = state(composer, matchId);
        b2.d1_2 groupId = state(composer, group);
        b2.d1_2 error = state(composer, null);
        b2.d1_2 players = state(composer, List.of(session.playerId));
        b2.d1_2 category = state(composer, "Animals");
        b2.d1_2 mode = state(composer, "spoken");
        b2.l1_2 storeError = collect(session.errorsView, composer);
        b2.l1_2 capable = collect(AppState.INSTANCE.getChessPeers(), composer);
        b2.l1_2 inRange = collect(AppState.peers, composer);
        b2.l1_2 games = collect(session.visibleView, composer);
        ImposterMatch open = null;
        for (ImposterMatch game : (List<ImposterMatch>) games.getValue()) {
            if (game.id.equals(openId.getValue())) {
                open = game;
            }
        }
        List groups = groups();
        Group chosen = null;
        for (Group candidate : (List<Group>) groups) {
            if (candidate.id.equals(groupId.getValue())) {
                chosen = candidate;
            }
        }
        common.Lists.lazyColumn(6, 506, composer, null, null, null, null, androidx.compose.foundation.layout.SizeKt.c,
                new ChatListBuilder(open, chosen, groups, openId, groupId, group, (o7.a_2) onBack::invoke, storeError, error, session, players, category, mode,
                        capable, inRange, games),
                null, null, false, false);
    }

    /** Plays a move on a solo game (this phone's player or the phone's answer) and saves it. */
    static void play(app.dispatch.SoloGameStore store, app.game.SoloMatch match, int move) {
        synchronized (store) {
            java.util.Map games = new java.util.LinkedHashMap((java.util.Map) store.getGames().getValue());
            if (!match.equals(games.get(match.kind)) || match.replay().play(move) == null) {
                return;
            }
            ArrayList moves = new ArrayList(match.moves);
            moves.add(move);
            games.put(match.kind, new app.game.SoloMatch(match.kind, match.level, moves));
            store.replaceAll(games);
        }
    }

    /**
     * A board game against the phone: the saved board of that kind (this phone plays Blue, the
     * phone answers), New solo game, and the dialog that starts one at a level, replacing the saved
     * board.
     */
    static void solo(String kind, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer) {
        app.dispatch.SoloGameStore store = AppState.INSTANCE.getSoloGames();
        b2.l1_2 games = collect(store.getGames(), composer);
        app.game.SoloMatch match = (app.game.SoloMatch) ((java.util.Map) games.getValue()).get(kind);
        b2.d1_2 asking = state(composer, match == null);
        b2.d1_2 level = state(composer, "friendly");
        runtime.StateHolder hints = (runtime.StateHolder) state(composer, false);
        ChatComponentsKt.ChoiceButton("Back", null, ThemeColor.Outline, false, null, null, 0.0F, false, onBack, composer, 6, 254);
        if (match != null) {
            app.game.TablePosition position = match.replay();
            Integer last = match.moves.isEmpty() ? null : (Integer) (Object) match.moves.get(match.moves.size() - 1);
            AccessScreens.card(new BoardCardContent(position, position.turn == 1 && position.winner < 0, position.getLegalMoves(),
                    new functions.Action1() {
                        @Override
                        public Object invoke(Object cell) {
                            play(store, match, (Integer) cell);
                            return b7.o_2.a;
                        }
                    }, hints, last), composer);
            // The phone answers when it is its turn.
            b2.b_2.f(composer, match, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                if (position.turn == 2 && position.winner < 0) {
                    Object answer = new MultiTask(match, null, 0).invoke(scope, continuation);
                    if (answer instanceof Integer) {
                        play(store, match, (Integer) answer);
                    }
                }
                return b7.o_2.a;
            });
            app.ui2.AppDialogs.showAlert(() -> {
                asking.setValue(true);
                return b7.o_2.a;
            }, null, true, null, null, null, new ClickHandler(new GameScreens(2), false, 1800), composer, 0, 0);
        }
        if (Boolean.TRUE.equals(asking.getValue())) {
            kotlin.jvm.functions.Function0 keep = () -> {
                asking.setValue(false);
                if (match == null) {
                    onBack.invoke();
                }
                return b7.o_2.a;
            };
            app.ui2.AppDialogs.showDialog(keep, new ClickHandler((kotlin.jvm.functions.Function2) (c, ch) -> {
                app.ui2.AppDialogs.showAlert(() -> {
                    synchronized (store) {
                        java.util.Map all = new java.util.LinkedHashMap((java.util.Map) store.getGames().getValue());
                        all.put(kind, new app.game.SoloMatch(kind, (String) level.getValue(), new ArrayList()));
                        store.replaceAll(all);
                    }
                    asking.setValue(false);
                    return b7.o_2.a;
                }, null, true, null, null, null, new ClickHandler(new GameScreens(3), false, 1801), (runtime.Composer) c, 0, 0);
                return b7.o_2.a;
            }, false, 1802), null, new ClickHandler((kotlin.jvm.functions.Function2) (c, ch) -> {
                app.ui2.AppDialogs.showAlert(keep, null, true, null, null, null, new ClickHandler(new GameScreens(4), false, 1803), (runtime.Composer) c, 0, 0);
                return b7.o_2.a;
            }, false, 1804), new ClickHandler(new ScreenActions(3), false, 1805), new ClickHandler(new BoardScreen(kind, (runtime.MutableState) level, 2), false, 1806),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
    }
}
