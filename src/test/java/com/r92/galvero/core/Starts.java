package com.r92.galvero.core;

import android.app.Application;
import app.galvero.mesh.AppState;
import org.robolectric.RuntimeEnvironment;

/** The process state a test starts from: AppState loaded afresh for this test's application, as the process start loads it. */
final class Starts {
    static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.INSTANCE.setCachedIdentity(null);
        AppState.beaconManager = null;
        AppState.receiverRegistered = false;
        AppState.init(app);
        return app;
    }
}
