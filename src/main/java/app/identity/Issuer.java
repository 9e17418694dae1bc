package app.identity;

import java.util.LinkedHashSet;

/**
 * A verified authority. The byte[] fields (spki, account) are compared by
 * reference in equals and hashed and printed by content.
 *
 * [account] is an optional 32-byte account key; null for authorities without one.
 *
 * [revocationKeys] holds the serials and {@code "iss:serial"} tokens accumulated
 * down the delegation chain.
 */
public final class Issuer {
    public final String name;
    public final byte[] spki;
    public final String serial;
    public final long expires;
    public final boolean canAppoint;
    public final byte[] account;
    public final LinkedHashSet revocationKeys;

    /**
     * The arrays and the set are stored by reference, not copied.
     */
    public Issuer(String name, byte[] spki, String serial, long expires, boolean canAppoint, byte[] account, LinkedHashSet revocationKeys) {
        this.name = name;
        this.spki = spki;
        this.serial = serial;
        this.expires = expires;
        this.canAppoint = canAppoint;
        this.account = account;
        this.revocationKeys = revocationKeys;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Issuer)) return false;
        Issuer other = (Issuer) o;
        if (!name.equals(other.name)) return false;
        if (!spki.equals(other.spki)) return false;
        if (!serial.equals(other.serial)) return false;
        if (expires != other.expires) return false;
        if (canAppoint != other.canAppoint) return false;
        // Two null accounts count as equal. Non-null arrays go through Object.equals on the array.
        if (!java.util.Objects.equals(account, other.account)) return false;
        return revocationKeys.equals(other.revocationKeys);
    }
    @Override public int hashCode() {
        int r = name.hashCode();
        r = 31 * r + java.util.Arrays.hashCode(spki);
        r = 31 * r + serial.hashCode();
        r = 31 * r + Long.hashCode(expires);
        r = 31 * r + Boolean.hashCode(canAppoint);
        // An absent account contributes 0 to the hash.
        r = 31 * r + (account == null ? 0 : java.util.Arrays.hashCode(account));
        r = 31 * r + revocationKeys.hashCode();
        return r;
    }
    @Override public String toString() {
        // Arrays.toString prints "null" for an absent account.
        return "Issuer(name=" + name + ", spki=" + java.util.Arrays.toString(spki) + ", serial=" + serial + ", expires=" + expires + ", canAppoint=" + canAppoint + ", account=" + java.util.Arrays.toString(account) + ", revocationKeys=" + revocationKeys + ")";
    }
}
