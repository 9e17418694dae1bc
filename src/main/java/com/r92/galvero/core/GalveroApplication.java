package com.r92.galvero.core;

import android.app.Application;

import app.galvero.mesh.AppState;

/** Loads the process-wide state before any screen, service or receiver runs. */
public final class GalveroApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The phone's key store, which the identity's keys live in.
        keystore.AndroidKeyStoreProvider.install();
        AppState.init(this);
    }
}
