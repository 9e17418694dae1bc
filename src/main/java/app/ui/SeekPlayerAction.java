/*
 * Seeks audio playback to the fraction an x position makes of a track width, clamped to 0 to 1 and
 * applied to the MediaPlayer's duration. Unless resetOnStart is set, playback for the file is
 * toggled first. The seek and the state update happen only when a player exists and the player
 * state's fid matches this file.
 */
package app.ui;

import android.media.MediaPlayer;

import app.galvero.mesh.AudioPlayer;
import app.galvero.mesh.FileMeta;
import app.galvero.mesh.PlayerState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SeekPlayerAction implements o7.c_2 {
    public final boolean $resetOnStart;
    public final FileMeta $source;
    public final f3.a0_2 $track;

    public SeekPlayerAction(boolean resetOnStart, FileMeta source, f3.a0_2 track) {
        this.$resetOnStart = resetOnStart;
        this.$source = source;
        this.$track = track;
    }

    @Override
    public final Object i(Object obj) {
        String fid = this.$source.fid;
        long pos = ((t2.a_2) obj).a;
        if (!this.$resetOnStart) {
            c8.b0_2 mutableState = AudioPlayer.playerState;
            AudioPlayer.togglePlayback(fid);
        }
        c8.b0_2 mutableState2 = AudioPlayer.playerState;
        // Both values are packed longs: the width is the int in the high 32 bits of g0, and x is
        // the float whose bits sit in the high 32 bits of pos. For example, x 50 over width 200
        // gives 0.25, and a 120000 duration then seeks to 30000.
        int totalSize = (int) (((f3.q0_2) this.$track).g0 >> 32);
        int xPos = (int) (pos >> 32);
        float x = Float.intBitsToFloat(xPos);
        float width = (float) totalSize;
        float fraction = RangesKt.coerceIn(x / width, 0.0f, 1.0f);
        Intrinsics.checkNotNullParameter(fid, "fid");
        MediaPlayer mediaPlayer = AudioPlayer.player;
        if (mediaPlayer != null) {
            PlayerState playerState = (PlayerState) mutableState2.getValue();
            String playerFid = playerState.fid;
            if (Intrinsics.areEqual(playerFid, fid)) {
                int duration = mediaPlayer.getDuration();
                float totalDuration = (float) duration;
                int seekPos = (int) (totalDuration * fraction);
                mediaPlayer.seekTo(seekPos);
                int currentPosition = mediaPlayer.getCurrentPosition();
                PlayerState current = (PlayerState) mutableState2.getValue();
                PlayerState updated = PlayerState.copy(current, false, currentPosition, 0.0f, 27);
                mutableState2.k(null, updated);
            }
        }
        return b7.o_2.a;
    }
}
