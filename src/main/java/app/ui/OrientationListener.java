/*
 * Turns rotation-vector sensor events into a yaw angle in degrees and a smoothed yaw rate,
 * publishing both, plus the latest accuracy, into the h1_2 and i1_2 holders supplied at
 * construction. Each event fills the caller's matrix and orientation arrays and compares the new
 * yaw with the one kept in lastReading.
 */
package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import b2.h1_2;
import b2.i1_2;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationListener implements SensorEventListener {
    public final i1_2 accuracy;

    /**
     * Slot 0 holds the previous yaw and slot 1 its time in milliseconds; a NaN in slot 0 makes the
     * next event skip the rate update.
     */
    public final float[] lastReading;
    public final float[] orientation;
    public final h1_2 smoothedYawRate;
    public final float[] rotationMatrix;
    public final h1_2 yawDegrees;

    /** Timestamp in nanoseconds of the previous event. */
    private long lastTimestampNanos;

    public OrientationListener(float[] rotationMatrix, float[] orientation, float[] lastReading, h1_2 smoothedYawRate, h1_2 yawDegrees, i1_2 accuracy) {
        this.rotationMatrix = rotationMatrix;
        this.orientation = orientation;
        this.lastReading = lastReading;
        this.smoothedYawRate = smoothedYawRate;

        this.yawDegrees = yawDegrees;
        this.accuracy = accuracy;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        this.accuracy.i(accuracy);
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        float[] values = e.values;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        float yaw = (float) Math.toDegrees((double) orientation[0]);
        // Event timestamps are in nanoseconds; this is milliseconds.
        float millis = e.timestamp / 1E06F;
        float elapsedMillis = (e.timestamp - lastTimestampNanos) / 1E06F;
        float[] last = lastReading;
        // A zero or negative gap, such as a repeated timestamp, would divide by zero or give a
        // negative rate, so the rate is left unchanged.
        if (!Float.isNaN(last[0]) && elapsedMillis > 0.0F) {
            float delta = yaw - last[0];
            // The change is wrapped into -180..180 so that crossing the ±180 boundary counts as a
            // small turn: going from 170 to -170 gives -340, which becomes +20.
            if (delta > 180.0F) {
                delta -= 360.0F;
            }
            if (delta < -180.0F) {
                delta += 360.0F;
            }
            // Exponential smoothing of the yaw rate in degrees per second.
            float previous = smoothedYawRate.h() * 0.8F;
            // For example, a previous rate of 50 and a delta of 10 over 100 ms give 10 / 0.1 =
            // 100, then 100 * 0.2 + 50 * 0.8 = 60.
            smoothedYawRate.i(Math.abs(delta) / (elapsedMillis / 1000.0F) * 0.2F + previous);
        }
        last[0] = yaw;
        last[1] = millis;
        lastTimestampNanos = e.timestamp;
        yawDegrees.i(yaw);
        this.accuracy.i(e.accuracy);
    }
}
