/*
 * Restarts the mesh after the device boots or this app is replaced by an update. It does nothing
 * unless all three Bluetooth scan, advertise and connect permissions are granted and AppState
 * reports that setup is ready.
 */
package com.r92.galvero.core;

import lists.Lists;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import starter.ByteUtil;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.galvero.mesh.AppState;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            List listOf = Lists.listOf(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT"});
            if (!listOf.isEmpty()) {
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    // If any one permission returns a value other than 0 (PERMISSION_GRANTED), the
                    // whole restart is abandoned, so the mesh never starts with only some of its
                    // permissions.
                    if (ctx.checkSelfPermission((String) it.next()) != 0) {
                        return;
                    }
                }
            }
            AppState appState = AppState.INSTANCE;
            if (AppState.isReady()) {
                // Any throw from starting the mesh is caught and passed to Lists.failure, so the
                // broadcast still returns normally.
                try {
                    int i3 = MeshService.defaultState;
                    ByteUtil.startMesh(ctx);
                } catch (Throwable th) {
                    Lists.failure(th);
                }
            }
        }
    }
}
