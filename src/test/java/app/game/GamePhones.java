package app.game;

import android.util.AtomicFile;
import app.galvero.mesh.FileReader;
import app.galvero.mesh.FileWriter;
import functions.Action3;
import game.chess.sync.ChessGameStore;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.robolectric.RuntimeEnvironment;

/**
 * Phones for the game tests. Each phone has the three game stores over its own files, with the
 * callbacks AppState hands them; what a store sends is queued and pump() hands it to the addressed
 * phone's store. Local actions go through the game screens' own handler.
 */
final class GamePhones {
    final ArrayDeque<String[]> mail = new ArrayDeque<>();
    final Map<String, GameSession> imposter = new LinkedHashMap<>();
    final Map<String, GameSession2> table = new LinkedHashMap<>();
    final Map<String, ChessGameStore> chess = new LinkedHashMap<>();
    final List<String> notices = new ArrayList<>();
    /** While set, what the stores send is lost on the way. */
    boolean lose;

    GamePhones(String... ids) {
        for (String id : ids) start(id);
    }

    /** Makes the phone's stores anew from their files, as a restart of the app does. */
    void start(String id) {
        imposter.put(id, new GameSession(id, new FileReader(file(id, "imposter.json"), 2),
                new FileWriter(file(id, "imposter.json"), 2), (group, peer) -> true, mailer("imposter", id),
                this::notice, (before, after) -> Unit.INSTANCE));
        table.put(id, new GameSession2(id, new FileReader(file(id, "table-games.json"), 1),
                new FileWriter(file(id, "table-games.json"), 1), (group, peer) -> true, mailer("table", id),
                this::notice, (before, after) -> Unit.INSTANCE, (kind, peer) -> true));
        chess.put(id, new ChessGameStore(id, new FileReader(file(id, "games.json"), 0),
                new FileWriter(file(id, "games.json"), 0), peer -> true,
                (to, body) -> post("chess", id, (String) to, "", (String) body), this::notice,
                (before, after) -> Unit.INSTANCE));
    }

    /** AppState loaded as the process start loads it, for the stores' own rules (their identity stops at its hidden algorithm). */
    static void startApp() {
        keystore.AndroidKeyStoreProvider.install();
        app.galvero.mesh.AppState.INSTANCE.setInitialized(false);
        app.galvero.mesh.AppState.INSTANCE.setCachedIdentity(null);
        app.galvero.mesh.AppState.init(RuntimeEnvironment.getApplication());
    }

    static AtomicFile file(String phone, String name) {
        return new AtomicFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), phone + "-" + name));
    }

    private Object notice(Object from, Object text) {
        notices.add(from + ": " + text);
        return Unit.INSTANCE;
    }

    private Action3 mailer(String kind, String from) {
        return (to, group, body) -> post(kind, from, (String) to, (String) group, (String) body);
    }

    private Object post(String kind, String from, String to, String group, String body) {
        if (!lose) mail.add(new String[]{kind, from, to, group, body});
        return Unit.INSTANCE;
    }

    /** Hands every queued message, and the answers they bring, to the addressed phone. */
    void pump() {
        for (String[] m; (m = mail.poll()) != null; ) {
            if (m[0].equals("imposter")) imposter.get(m[2]).onMessage(m[1], m[3], m[4]);
            else if (m[0].equals("table")) table.get(m[2]).onMessage(m[1], m[3], m[4]);
            else chess.get(m[2]).onMessage(m[1], m[4]);
        }
    }

    static <T> T find(Iterable<?> games, String id) {
        for (Object game : games) {
            if (game instanceof TableMatch && ((TableMatch) game).id.equals(id)) return (T) game;
            if (game instanceof ImposterMatch && ((ImposterMatch) game).id.equals(id)) return (T) game;
            if (game instanceof ChessMatch && ((ChessMatch) game).id.equals(id)) return (T) game;
        }
        return null;
    }

    TableMatch tableGame(String phone, String id) {
        return find((Iterable<?>) table.get(phone).games, id);
    }

    ImposterMatch imposterGame(String phone, String id) {
        return find(imposter.get(phone).games.getValue(), id);
    }

    ChessMatch chessGame(String phone, String id) {
        return find((Iterable<?>) ((flow.StateHolder) chess.get(phone).rememberSetOrGames).getValue(), id);
    }

    /** A host's new table-game lobby (ChatTask.startGame, as the Games screen starts one) with the host first among the members, sent to the others. */
    String tableLobby(String kind, String group, List<String> members) {
        b2.d1_2 opened = b2.b_2.s(null);
        app.ui.ChatTask.startGame(table.get(members.get(0)), kind, b2.b_2.s("app"), opened, b2.b_2.s(null), group, members);
        pump();
        return (String) opened.getValue();
    }

    /** The screen composed by the block in a Compose view of a new activity, as the Games route shows it. */
    static views.InitTask show(java.util.function.Consumer<Object> screen) {
        activity.DarkTheme host = org.robolectric.Robolectric.buildActivity(activity.DarkTheme.class).setup().get();
        views.InitTask view = new views.InitTask(host);
        host.setContentView(view);
        view.setContent(new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function2) (composer, changed) -> {
            screen.accept(composer);
            return Unit.INSTANCE;
        }, false, 1));
        return view;
    }

    /** A table action through the game screen's handler (DispatchLambda2 13): true when it was taken. */
    boolean tableAction(String phone, String id, String action, String value) {
        b2.d1_2 error = b2.b_2.s(null);
        new app.ui.DispatchLambda2(table.get(phone), tableGame(phone, id), error, 13).invoke(action, value);
        pump();
        return error.getValue() == null;
    }

    /** An imposter action through the game screen's handler (DispatchLambda2 9): true when it was taken. */
    boolean imposterAction(String phone, String id, String action, String text) {
        b2.d1_2 error = b2.b_2.s(null);
        new app.ui.DispatchLambda2(imposter.get(phone), imposterGame(phone, id), error, 9).invoke(action, text);
        pump();
        return error.getValue() == null;
    }

    /** A chess command through the game screen's handler (DispatchLambda2 4): true when it was taken. */
    boolean chessAction(String phone, String id, String action, String move) {
        b2.d1_2 error = b2.b_2.s(null);
        new app.ui.DispatchLambda2(chess.get(phone), chessGame(phone, id), error, 4).invoke(action, move);
        pump();
        return error.getValue() == null;
    }
}
