/*
 * Handles a tap on a playback track. If this file wasn't already playing it toggles playback for
 * it first. It then turns the tap's x position into a fraction and seeks the shared player to that
 * share of the duration. The seek and the state update happen only when a player exists and the
 * playback state's fid equals this file's.
 */
package app.ui;

import android.media.MediaPlayer;

import app.chat.FileEntry;
import app.chat.PlaybackController;
import app.chat.PlaybackState;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSeekJob implements o7.c_2 {
    public final boolean wasPlaying;
    public final FileEntry file;
    public final f3.a0_2 scope;

    public PlaybackSeekJob(boolean z, FileEntry fileEntry, f3.a0_2 pointerInputScope) {
        this.wasPlaying = z;
        this.file = fileEntry;
        this.scope = pointerInputScope;
    }

    @Override
    public final Object i(Object obj) {
        String fid = file.fid;
        t2.a_2 position = (t2.a_2) obj;
        if (!wasPlaying) {
            c8.b0_2 stateFlow = PlaybackController.playbackState;
            PlaybackController.togglePlayback(fid);
        }
        c8.b0_2 stateFlow = PlaybackController.playbackState;
        // horizontal position as a fraction of the scope's width
        float fraction = d3.c_2.m(Float.intBitsToFloat((int) (position.a >> 32)) / (int) (((f3.q0_2) scope).g0 >> 32), 0.0f, 1.0f);
        MediaPlayer mediaPlayer = PlaybackController.player;
        if (mediaPlayer != null) {
            c8.b0_2 state = PlaybackController.playbackState;
            if (Intrinsics.areEqual(((PlaybackState) state.getValue()).fid, fid)) {
                // Example: a fraction of 0.5 on a duration of 60000 ms seeks to 30000 ms; the
                // player's resulting position is then written into the state.
                mediaPlayer.seekTo((int) (fraction * mediaPlayer.getDuration()));
                state.k(null, PlaybackState.copy((PlaybackState) state.getValue(), false, mediaPlayer.getCurrentPosition(), 0.0f, 27));
            }
        }
        return b7.o_2.a;
    }
}
