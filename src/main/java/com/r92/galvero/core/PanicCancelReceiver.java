/*
 * Cancels a pending panic wipe. On the PANIC_CANCEL action it removes ShakeDetector.panicWipeTask
 * from the main handler, clears that field and dismisses notification 99.
 */
package com.r92.galvero.core;

import app.galvero.mesh.ShakeDetector;
import app.dispatch.DispatchRunnable;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PanicCancelReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "com.r92.galvero.PANIC_CANCEL")) {
            DispatchRunnable dispatchRunnable = ShakeDetector.panicWipeTask;
            DispatchRunnable dispatchRunnable2 = ShakeDetector.panicWipeTask;
            // Because the field is set to null after the callback is removed, a second cancel
            // finds null and skips the removal. Broadcasts with any other action are ignored.
            if (dispatchRunnable2 != null) {
                ShakeDetector.mainHandler.removeCallbacks(dispatchRunnable2);
            }
            ShakeDetector.panicWipeTask = null;
            ctx.getSystemService(NotificationManager.class).cancel(99);
        }
    }
}
