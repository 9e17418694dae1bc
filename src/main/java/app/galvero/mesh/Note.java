/*
 * Immutable value for a recorded clip: the file on disk, its duration and an optional wave string.
 * Equality and hashing cover all three fields.
 */
package app.galvero.mesh;

import java.io.File;

import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Note {
    public final File file;
    public final long durationMs;
    public final String wave;

    public Note(File file, long durationMs, String wave) {
        // Only file is required; durationMs and wave are stored without checks.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.durationMs = durationMs;
        this.wave = wave;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Note(file=");
        sb.append(this.file);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", wave=");
        sb.append(this.wave);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // wave may be null since only file is checked in the constructor;
        // hashCode and equals tolerate null.
        return (this.wave == null ? 0 : this.wave.hashCode())
                + Hashing.hashLong(this.file.hashCode() * 31, 31, this.durationMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Note)) return false;
        Note note = (Note) obj;
        return Intrinsics.areEqual(this.file, note.file)
                && this.durationMs == note.durationMs
                && Intrinsics.areEqual(this.wave, note.wave);
    }
}
