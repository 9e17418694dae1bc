package com.r92.galvero.ui;

import static org.junit.Assert.*;

import android.app.Application;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Message;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import org.junit.function.ThrowingRunnable;
import views.InitTask;

/**
 * The chat jobs' start: the app with a profile (Ann), the people and messages in its store as the
 * mesh would have left them, and a chat opened as a notification opens it (the "chat" extra).
 */
final class ChatApp {
    static final String BOB = "00000000000000b2";

    static Application start() {
        Application app = StartApp.app();
        app.getSharedPreferences("me", 0).edit().putString("name", "Ann").commit();
        StartApp.app();
        return app;
    }

    /** A person met over the mesh (their 32-byte key), accepted or still a message request. */
    static void person(String id, String name, boolean accepted) {
        AppState.database().upsertPeer(id, name, "\ud83d\udc3b", 2, "", "", new byte[32], new byte[91], 1000L);
        if (accepted) {
            AppState.database().setPeerFlag(1, id, "accepted");
        }
    }

    static void message(String id, String chat, String kind, String body, long time, boolean mine) {
        AppState.database().insertMessage(new Message(id, chat, mine ? "me" : chat, kind, body, time, mine ? 1 : 10, mine, 0L, new HashMap(), null, null, null, false));
    }

    static MainActivity open(String chat) {
        return StartApp.launch(StartApp.launcherIntent().putExtra("chat", chat)).get();
    }

    /** The chat's menu button: the top bar's icon without a label, after Back. */
    static void openMenu(InitTask screen) {
        for (InitTask.Target target : screen.targets()) {
            if (!target.field && target.label.isEmpty()) {
                ((Function0) target.handler).invoke();
                screen.compose();
                return;
            }
        }
        fail("no menu button: " + screen.targets());
    }

    /** The action stops where it needs this phone's identity (its key algorithm's name is hidden). */
    static void stopsAtIdentity(ThrowingRunnable action) {
        Throwable stop = assertThrows(Throwable.class, action);
        while (stop.getCause() != null && !(stop instanceof NoSuchAlgorithmException)) {
            stop = stop.getCause();
        }
        assertTrue(stop.toString(), stop instanceof NoSuchAlgorithmException);
    }
}
