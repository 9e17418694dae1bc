/*
 * Forwards each resume request, with the configured delay, to a unit or a host's controller.
 */
package app.ui

internal class ResumeSensorTask(
    private val delayMillis: Int
) {

    suspend fun resume(unit: SensorUnit) {
        unit.awaitResume(delayMillis)
    }

    suspend fun resumeController(sensor: SensorHost) {
        sensor.controller.resume(delayMillis)
    }
}
