/*
 * Runs the mesh as a foreground service. Each start command posts the ongoing notification, makes
 * sure the shared AppState holds a Bluetooth state receiver and a BeaconManager, and queues the
 * advertising flag and setup on that manager's handler. It then restarts the maintenance job and
 * re-arms the shake listener. AppState objects are created once and reused across repeated start
 * commands, and onDestroy unregisters the shake listener and calls AppState.shutdown.
 */
package com.r92.galvero.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.IBinder;

import app.ble.BeaconManager;
import app.ble.BleFlagTask;
import app.ble.BleSetupTask;

import app.galvero.mesh.AppState;
import app.galvero.mesh.MaintenanceWorker;
import app.galvero.mesh.Profile;
import app.galvero.mesh.ShakeDetector;

import com.r92.galvero.R;
import com.r92.galvero.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Coroutines;
import coroutines.Job;

public final class MeshService extends Service {
    public static final int defaultState = 0;
    // The id of the "mesh" notification that keeps the service in the foreground.
    public static final int NOTIFICATION_ID = 1;
    public ShakeDetector shakeListener;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        ShakeDetector shakeDetector = this.shakeListener;
        if (shakeDetector != null) {
            // This unregistration pairs with the registration made in onStartCommand, so the
            // sensor stops delivering events once the service ends.
            shakeDetector.sensorManager.unregisterListener(shakeDetector);
        }
        AppState appState = AppState.INSTANCE;
        AppState.shutdown();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i3, int i4) {
        // A "stop" action ends the service and returns START_NOT_STICKY, so the system does not
        // recreate it.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "stop")) {
            stopSelf();
            return 2;
        }
        AppState appState = AppState.INSTANCE;
        boolean z = ((Profile) AppState.profileState.getValue()).visible;
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        Notification build = new Notification.Builder(this, "mesh").setSmallIcon(R.drawable.ic_notify).setContentTitle(z ? "Galvero is on" : "Galvero · ghost mode").setContentText(z ? "People nearby can find you" : "You can see others; they can't see you").setContentIntent(activity).setOngoing(true).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // The service enters the foreground before any other setup. The notification text follows
        // the profile's visible flag; for example, visible set to false gives the ghost-mode title
        // and text.
        startForeground(1, build, 16);
        // The flag in AppState registers the Bluetooth state receiver only once across repeated
        // start commands. AppState.app must already be set, or an uninitialized-property exception
        // is thrown.
        if (!AppState.receiverRegistered) {
            Context context = AppState.app;
            if (context != null) {
                context.registerReceiver(AppState.bluetoothStateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
                AppState.receiverRegistered = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
        }
        if (AppState.beaconManager == null) {
            Object companion = BeaconManager.companion;
            Context context2 = AppState.app;
            if (context2 != null) {
                AppState.beaconManager = new BeaconManager(context2, AppState.identity().getShortId(), AppState.tags);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
        }
        BeaconManager beaconManager = AppState.beaconManager;
        Intrinsics.checkNotNull(beaconManager);
        // The flag task is posted before the setup task on the same handler. Its visibility is
        // read from visibleProfile, while the notification text used profileState.
        beaconManager.handler.post(new BleFlagTask(beaconManager, ((Profile) AppState.visibleProfile.getValue()).visible, 0));
        BeaconManager beaconManager2 = AppState.beaconManager;
        Intrinsics.checkNotNull(beaconManager2);
        beaconManager2.handler.post(new BleSetupTask(beaconManager2, 0));
        AppState.refresh();
        AppState.running.setValue(Boolean.TRUE);
        // Any earlier maintenance job is cancelled before a new one is launched, so repeated start
        // commands leave a single job running.
        Job job = AppState.job;
        if (job != null) {
            job.cancel(null);
        }
        AppState.job = Coroutines.launch(AppState.scope, null, new MaintenanceWorker(2, null, 0), 3);
        // This phone's card goes to the router, which announces it to the peers it links to.
        AppState.INSTANCE.publishCard();
        // Every start replaces the detector. The new one is registered only when the "security"
        // preference "shake" is true and a default sensor of type 1 exists, but it is stored
        // either way so that onDestroy can unregister it.
        ShakeDetector shakeDetector = this.shakeListener;
        if (shakeDetector != null) {
            shakeDetector.sensorManager.unregisterListener(shakeDetector);
        }
        ShakeDetector shakeDetector2 = new ShakeDetector(this);
        if (getSharedPreferences("security", 0).getBoolean("shake", false)) {
            SensorManager sensorManager = shakeDetector2.sensorManager;
            Sensor defaultSensor = sensorManager.getDefaultSensor(1);
            if (defaultSensor != null) {
                sensorManager.registerListener(shakeDetector2, defaultSensor, 1, 200000);
            }
        }
        this.shakeListener = shakeDetector2;
        // START_STICKY asks the system to restart the service if it is killed.
        return 1;
    }
}
