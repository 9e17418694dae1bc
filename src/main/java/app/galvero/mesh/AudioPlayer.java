/*
 * Plays one audio clip at a time through a single shared MediaPlayer and publishes what is playing
 * as a PlayerState in a state flow. togglePlayback pauses or resumes when it is asked for the clip
 * already loaded. Otherwise it calls stop to release the old player, then prepares the new clip's
 * final file from MediaFileStore. The player, its state and the coroutine launched while playing
 * are static fields shared by both methods, and stop is where all three are reset.
 */
package app.galvero.mesh;

import android.media.MediaPlayer;

import java.io.File;

import app.common.Lists;
import app.coroutines.Coroutines;
import app.coroutines.Defaults;
import app.coroutines.Dispatcher;
import app.coroutines.InitTask;
import app.coroutines.Job;
import app.flow.MutableState;
import app.flow.StateFlows;
import app.result.Failure;
import app.scheduler.DefaultPool;
import kotlinx.coroutines.Dispatchers;
import app.scope.ScopeHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioPlayer {
    /**
     * Null whenever nothing is loaded. stop releases the player and clears this field, and
     * togglePlayback stores a new player only after it has been prepared and started.
     */
    public static MediaPlayer player;
    /**
     * Holds the current PlayerState. playerStateRef points at the same flow object, so a write
     * through one is seen through the other.
     */
    public static final c8.StateFlowHandle playerState;
    public static final c8.StateFlowHandle playerStateRef;
    /**
     * Coroutine launched on each start or resume. Every launch site cancels the previous job
     * first, and pause and stop cancel it too, so at most one runs at a time.
     */
    public static InitTask playbackJob;
    public static final ScopeHandle scope;

    static {
        c8.StateFlowHandle initialState = StateFlows.create(new PlayerState(0.0f, 31));
        playerState = initialState;
        playerStateRef = initialState;
        Dispatcher parent = Coroutines.dispatcher();
        DefaultPool defaultPool = Defaults.DEFAULT;
        // Coroutines in this scope combine the shared parent from Coroutines.dispatcher() with the
        // main dispatcher.
        scope = Coroutines.scope(Lists.scopeOf(parent, Dispatchers.getMain()));
    }

    public static void stop() {
        Job job = playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            // MediaPlayer.stop throws when the player is in a state that cannot stop. The error is
            // wrapped and dropped so that release below still runs.
            try {
                mediaPlayer.stop();
            } catch (Throwable e) {
                Lists.failure(e);
            }
            mediaPlayer.release();
        }
        player = null;
        MutableState mutableState = playerState;
        // Publishes a fresh state built only from the previous speed, so the chosen playback speed
        // survives stop.
        mutableState.setValue(null, new PlayerState(((PlayerState) mutableState.getValue()).speed, 15));
    }

    public static void togglePlayback(final String fid) {
        Intrinsics.checkNotNullParameter(fid, "fid");
        MutableState mutableState = playerState;
        PlayerState current = (PlayerState) mutableState.getValue();
        MediaPlayer mediaPlayer = player;

        // The same id with a live player means a toggle. A different id, or no player, falls
        // through to loading the clip from disk.
        if (Intrinsics.areEqual(current.fid, fid) && mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // Only the playing flag changes in the copy, and the job is cancelled along with
                // playback.
                PlayerState state = PlayerState.copy(current, false, 0, 0.0f, 29);
                mutableState.setValue(null, state);
                Job job = playbackJob;
                if (job != null) {
                    job.cancel(null);
                }
            } else {
                mediaPlayer.start();
                mutableState.setValue(null, PlayerState.copy(current, true, 0, 0.0f, 29));
                Job job = playbackJob;
                if (job != null) {
                    job.cancel(null);
                }
                // A fresh job starts with each resume, replacing the one cancelled just above.
                playbackJob = Coroutines.launch$default(
                        scope,
                        null,
                        new MaintenanceWorker(2, null, 2),
                        3
                );
            }
        } else {
            // stop runs first, so the old player is released and the state reset even when the new
            // file is missing or fails to prepare. In either of those cases nothing plays
            // afterwards.
            stop();
            File mediaFinalPath = MediaFileStore.getFinalFile(fid);
            if (mediaFinalPath.exists()) {
                Object result;
                MediaPlayer created = null;
                try {
                    created = new MediaPlayer();
                    result = created;
                    created.setDataSource(mediaFinalPath.getPath());
                    // prepare is synchronous and reads the file on the calling thread. A throw
                    // from creation, setDataSource or prepare releases the half-built player and
                    // turns result into a Failure.
                    created.prepare();
                } catch (Throwable e) {
                    if (created != null) {
                        created.release();
                    }
                    result = Lists.failure(e);
                }
                // A Failure maps to null, so the block below is skipped and the state stays as
                // stop left it.
                MediaPlayer prepared = (MediaPlayer) (result instanceof Failure ? null : result);

                if (prepared != null) {
                    // The speed from the previous state carries over to the new clip.
                    prepared.setPlaybackParams(prepared.getPlaybackParams()
                            .setSpeed(current.speed));

                    prepared.setOnCompletionListener(new PlaybackCompletionListener());

                    prepared.start();

                    // The player is stored only after start returns.
                    player = prepared;
                    // The new state carries the clip id, playing true, a zero third value, the
                    // duration in milliseconds from MediaPlayer.getDuration and the carried-over
                    // speed.
                    mutableState.setValue(null, new PlayerState(
                            fid,
                            true,
                            0,
                            prepared.getDuration(),
                            current.speed
                    ));
                    Job job = playbackJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    playbackJob = Coroutines.launch$default(
                            scope,
                            null,
                            new MaintenanceWorker(2, null, 2),
                            3
                    );
                }
            }
        }
    }
}
