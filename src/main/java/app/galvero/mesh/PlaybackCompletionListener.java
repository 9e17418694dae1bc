/*
 * Stops AudioPlayer whenever a MediaPlayer reaches the end of its media.
 */
package app.galvero.mesh;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer.stop();
    }
}
