/*
 * Immutable snapshot of playback for one fid: whether it is playing, position and duration in
 * milliseconds, and speed, with value-style equality and hashing. Instances are replaced rather
 * than changed, and copy yields a new state with some fields swapped.
 */
package app.chat;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {
   public final String fid;
   public final boolean playing;
   public final int posMs;
   public final int durMs;
   public final float speed;

   /**
    * Idle state: no fid, not playing, position and duration 0. With bit 16 set in mask, the speed
    * argument is ignored and 1.0 is used.
    */
   public PlaybackState(float speed, int mask) {
      this(null, false, 0, 0, (mask & 16) != 0 ? 1.0F : speed);
   }

   public PlaybackState(String fid, boolean playing, int posMs, int durMs, float speed) {
      this.fid = fid;
      this.playing = playing;
      this.posMs = posMs;
      this.durMs = durMs;
      this.speed = speed;
   }

   /**
    * fid and durMs always carry over. playing, posMs and speed take the arguments unless mask bits
    * 2, 4 and 16 respectively are set, in which case the old value stays. Example: mask 16 with
    * playing false and posMs 3000 pauses at 3000 ms and keeps the speed.
    */
   public static PlaybackState copy(PlaybackState state, boolean playing, int posMs, float speed, int mask) {
      String fid = state.fid;
      boolean newPlaying = (mask & 2) != 0 ? state.playing : playing;
      int newPosMs = (mask & 4) != 0 ? state.posMs : posMs;
      int durMs = state.durMs;
      float newSpeed = (mask & 16) != 0 ? state.speed : speed;
      return new PlaybackState(fid, newPlaying, newPosMs, durMs, newSpeed);
   }

   @Override
   public final String toString() {
      return "State(fid=" + this.fid + ", playing=" + this.playing + ", posMs=" + this.posMs + ", durMs=" + this.durMs + ", speed=" + this.speed + ')';
   }

   @Override
   public final int hashCode() {
      String fid = this.fid;
      int result = ((fid == null ? 0 : fid.hashCode()) * 31 + Boolean.hashCode(this.playing)) * 31;
      result = (result + this.posMs) * 31;
      result = (result + this.durMs) * 31;
      return Float.hashCode(this.speed) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackState)) {
         return false;
      } else {
         PlaybackState state = (PlaybackState)other;
         if (!Intrinsics.areEqual(this.fid, state.fid)) {
            return false;
         } else if (this.playing != state.playing) {
            return false;
         } else if (this.posMs != state.posMs) {
            return false;
         } else if (this.durMs != state.durMs) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode above.
            return Float.compare(this.speed, state.speed) == 0;
         }
      }
   }
}
