/*
 * Stops playback through PlaybackController whenever a MediaPlayer reports it has reached the end.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   @Override
   public final void onCompletion(MediaPlayer player) {
      PlaybackController.stop();
   }
}
