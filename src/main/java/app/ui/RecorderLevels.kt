package app.ui

import android.media.MediaRecorder
import app.galvero.mesh.AudioRecorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The recorder's level sampler (kind 17), which VoiceRecordTask launches once a voice note records:
 * every 100 ms it adds the peak amplitude to AudioRecorder's levels (the note's wave) and
 * publishes the level and the time recorded so far, until the recording ends.
 */
class CoroutineLambda(private val recorder: MediaRecorder, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && AudioRecorder.recorder === recorder) {
            val amplitude = runCatching { recorder.maxAmplitude }.getOrDefault(0)
            AudioRecorder.clips.add(amplitude)
            AudioRecorder.level.value = amplitude / 32767f
            AudioRecorder.durationState.value = System.currentTimeMillis() - AudioRecorder.startedAt
            delay(100L)
        }
    }
}
