/*
 * Describes a shared file (name, type, size, hash and chunk count) plus an optional image size,
 * thumbnail, duration and waveform, and turns it into a compact JSON object. The masked
 * constructor lets callers blank individual optional fields before it delegates to the full one.
 * toJson then leaves out each optional field still at its empty value, so the JSON stays small.
 * encode is a second name for toJson.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

/** Metadata describing a shared file. */
public final class FileMeta {
    public final String fid, name, mime, sha, thumb, wave;
    public final long size, duration;
    public final int chunks, width, height;
    /**
     * Rejects a null sha, thumb or wave. toJson and hashCode call length() and hashCode() on thumb
     * and wave, so they rely on these checks. fid, name and mime are not checked.
     */
    public FileMeta(String fid, String name, String mime, long size, String sha, int chunks, int width, int height, String thumb, long duration, String wave) {
        Intrinsics.checkNotNullParameter(sha, "sha");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(wave, "wave");
        this.fid = fid; this.name = name; this.mime = mime; this.size = size; this.sha = sha;
        this.chunks = chunks; this.width = width; this.height = height;
        this.thumb = thumb; this.duration = duration; this.wave = wave;
    }

    // Bits 0x40 to 0x400 of mask select defaults for width, height, thumb, duration and wave.
    public FileMeta(String fid, String name, String mime, long size, String sha, int chunks, int width, int height, String thumb,
            long duration, String wave, int mask) {
        // Mask bits below 0x40 are ignored. With mask 0x500, thumb and wave become "" while width,
        // height and duration keep their arguments.
        this(fid, name, mime, size, sha, chunks, (mask & 0x40) != 0 ? 0 : width, (mask & 0x80) != 0 ? 0 : height,
                (mask & 0x100) != 0 ? "" : thumb, (mask & 0x200) != 0 ? 0L : duration, (mask & 0x400) != 0 ? "" : wave);
    }

    public String toJson() throws org.json.JSONException {
        // size, sha and the chunk count (under key "n") are always written, whatever their values.
        JSONObject o = new JSONObject().put("fid", fid).put("name", name).put("mime", mime)
                .put("size", size).put("sha", sha).put("n", chunks);
        // Height is written only together with width, so a positive height is dropped when width
        // is 0.
        if (width > 0) { o.put("w", width).put("h", height); }
        // Empty strings, and durations of zero or less, count as absent and get no key.
        if (thumb.length() > 0) o.put("thumb", thumb);
        if (duration > 0) o.put("dur", duration);
        if (wave.length() > 0) o.put("wave", wave);
        return o.toString();
    }

    public final String encode() throws org.json.JSONException {
        return toJson();
    }

    public final String getId() {
        return fid;
    }

    public final String getHash() {
        return sha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileMeta)) {
            return false;
        }
        FileMeta that = (FileMeta) o;
        if (!Intrinsics.areEqual(fid, that.fid)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, that.mime)) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (!Intrinsics.areEqual(sha, that.sha)) {
            return false;
        }
        if (chunks != that.chunks) {
            return false;
        }
        if (width != that.width) {
            return false;
        }
        if (height != that.height) {
            return false;
        }
        if (!Intrinsics.areEqual(thumb, that.thumb)) {
            return false;
        }
        if (duration != that.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(wave, that.wave)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, and adds wave's hash last. fid must
        // be non-null here.
        int e = Hashing.mixString(Hashing.mixLong(Hashing.mixString(Hashing.mixString(fid.hashCode() * 31, 31, name), 31, mime), 31, size), 31, sha);
        int c = Hashing.mixInt(chunks, e, 31);
        int c1 = Hashing.mixInt(width, c, 31);
        int d = Hashing.mixLong(Hashing.mixString(Hashing.mixInt(height, c1, 31), 31, thumb), 31, duration);
        return wave.hashCode() + d;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("Meta(fid=", fid, ", name=", name, ", mime=").append(mime).append(", size=").append(size).append(", sha=")
                .append(sha).append(", n=").append(chunks).append(", w=").append(width).append(", h=").append(height).append(", thumb=")
                .append(thumb).append(", dur=").append(duration).append(", wave=").append(wave).append(")").toString();
    }
}
