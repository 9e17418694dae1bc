/*
 * Listens to accelerometer events and counts strong, spaced shakes; three within 1.5 seconds start
 * a countdown. It then posts an ongoing high-importance notification with a Cancel action aimed at
 * PanicCancelReceiver. It also vibrates three pulses and schedules a task on the main thread five
 * seconds later. The static panicWipeTask marks a countdown as pending, and no new one starts
 * while it is set.
 */
package app.galvero.mesh;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.r92.galvero.R;
import com.r92.galvero.core.MeshService;
import com.r92.galvero.core.PanicCancelReceiver;

import app.collections.ArrayDeque;
import app.dispatch.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {
    /**
     * Set when a countdown is scheduled and checked before another can start. Being volatile, a
     * value written here is visible to other threads.
     */
    public static volatile DispatchRunnable panicWipeTask;
    /**
     * Time of the last counted shake in milliseconds on the sensor clock. It starts at 0.
     */
    public long lastShakeMs;

    /**
     * Times of the counted shakes inside the current 1500 ms window, oldest first.
     */
    public final ArrayDeque shakeTimes;
    public final SensorManager sensorManager;
    public final MeshService service;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ShakeDetector(MeshService meshService) {
        this.service = meshService;
        this.sensorManager = (SensorManager) meshService.getSystemService(SensorManager.class);
        this.shakeTimes = new ArrayDeque();
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];
        // acceleration in units of g
        if (Math.sqrt(z * z + (y * y + x * x)) / 9.80665f < 2.7d) {
            return;
        }
        // SensorEvent.timestamp is in nanoseconds, so dividing by 1,000,000 gives milliseconds.
        long nowMs = sensorEvent.timestamp / 1000000;
        // Readings within 250 ms of the last counted shake are dropped, so one hard jolt counts
        // once.
        if (nowMs - this.lastShakeMs < 250) {
            return;
        }
        this.lastShakeMs = nowMs;
        this.shakeTimes.addLast(Long.valueOf(nowMs));
        // Drops shakes more than 1500 ms old. Example: shakes at 0, 800 and 1700 ms leave only 800
        // and 1700 after the third arrives, so nothing triggers. With shakes at 0, 400 and 900 ms
        // all three stay and the countdown starts.
        while (!this.shakeTimes.isEmpty()
                && nowMs - ((Number) this.shakeTimes.first()).longValue() > 1500) {
            this.shakeTimes.removeFirst();
        }
        if (this.shakeTimes.size >= 3 && panicWipeTask == null) {
            // The window is emptied so that the shakes which started this countdown can't count
            // toward another.
            this.shakeTimes.clear();
            NotificationManager notificationManager =
                    (NotificationManager) this.service.getSystemService(NotificationManager.class);
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH, so the warning is shown
            // prominently.
            notificationManager.createNotificationChannel(new NotificationChannel(
                    "panic",
                    "Panic wipe",
                    4));
            // 67108864 is PendingIntent.FLAG_IMMUTABLE. The Cancel action broadcasts PANIC_CANCEL
            // to PanicCancelReceiver.
            PendingIntent broadcast = PendingIntent.getBroadcast(
                    this.service,
                    0,
                    new Intent(this.service, (Class<?>) PanicCancelReceiver.class)
                            .setAction("com.r92.galvero.PANIC_CANCEL"),
                    67108864);
            // setOngoing keeps the user from swiping the warning away during the countdown.
            notificationManager.notify(
                    99,
                    new Notification.Builder(this.service, "panic")
                            .setSmallIcon(R.drawable.ic_notify)
                            .setContentTitle("Wiping Galvero in 5 seconds")
                            .setContentText(
                                    "Shaken three times. Tap Cancel to keep everything.")
                            .setOngoing(true)
                            .addAction(
                                    new Notification.Action.Builder(null, "Cancel", broadcast)
                                            .build())
                            .build());
            Vibrator vibrator = (Vibrator) this.service.getSystemService(Vibrator.class);
            if (vibrator != null) {
                // The pattern lists off and on times in milliseconds, starting with a 0 ms wait,
                // which gives three 120 ms pulses 80 ms apart. -1 means the pattern plays once.
                vibrator.vibrate(
                        VibrationEffect.createWaveform(
                                new long[]{0, 120, 80, 120, 80, 120},
                                -1));
            }
            DispatchRunnable wipeTask = new DispatchRunnable(
                    23,
                    notificationManager,
                    this);
            // The task is stored before it is posted, so shakes arriving during the five-second
            // wait see a pending countdown.
            panicWipeTask = wipeTask;
            mainHandler.postDelayed(wipeTask, 5000L);
        }
    }
}
