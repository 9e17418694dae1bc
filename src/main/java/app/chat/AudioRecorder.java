/*
 * Keeps a single process-wide audio recording session in static fields: the active MediaRecorder,
 * its output file, a start time, a sample list and two holders seeded with 0.0F and 0L.
 * stopRecording tears that session down in a fixed order: it ends the recording job, drops the
 * recorder reference and zeroes both holders. It then stops and releases the recorder, and finally
 * deletes and forgets the output file.
 */
package app.chat;

import android.media.MediaRecorder;
import java.io.File;
import java.util.ArrayList;
import z7.e1_2;
import z7.g1_2;
import z7.x0_2;

public abstract class AudioRecorder {
    @org.jetbrains.annotations.Nullable()
    public static android.media.MediaRecorder recorder;
    @org.jetbrains.annotations.Nullable()
    public static java.io.File file;
    public static long startTimeMs;
    
    /**
     * Job running while a recording is active; cancelled on stop.
     */
    @org.jetbrains.annotations.Nullable()
    public static e1_2 recordingJob;
    @org.jetbrains.annotations.NotNull()
    public static final e8.c_2 recordingScope;
    @org.jetbrains.annotations.NotNull()
    public static final java.util.ArrayList samples;
    @org.jetbrains.annotations.NotNull()
    public static final c8.b0_2 levelState;
    @org.jetbrains.annotations.NotNull()
    public static final c8.b0_2 level;
    @org.jetbrains.annotations.NotNull()
    public static final c8.b0_2 elapsedState;
    @org.jetbrains.annotations.NotNull()
    public static final c8.b0_2 elapsed;
    
    static {
        g1_2 job = z7.u_2.b();
        // Read so the dispatcher holder is initialized before the scope is built.
        g8.e_2 dispatcher = z7.c0_2.a;
        recordingScope = z7.u_2.a(a.a_2.P(job, e8.n_2.a));
        samples = new ArrayList<>();
        levelState = c8.s_2.b(0.0F);
        // level and elapsed point at the very same objects as levelState and elapsedState, so a
        // value written through one is seen through the other.
        level = levelState;
        elapsedState = c8.s_2.b(0L);
        elapsed = elapsedState;
    }
    
    public static void stopRecording() {
        MediaRecorder current = AudioRecorder.recorder;
        // Without a recorder the method returns at once, so a second call neither touches the
        // holders nor deletes the file.
        if (current == null) {
            return;
        }
        x0_2 job = recordingJob;
        if (job != null) {
            job.d(null);
        }
        AudioRecorder.recorder = null;
        Float zeroLevel = 0.0F;
        c8.b0_2 levelFlow = AudioRecorder.levelState;
        levelFlow.k(null, zeroLevel);
        Long zeroElapsed = 0L;
        c8.b0_2 elapsedFlow = AudioRecorder.elapsedState;
        elapsedFlow.k(null, zeroElapsed);
        // Any throwable from stop is caught, so release and the file cleanup below still run.
        try {
            current.stop();
        } catch (Throwable t) {
            a.a_2.u(t);
        }
        current.release();
        File recorded = file;
        if (recorded != null) {
            recorded.delete();
        }
        file = null;
    }
}
