package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;

import android.util.AtomicFile;
import app.galvero.mesh.AppState;
import app.galvero.mesh.FileReader;
import app.galvero.mesh.FileWriter;
import app.galvero.mesh.Group;
import app.game.GameSession;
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
 * The Imposter lobby's invite list (InvitePlayersContent; the Imposter screen itself stops at the
 * identity): a group member in range whose card announces every game and the board of this version
 * is ready to invite, one whose app lacks one of them needs this update.
 */
@RunWith(RobolectricTestRunner.class)
public class ImposterInviteTest {
    static final String CAT = "00000000000000c3";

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
}
