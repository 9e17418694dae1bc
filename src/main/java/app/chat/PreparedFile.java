/*
 * Holds one prepared upload: the raw bytes plus a name, a MIME type, a width/height pair and a
 * thumbnail string. The sender reads these fields to build an attachment. equals, hashCode and
 * toString each cover all five fields.
 */
package app.chat;

import java.util.Arrays;

import app.camera.StringFormat;
import app.util.HashUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Bytes and metadata of one file prepared for sending: name, MIME type, width/height and thumbnail. */
public final class PreparedFile {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;
    public final Pair<Integer, Integer> dimensions;
    public final String thumbnail;

    public PreparedFile(byte[] bArr, String str, String str2, Pair<Integer, Integer> pair, String str3) {
        this.bytes = bArr;
        this.fileName = str;
        this.mimeType = str2;
        this.dimensions = pair;
        this.thumbnail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        PreparedFile other = obj instanceof PreparedFile ? (PreparedFile) obj : null;
        return other == null ? false
                : !Intrinsics.areEqual(this.bytes, other.bytes) ? false
                : !Intrinsics.areEqual(this.fileName, other.fileName) ? false
                : !Intrinsics.areEqual(this.mimeType, other.mimeType) ? false
                : !Intrinsics.areEqual(this.dimensions, other.dimensions) ? false
                : Intrinsics.areEqual(this.thumbnail, other.thumbnail);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The bytes go in first through
        // Arrays.hashCode, and the name and MIME type are passed to HashUtils.combine. hashCode is
        // called directly on dimensions and thumbnail, so a null in either throws
        // NullPointerException.
        return this.thumbnail.hashCode() + ((this.dimensions.hashCode() + HashUtils.combine(HashUtils.combine(Arrays.hashCode(this.bytes) * 31, 31, this.fileName), 31, this.mimeType)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the text for a file near the 4 MB limit runs to
        // millions of characters.
        String strArrays = Arrays.toString(this.bytes);
        String str = this.fileName;
        String str2 = this.mimeType;
        Pair<Integer, Integer> pair = this.dimensions;
        String str3 = this.thumbnail;
        StringBuilder sbF = StringFormat.builderOf("Prepared(bytes=", strArrays, ", name=", str, ", mime=");
        sbF.append(str2);
        sbF.append(", wh=");
        sbF.append(pair);
        sbF.append(", thumb=");
        sbF.append(str3);
        sbF.append(")");
        return sbF.toString();
    }
}
