/*
 * Drives playback of one voice note at a time through a single shared MediaPlayer. togglePlayback
 * either pauses or resumes the player already loaded for the requested fid, or calls stop and
 * loads the note's file from VoiceNoteFiles at the stored speed. Each time playback starts, any
 * previous playbackJob is ended and a fresh ProgressTask is launched in scope. Every transition
 * writes a new PlaybackState into playbackState, which state also exposes.
 */
package app.chat;

import android.media.MediaPlayer;
import java.io.File;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import z7.e1_2;
import z7.g1_2;
import z7.x0_2;

public abstract class PlaybackController {
    @org.jetbrains.annotations.Nullable()
    public static android.media.MediaPlayer player;
    @org.jetbrains.annotations.Nullable()
    public static e1_2 playbackJob;
    @org.jetbrains.annotations.NotNull()
    public static final c8.b0_2 playbackState = c8.s_2.b(new PlaybackState(0.0F, 31));
    @org.jetbrains.annotations.NotNull()
    public static final c8.b0_2 state = PlaybackController.playbackState;
    @org.jetbrains.annotations.NotNull()
    public static final e8.c_2 scope;
    
    static {
        g1_2 job = z7.u_2.b();
        // Read so the dispatcher holder is initialized before the scope is built.
        g8.e_2 dispatcher = z7.c0_2.a;
        scope = z7.u_2.a(a.a_2.P(job, e8.n_2.a));
    }
    
    public static void stop() {
        x0_2 job = playbackJob;
        if (job != null) {
            job.d(null);
        }
        MediaPlayer current = player;
        if (current != null) {
            try {
                current.stop();
            } catch (Throwable t) {
                a.a_2.u(t);
            }
            current.release();
        }
        player = null;
        c8.b0_2 stateFlow = PlaybackController.playbackState;
        // The speed from the current state is carried into the new state, so a chosen playback
        // speed survives stop and is applied to the next note.
        PlaybackState next = new PlaybackState(((PlaybackState) stateFlow.getValue()).speed, 15);
        stateFlow.k(null, next);
    }
    
    public static void togglePlayback(@org.jetbrains.annotations.NotNull()
    java.lang.String fid) {
        c8.b0_2 stateFlow = PlaybackController.playbackState;
        PlaybackState value = (PlaybackState) stateFlow.getValue();
        MediaPlayer current = player;
        boolean sameFile = Intrinsics.areEqual(value.fid, fid);
        e8.c_2 playbackScope = scope;
        // Both a matching fid and a live player are required; a matching fid with no player falls
        // through and reloads the file.
        if (sameFile && current != null) {
            // Same note already loaded: toggle between pause and resume.
            if (!current.isPlaying()) {
                current.start();
                PlaybackState resumed = PlaybackState.copy(value, true, 0, 0.0F, 29);
                stateFlow.k(null, resumed);
                // The old progress job is ended before a new one is launched, so only one
                // ProgressTask started here keeps running.
                x0_2 job = playbackJob;
                if (job != null) {
                    job.d(null);
                }
                playbackJob = z7.u_2.r(playbackScope, null, new ProgressTask(2, null, 2), 3);
                return;
            }
            current.pause();
            PlaybackState paused = PlaybackState.copy(value, false, 0, 0.0F, 29);
            stateFlow.k(null, paused);
            x0_2 job = playbackJob;
            if (job != null) {
                job.d(null);
                return;
            }
        } else {
            // stop runs first, so a previous note's player is released before the new one is
            // created, even when the new file turns out to be missing.
            stop();
            File file = VoiceNoteFiles.fileFor(fid);
            if (file.exists()) {
                Object result;
                MediaPlayer created = null;
                try {
                    created = new MediaPlayer();
                    result = created;
                    created.setDataSource(file.getPath());
                    created.prepare();
                } catch (Throwable t) {
                    // A player that failed in setDataSource or prepare is released here and
                    // prepared ends up null, so the method returns with only stop's state applied.
                    if (created != null) {
                        created.release();
                    }
                    result = a.a_2.u(t);
                }
                MediaPlayer prepared = (MediaPlayer) (result instanceof Result.Failure ? null : result);
                if (prepared != null) {
                    prepared.setPlaybackParams(prepared.getPlaybackParams().setSpeed(value.speed));
                    prepared.setOnCompletionListener(new PlaybackCompletionListener());
                    prepared.start();
                    player = prepared;
                    PlaybackState started = new PlaybackState(fid, true, 0, prepared.getDuration(), value.speed);
                    stateFlow.k(null, started);
                    x0_2 job = playbackJob;
                    if (job != null) {
                        job.d(null);
                    }
                    playbackJob = z7.u_2.r(playbackScope, null, new ProgressTask(2, null, 2), 3);
                    return;
                }
            }
        }
    }
}
