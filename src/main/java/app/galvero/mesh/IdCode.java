/*
 * Immutable record of an identity: key bytes, public key info bytes, display name, gender, emoji
 * and color, plus an issuer's public key info. toString, hashCode and equals walk the fields in
 * the same order. A null issuerSpki adds 0 to the hash.
 */
package app.galvero.mesh;

import java.util.Arrays;

import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class IdCode {
    public final int color;
    public final String emoji;
    public final String gender;
    /**
     * May be null, in which case hashCode adds 0 for it.
     */
    public final byte[] issuerSpki;
    public final byte[] key;
    public final String name;
    public final byte[] spki;

    public IdCode(
            byte[] key,
            byte[] spki,
            String name,
            String gender,
            String emoji,
            int color,
            byte[] issuerSpki) {
        this.key = key;
        this.spki = spki;
        this.name = name;
        this.gender = gender;
        this.emoji = emoji;
        this.color = color;
        this.issuerSpki = issuerSpki;
    }

    /**
     * Byte arrays go through Arrays.toString so that their contents print as numbers rather than
     * as an array identity.
     */
    public final String toString() {
        String keyText = Arrays.toString(this.key);
        String spkiText = Arrays.toString(this.spki);
        String issuerText = Arrays.toString(this.issuerSpki);
        StringBuilder sb = new StringBuilder();
        sb.append("IdCode(key=");
        sb.append(keyText);
        sb.append(", spki=");
        sb.append(spkiText);
        sb.append(", name=");
        Hashing.appendPair(sb, this.name, ", gender=", this.gender, ", emoji=");
        sb.append(this.emoji);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", issuerSpki=");
        sb.append(issuerText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Starts from key and then spki, each hashed by its contents with Arrays.hashCode. It then
     * folds in name, gender, emoji and color, and adds issuerSpki last.
     */
    public final int hashCode() {
        int hash = Hashing.hashString(
                Hashing.hashString(
                        Hashing.hashString(
                                (Arrays.hashCode(this.spki) + Arrays.hashCode(this.key) * 31) * 31,
                                31,
                                this.name),
                        31,
                        this.gender),
                31,
                this.emoji);
        int withColor = Hashing.hashInt(this.color, hash, 31);
        byte[] issuer = this.issuerSpki;
        return withColor + (issuer == null ? 0 : Arrays.hashCode(issuer));
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdCode)) return false;
        IdCode idCode = (IdCode) obj;
        if (!Intrinsics.areEqual(this.key, idCode.key)) return false;
        if (!Intrinsics.areEqual(this.spki, idCode.spki)) return false;
        if (!Intrinsics.areEqual(this.name, idCode.name)) return false;
        if (!Intrinsics.areEqual(this.gender, idCode.gender)) return false;
        if (!Intrinsics.areEqual(this.emoji, idCode.emoji)) return false;
        if (this.color != idCode.color) return false;
        return Intrinsics.areEqual(this.issuerSpki, idCode.issuerSpki);
    }
}
