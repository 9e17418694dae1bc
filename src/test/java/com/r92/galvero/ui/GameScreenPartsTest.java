package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;

import android.util.AtomicFile;
import app.galvero.mesh.AppState;
import app.galvero.mesh.FileReader;
import app.galvero.mesh.FileWriter;
import app.galvero.mesh.Group;
import app.game.GameSession;
import app.game.ImposterMatch;
import app.ui.InvitePlayersContent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.InitTask;

/**
 * Parts of the game screens (the screens themselves stop at the identity, which builds the game
 * stores), shown with a game store of their own: Imposter's invite list and open game, and a table
 * game screen's back button.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenPartsTest {
    static final String CAT = "00000000000000c3";

    /**
     * A group member in range whose card announces every game and the board of this version is ready
     * to invite; one whose app lacks one of them needs this update.
     */
    @Test
    public void outdatedMemberNeedsTheUpdate() {
        ScreenHost.app();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.person(CAT, "Cat", true);
        AppState.INSTANCE.getConnectionState().setValue(Set.of(BOB, CAT));
        AppState.INSTANCE.getBoardPeers().setValue(Set.of(BOB, CAT));
        AppState.INSTANCE.getChessPeers().setValue(Set.of(BOB, CAT));
        AppState.INSTANCE.getChessCapable().setValue(Set.of(BOB));
        AtomicFile file = new AtomicFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "imposter.json"));
        GameSession session = new GameSession("me", new FileReader(file, 2), new FileWriter(file, 2), (group, peer) -> true,
                (to, kind, body) -> Unit.INSTANCE, (from, text) -> Unit.INSTANCE, (before, after) -> Unit.INSTANCE);
        Group group = new Group("g:0000000000000001", "me", new ArrayList<>(List.of("me", BOB, CAT)), 1, true);
        InitTask lobby = ScreenHost.show(composer -> new InvitePlayersContent(group, session, b2.b_2.s(List.of("me")), b2.b_2.s("Animals"),
                b2.b_2.s("spoken"), b2.b_2.s(null), b2.b_2.s(Set.of(BOB, CAT)), b2.b_2.s(Map.of(BOB, 1, CAT, 1)), b2.b_2.s(false), 1)
                .d(null, composer, 0));
        List<String> texts = lobby.texts();
        for (kotlinx.coroutines.flow.MutableStateFlow<Set<String>> capable : List.of(AppState.INSTANCE.getConnectionState(),
                AppState.INSTANCE.getBoardPeers(), AppState.INSTANCE.getChessPeers(), AppState.INSTANCE.getChessCapable())) {
            capable.setValue(Set.of());
        }
        assertEquals(texts.toString(), "Ready to invite", texts.get(texts.indexOf("Bob") + 1));
        assertEquals(texts.toString(), "Needs this update and a connection", texts.get(texts.indexOf("Cat") + 1));
    }

    /** An open Imposter game in the groups list (PrivacyScreen's game item) shows the game's own screen: the lobby and who joined. */
    @Test
    public void openGameShowsItsScreen() {
        ScreenHost.app();
        ChatApp.person(BOB, "Bob", true);
        AtomicFile file = new AtomicFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "imposter.json"));
        GameSession session = new GameSession("me", new FileReader(file, 2), new FileWriter(file, 2), (group, peer) -> true,
                (to, kind, body) -> Unit.INSTANCE, (from, text) -> Unit.INSTANCE, (before, after) -> Unit.INSTANCE);
        ImposterMatch match = new ImposterMatch("m1", "0000000000000001", "me", List.of("me", BOB, CAT), List.of("me"), "lobby", 1, "Animals",
                Map.of(), List.of(), "", "", "", "", "", "", "", "", Map.of(), Map.of(), Map.of(), 0, "", false, 2, "typed", Map.of());
        InitTask item = ScreenHost.show(composer -> new app.ui.PrivacyScreen(match, session, b2.b_2.s(null), 5).d(f1.c_2.a, composer, 0));
        assertTrue(item.texts().toString(), item.texts().containsAll(List.of("1/3 joined", "Bob", "Invited", "Start round", "Cancel game")));
    }

    /**
     * A table game screen's back button (BackItemContent) closes the open game first, then the
     * screen; the chosen group stays when the screen was opened for it (from its chat).
     */
    @Test
    public void backStepsOutOfTheOpenGame() {
        ScreenHost.app();
        b2.d1_2<Object> open = b2.b_2.s("m1"), group = b2.b_2.s("g:0000000000000001");
        int[] closed = new int[1];
        app.ui.BackItemContent back = new app.ui.BackItemContent((app.compose.MutableState) open, (app.compose.MutableState) group,
                "g:0000000000000001", (o7.a_2) () -> closed[0]++, "four", null, null);
        InitTask row = ScreenHost.show(composer -> back.invoke(f1.c_2.a, composer, 0));
        row.click("Back");
        assertEquals(null, open.getValue());
        assertEquals(0, closed[0]);
        row.click("Back");
        assertEquals("g:0000000000000001", group.getValue());
        assertEquals(1, closed[0]);
    }

    /**
     * A group's card in the groups list of Imposter's screen and of a table game's (ChatScreenLambda,
     * as ChatListBuilder and PackListContent build it) picks the group and starts the players as this
     * phone alone.
     */
    @Test
    public void groupCardPicksTheGroup() {
        ScreenHost.app();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        AtomicFile imposterFile = new AtomicFile(new File(files, "imposter.json")), tableFile = new AtomicFile(new File(files, "table.json"));
        GameSession imposter = new GameSession("me", new FileReader(imposterFile, 2), new FileWriter(imposterFile, 2), (group, peer) -> true,
                (to, kind, body) -> Unit.INSTANCE, (from, text) -> Unit.INSTANCE, (before, after) -> Unit.INSTANCE);
        app.game.GameSession2 table = new app.game.GameSession2("me", new FileReader(tableFile, 1), new FileWriter(tableFile, 1), (group, peer) -> true,
                (functions.Action3) (to, kind, body) -> Unit.INSTANCE, (from, text) -> Unit.INSTANCE, (before, after) -> Unit.INSTANCE, (kind, peer) -> true);
        Group group = new Group("g:0000000000000001", "me", new ArrayList<>(List.of("me", BOB, CAT)), 1, true);
        b2.d1_2<Object> chosen = b2.b_2.s(null), players = b2.b_2.s(List.of());
        InitTask imposterList = ScreenHost.show(composer -> common.Lists.lazyColumn(6, 506, composer, null, null, null, null, null,
                new app.ui.ChatListBuilder(null, null, List.of(group), b2.b_2.s(null), chosen, null, (o7.a_2) () -> Unit.INSTANCE,
                        b2.b_2.s(null), b2.b_2.s(null), imposter, players, b2.b_2.s("Animals"), b2.b_2.s("spoken"), b2.b_2.s(Set.of()), b2.b_2.s(Map.of()),
                        b2.b_2.s(List.of())), null, null, false, false));
        imposterList.click("3 members");
        assertEquals(group.id, chosen.getValue());
        assertEquals(List.of("me"), players.getValue());
        b2.d1_2<Object> tableGroup = b2.b_2.s(null), tablePlayers = b2.b_2.s(List.of());
        InitTask tableList = ScreenHost.show(composer -> common.Lists.lazyColumn(6, 506, composer, null, null, null, null, null,
                new app.ui.PackListContent(null, "dice", null, List.of(group), (runtime.MutableState) b2.b_2.s(null), (runtime.MutableState) tableGroup,
                        null, new app.functions.Action0<Object>() {}, table, (runtime.MutableState) b2.b_2.s(null), (runtime.MutableState) b2.b_2.s(null),
                        (runtime.MutableState) b2.b_2.s(false), (runtime.MutableState) tablePlayers, (runtime.MutableState) b2.b_2.s("app"),
                        (runtime.MutableState) b2.b_2.s(Set.of()), (runtime.MutableState) b2.b_2.s(Map.of()), (runtime.MutableState) b2.b_2.s(0L),
                        (runtime.MutableState) b2.b_2.s(List.of())), null, null, false, false));
        tableList.click("3 members");
        assertEquals(group.id, tableGroup.getValue());
        assertEquals(List.of("me"), tablePlayers.getValue());
    }
}
