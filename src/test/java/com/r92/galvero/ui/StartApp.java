package com.r92.galvero.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import app.galvero.mesh.AppState;
import app.galvero.mesh.SecurityLock;
import com.r92.galvero.core.MeshService;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.List;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import views.InitTask;

/**
 * The start (the README's start command runs it: -Dtest=StartApp): the process starts as the
 * application starts it (the key store, then AppState), the launcher starts MainActivity, the
 * first screen's texts and the mesh service's state are printed, and it runs until stopped. The
 * screens' tests start the app the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The process start: the software key store installed, the lock released and its stop time cleared, no chat showing, no mesh running and AppState loaded afresh for this application. */
    static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
        AppState.INSTANCE.setInitialized(false);
        AppState.INSTANCE.setCachedIdentity(null);
        AppState.INSTANCE.setActiveChatId(null);
        AppState.beaconManager = null;
        SecurityLock.setLocked(false);
        SecurityLock.lockTime = 0;
        AppState.init(app);
        return app;
    }

    /**
     * Past the identity's stop: this phone's identity with its id alone (no keys, as the hidden key
     * algorithm leaves them unmade), and the game stores built with it as its first use builds them.
     * The test clears it again (setCachedIdentity(null)), as app() does.
     */
    public static void pastTheIdentity(String id) throws Exception {
        java.lang.reflect.Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object identity = ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(app.identity.DeviceIdentity.class);
        for (java.lang.reflect.Field field : app.identity.DeviceIdentity.class.getDeclaredFields()) {
            if (field.getType() == String.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(identity, id);
            }
        }
        AppState.INSTANCE.setCachedIdentity((app.identity.DeviceIdentity) identity);
        AppState.INSTANCE.initStores(false);
    }

    /** MainActivity started by the launcher (or by a notification's intent) through create, start and resume. */
    static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
    }

    /** Whether a start stopped at the identity's hidden key algorithm (an empty literal in DeviceIdentity). */
    static boolean stoppedAtIdentity(Throwable stop) {
        while (stop.getCause() != null && !(stop instanceof NoSuchAlgorithmException)) stop = stop.getCause();
        return stop instanceof NoSuchAlgorithmException;
    }

    /** The Compose view that MainActivity set as its content. */
    static InitTask screen(Activity activity) {
        return (InitTask) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void run() throws InterruptedException {
        Application app = app();
        InitTask screen = screen(launch(launcherIntent()).get());
        List<String> shown = screen.texts();
        System.out.println("Galvero started. The screen shows:\n  " + String.join("\n  ", shown));
        Intent service = shadowOf(app).getNextStartedService();
        if (service == null) {
            System.out.println("Mesh service: not started (it starts once a profile exists and nearby access is granted)");
        } else {
            // The system runs the service that the activity started.
            try {
                Robolectric.buildService(MeshService.class, service).create().startCommand(0, 1);
                System.out.println("Mesh service: running");
            } catch (RuntimeException stop) {
                Throwable cause = stop.getCause() != null ? stop.getCause() : stop;
                System.out.println("Mesh service: started, stopped at " + cause);
            }
        }
        System.out.println("Running; stop with Ctrl-C.");
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (!screen.texts().equals(shown)) {
                shown = screen.texts();
                System.out.println("The screen shows:\n  " + String.join("\n  ", shown));
            }
            Thread.sleep(200);
        }
    }
}
