package app.ui;

import android.hardware.biometrics.BiometricPrompt;
import android.os.SystemClock;

import app.galvero.mesh.LockState;
import app.galvero.mesh.SecurityLock;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        c8.b0_2 mutableState = SecurityLock.lockState;
        LockState lockState = new LockState(false);
        mutableState.getClass();
        mutableState.k(null, lockState);
        // elapsedRealtime counts from boot, including deep sleep, and clock changes do not affect
        // it, so MainActivity.onStart's 30 s check against lockTime stays consistent.
        SecurityLock.lockTime = SystemClock.elapsedRealtime();
    }
}
