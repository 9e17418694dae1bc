package com.r92.galvero.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.function.Consumer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import views.InitTask;

/**
 * The profile, settings, radar and badge screens as their tests open them. The home itself stops
 * at the identity's hidden key algorithm (it reads the game stores, which AppState builds with the
 * identity), so a test shows the screen that the home's menu or tab opens in a Compose view of an
 * activity of its own, with the same composition locals, and uses it as a user would.
 */
final class ScreenHost {
    /** A saved profile (Ann), and AppState loaded afresh as the process start loads it. */
    static Application app() {
        RuntimeEnvironment.getApplication().getSharedPreferences("me", 0).edit().putString("name", "Ann").commit();
        return StartApp.app();
    }

    /** The screen composed by the block in a Compose view of a new activity. */
    static InitTask show(Consumer<androidx.compose.runtime.Composer> screen) {
        activity.DarkTheme host = Robolectric.buildActivity(activity.DarkTheme.class).setup().get();
        InitTask view = new InitTask(host);
        host.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            screen.accept((androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Clicks the last clickable that shows exactly the text (a dialog's button after a row's). */
    static void clickLast(InitTask screen, String text) {
        List<InitTask.Target> targets = screen.targets();
        for (int i = targets.size() - 1; i >= 0; i--) {
            InitTask.Target target = targets.get(i);
            if (!target.field && target.label.contains(text)) {
                ((kotlin.jvm.functions.Function0) target.handler).invoke();
                screen.compose();
                return;
            }
        }
        throw new AssertionError("no clickable shows " + text + ": " + targets);
    }

    /** Waits for work off the main thread (a measure, a file read) until the screen shows the text, for up to 20 s. */
    static void waitFor(InitTask screen, String text) throws InterruptedException {
        for (int i = 0; i < 2000 && !screen.texts().contains(text); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether what stopped the action was the identity's hidden key algorithm. */
    static boolean stoppedAtIdentity(Throwable stop) {
        while (stop.getCause() != null && !(stop instanceof NoSuchAlgorithmException)) stop = stop.getCause();
        return stop instanceof NoSuchAlgorithmException;
    }
}
