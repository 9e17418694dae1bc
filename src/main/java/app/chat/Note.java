/*
 * Immutable value for a recorded voice note: its file, its duration in milliseconds and a wave
 * string, with value-based equals, hashCode and toString.
 */
package app.chat;

import app.util.HashUtils;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Note {
    @org.jetbrains.annotations.NotNull()
    public final java.io.File file;
    public final long durationMs;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String wave;
    
    public Note(@org.jetbrains.annotations.NotNull()
    java.io.File file, long durationMs, @org.jetbrains.annotations.NotNull()
    java.lang.String wave) {
        super();
        this.file = file;
        this.durationMs = durationMs;
        this.wave = wave;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        Note other = (Note) o;
        // File.equals compares abstract pathnames, so two File objects for the same path are
        // equal.
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(wave, other.wave)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Seeds with file.hashCode() * 31, mixes in durationMs with multiplier 31, then adds
        // wave's hash last, following the field order used by equals.
        int fileAndDuration = HashUtils.mixLong(file.hashCode() * 31, 31, durationMs);
        return wave.hashCode() + fileAndDuration;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "Note(file=" + file + ", durationMs=" + durationMs + ", wave=" + wave + ")";
    }
}
