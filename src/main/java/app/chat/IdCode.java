/*
 * Immutable value type for a set of identity fields (three byte arrays key, spki and issuerSpki,
 * plus name, gender, emoji and an int color), with hand-written equals, hashCode and toString.
 * Every field except color may be null, and all three methods handle that without throwing.
 */
package app.chat;

import app.camera.StringFormat;
import app.util.HashUtils;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IdCode {
    @org.jetbrains.annotations.Nullable()
    public final byte[] key;
    @org.jetbrains.annotations.Nullable()
    public final byte[] spki;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String name;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String gender;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String emoji;
    public final int color;
    @org.jetbrains.annotations.Nullable()
    public final byte[] issuerSpki;
    
    public IdCode(@org.jetbrains.annotations.Nullable()
    byte[] key, @org.jetbrains.annotations.Nullable()
    byte[] spki, @org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String gender, @org.jetbrains.annotations.Nullable()
    java.lang.String emoji, int color, @org.jetbrains.annotations.Nullable()
    byte[] issuerSpki) {
        super();
        // Arrays are stored as passed, not copied, so later changes to a caller's array show
        // through this object.
        this.key = key;
        this.spki = spki;
        this.name = name;
        this.gender = gender;
        this.emoji = emoji;
        this.color = color;
        this.issuerSpki = issuerSpki;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdCode)) {
            return false;
        }
        IdCode other = (IdCode) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(spki, other.spki)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (!Intrinsics.areEqual(issuerSpki, other.issuerSpki)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. Arrays.hashCode returns 0 for a
        // null array, so with key and spki both null the seed passed to the string steps is (0 +
        // 0) * 31 = 0. issuerSpki is null-checked the same way before being added last.
        int keyHash = Arrays.hashCode(key) * 31;
        int stringsHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((Arrays.hashCode(spki) + keyHash) * 31, 31, this.name), 31, gender), 31, this.emoji);
        int colorHash = HashUtils.mixInt(color, stringsHash, 31);
        byte[] issuerSpki = this.issuerSpki;
        return colorHash + (issuerSpki == null ? 0 : Arrays.hashCode(issuerSpki));
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Arrays.toString prints "null" for a missing array and otherwise lists every byte, e.g.
        // [1, 2].
        java.lang.String keyText = Arrays.toString(key);
        java.lang.String spkiText = Arrays.toString(spki);
        java.lang.String issuerText = Arrays.toString(issuerSpki);
        java.lang.StringBuilder builder = StringFormat.startBuilder("IdCode(key=", keyText, ", spki=", spkiText, ", name=");
        HashUtils.appendAll(builder, name, ", gender=", gender, ", emoji=");
        return builder.append(emoji).append(", color=").append(color).append(", issuerSpki=").append(issuerText).append(")").toString();
    }
}
