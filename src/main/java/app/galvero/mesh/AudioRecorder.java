/*
 * Holds the single shared MediaRecorder in static fields, along with the flows that report its
 * input level and elapsed duration. stop tears a recording down: it cancels the background job,
 * resets both flows to zero, stops and releases the recorder and deletes the file it wrote. The
 * take is therefore discarded rather than kept.
 */
package app.galvero.mesh;

import android.media.MediaRecorder;

import java.io.File;
import java.util.ArrayList;

import app.common.Lists;
import app.coroutines.Coroutines;
import app.coroutines.Defaults;
import app.coroutines.Dispatcher;
import app.coroutines.InitTask;
import app.coroutines.Job;
import app.flow.MutableState;
import app.flow.StateFlows;
import app.scheduler.DefaultPool;
import kotlinx.coroutines.Dispatchers;
import app.scope.ScopeHandle;

public abstract class AudioRecorder {
    public static MediaRecorder recorder;
    public static long startedAt;
    public static z7.JobHandle job;
    public static final ArrayList clips;
    public static final c8.StateFlowHandle level;
    public static final c8.StateFlowHandle levelRef;
    public static final c8.StateFlowHandle durationState;
    public static final c8.StateFlowHandle durationStateRef;
    public static final ScopeHandle scope;
    /**
     * The file the current recording writes to. stop deletes it and sets this field to null.
     */
    public static File file;

    static {
        Dispatcher parent = Coroutines.dispatcher();
        DefaultPool defaultPool = Defaults.DEFAULT;
        scope = Coroutines.scope(Lists.scopeOf(parent, Dispatchers.getMain()));
        clips = new ArrayList();
        c8.StateFlowHandle levelFlow = StateFlows.create(Float.valueOf(0.0f));
        level = levelFlow;
        levelRef = levelFlow;
        c8.StateFlowHandle durationFlow = StateFlows.create(0L);
        durationState = durationFlow;
        durationStateRef = durationFlow;
    }

    public static void stop() {
        MediaRecorder mediaRecorder = recorder;
        // With no recorder the call does nothing, so a second stop in a row has no effect.
        if (mediaRecorder != null) {
            Job runningJob = job;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            // The field is cleared before the recorder is stopped, so code that reads it sees no
            // active recording while the teardown below runs.
            recorder = null;
            MutableState levelFlow = level;
            Float zeroLevel = Float.valueOf(0.0f);
            levelFlow.setValue(null, zeroLevel);
            MutableState durationFlow = durationState;
            Long zeroDuration = 0L;
            durationFlow.setValue(null, zeroDuration);
            // MediaRecorder.stop throws when no valid data was captured, for example when stop
            // follows start almost at once. The error is dropped so that release and the file
            // deletion still happen.
            try {
                mediaRecorder.stop();
            } catch (Throwable e) {
                Lists.failure(e);
            }
            mediaRecorder.release();
            File recordedFile = file;
            if (recordedFile != null) {
                recordedFile.delete();
            }
            file = null;
        }
    }
}
