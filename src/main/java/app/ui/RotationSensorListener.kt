package app.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * The compass of the find-a-peer page: each rotation-vector reading becomes the phone's heading
 * (degrees from north, 0 to 360) and pitch, kept in [values] and in the two states; [counter]
 * counts the readings.
 */
class RotationSensorListener(
    private val rotationMatrix: FloatArray,
    private val orientation: FloatArray,
    private val values: FloatArray,
    private val heading: b2.h1_2,
    private val pitch: b2.h1_2,
    private val counter: b2.i1_2,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        for (i in 0 until minOf(values.size, orientation.size)) values[i] = orientation[i]
        heading.i((Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f)
        pitch.i(Math.toDegrees(orientation[1].toDouble()).toFloat())
        counter.i(counter.h() + 1)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

/** What a disposable effect leaves to undo: kind 0 takes the listener off the sensor manager. */
class EffectCleanup(private val kind: Int, private val sensorManager: SensorManager, private val listener: SensorEventListener) : b2.j0_2 {
    override fun a() {
        sensorManager.unregisterListener(listener)
    }
}
