/*
 * Immutable playback snapshot with value equality: a file id, a playing flag, position and
 * duration in milliseconds, and a speed.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;
import java.util.Objects;

public final class PlayerState {
    public final String fid;
    public final boolean playing;
    public final int posMs;
    public final int durMs;
    public final float speed;

    /**
     * Empty state: no fid, stopped, zero position and duration. Mask bit 0x10 replaces the given
     * speed with 1.0.
     */
    public PlayerState(float speed, int mask) {
        this(null, false, 0, 0, (mask & 0x10) != 0 ? 1.0F : speed);
    }

    public PlayerState(String fid, boolean playing, int posMs, int durMs, float speed) {
        this.fid = fid;
        this.playing = playing;
        this.posMs = posMs;
        this.durMs = durMs;
        this.speed = speed;
    }

    // set bits in mask keep the value of state: 2 playing, 4 posMs, 0x10 speed
    public static PlayerState copy(PlayerState state, boolean playing, int posMs, float speed, int mask) {
        // The fid and durMs always come from state. Example: mask 0x12 keeps the old playing flag
        // and speed but takes the new posMs.
        String fid = state.fid;
        boolean newPlaying = (mask & 2) != 0 ? state.playing : playing;
        int newPosMs = (mask & 4) != 0 ? state.posMs : posMs;
        int durMs = state.durMs;
        float newSpeed = (mask & 0x10) != 0 ? state.speed : speed;
        return new PlayerState(fid, newPlaying, newPosMs, durMs, newSpeed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Float.hashCode
        // below.
        return Objects.equals(this.fid, playerState.fid) && this.playing == playerState.playing && this.posMs == playerState.posMs && this.durMs == playerState.durMs && Float.compare(this.speed, playerState.speed) == 0;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        // Each field is folded in with multiplier 31, the same fields equals compares.
        int result = Hashing.combineBooleanHash((str == null ? 0 : str.hashCode()) * 31, 31, this.playing);
        result = Hashing.combineIntHash(this.posMs, result, 31);
        result = Hashing.combineIntHash(this.durMs, result, 31);
        return Float.hashCode(this.speed) + result;
    }

    @Override
    public final String toString() {
        return "State(fid=" + this.fid + ", playing=" + this.playing + ", posMs=" + this.posMs + ", durMs=" + this.durMs + ", speed=" + this.speed + ")";
    }
}
