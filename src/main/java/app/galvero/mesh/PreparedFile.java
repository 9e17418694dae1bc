/*
 * Immutable result of preparing a file for sending: its raw bytes, name, mime type, a dimension
 * pair and a thumbnail string, which FileSendCoroutine reads before building the reply metadata.
 * The constructor does not check any field for null.
 */
package app.galvero.mesh;

import b7.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PreparedFile {
    public final byte[] bytes;
    public final String name;
    public final String mime;
    public final Pair dimensions;
    public final String thumbnail;

    public PreparedFile(byte[] bytes, String name, String mime, Pair dimensions, String thumbnail) {
        this.bytes = bytes;
        this.name = name;
        this.mime = mime;
        this.dimensions = dimensions;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedFile)) {
            return false;
        } else {
            PreparedFile that = (PreparedFile)other;
            // Intrinsics.areEqual on arrays uses Object.equals, so two instances match only when
            // they share the same byte array, while hashCode hashes the content; equal instances
            // therefore still hash alike.
            if (!Intrinsics.areEqual(this.bytes, that.bytes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mime, that.mime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dimensions, that.dimensions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.thumbnail, that.thumbnail);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name, mime, dimensions and thumbnail are dereferenced here, so hashCode throws on a null
        // one, even though the constructor and equals accept nulls.
        int result = Arrays.hashCode(this.bytes);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.mime.hashCode();
        result = result * 31 + this.dimensions.hashCode();
        return result * 31 + this.thumbnail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("Prepared(bytes=");
        // Lists every byte, so the text grows with the file size.
        String bytesText = Arrays.toString(this.bytes);
        return builder.append(bytesText).append(", name=").append(this.name).append(", mime=").append(this.mime).append(", wh=").append(this.dimensions).append(", thumb=").append(this.thumbnail).append(')').toString();
    }
}
