/*
 * Holds one verified credential as an immutable value, with equals, hashCode and toString built
 * over all eleven fields. issuerKey, gender and bundle are compared through Objects.equals, and
 * the other fields through their own equals or as primitives.
 */
package app.identity;

import java.util.LinkedHashSet;

/**
 * A verified credential. The [subject] byte[] is compared by reference in equals
 * and hashed and printed by content (Arrays.hashCode / Arrays.toString).
 */
public final class Credential {
    public final String name;
    public final String role;
    public final String issuerKey;
    public final String gender;        // nullable
    public final byte[] subject;
    public final String serial;
    public final long expires;
    public final String issuer;
    public final String issuerSerial;
    public final String bundle;
    /**
     * Set equality depends only on membership, so two credentials whose serials were added in a
     * different order are still equal.
     */
    public final LinkedHashSet authoritySerials;

    public Credential(String name, String role, String issuerKey, String gender, byte[] subject,
                      String serial, long expires, String issuer, String issuerSerial,
                      String bundle, LinkedHashSet authoritySerials) {
        this.name = name;
        this.role = role;
        this.issuerKey = issuerKey;
        this.gender = gender;
        this.subject = subject;
        this.serial = serial;
        this.expires = expires;
        this.issuer = issuer;
        this.issuerSerial = issuerSerial;
        this.bundle = bundle;
        this.authoritySerials = authoritySerials;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; expires is
     * compared as a primitive long.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Credential)) return false;
        Credential c = (Credential) o;
        if (!name.equals(c.name)) return false;
        if (!role.equals(c.role)) return false;
        if (!java.util.Objects.equals(issuerKey, c.issuerKey)) return false;
        if (!java.util.Objects.equals(gender, c.gender)) return false;
        if (!subject.equals(c.subject)) return false;
        if (!serial.equals(c.serial)) return false;
        if (expires != c.expires) return false;
        if (!issuer.equals(c.issuer)) return false;
        if (!issuerSerial.equals(c.issuerSerial)) return false;
        if (!java.util.Objects.equals(bundle, c.bundle)) return false;
        return authoritySerials.equals(c.authoritySerials);
    }
    /**
     * Folds each field's hash into r with the usual 31 multiplier, letting int overflow wrap; for
     * example r starts as name.hashCode() and then becomes 31 * r + role.hashCode().
     */
    @Override public int hashCode() {
        int r = name.hashCode();
        r = 31 * r + role.hashCode();
        r = 31 * r + issuerKey.hashCode();
        // A null gender contributes 0, which matches equals treating two null genders as equal.
        r = 31 * r + (gender == null ? 0 : gender.hashCode());
        // Arrays.hashCode hashes the subject bytes by content, so equal arrays give the same value
        // here.
        r = 31 * r + java.util.Arrays.hashCode(subject);
        r = 31 * r + serial.hashCode();
        // Long.hashCode xors the high and low 32 bits, so expiry values that differ only above bit
        // 31 still change the hash.
        r = 31 * r + Long.hashCode(expires);
        r = 31 * r + issuer.hashCode();
        r = 31 * r + issuerSerial.hashCode();
        r = 31 * r + bundle.hashCode();
        r = 31 * r + authoritySerials.hashCode();
        return r;
    }
    @Override public String toString() {
        return "Credential(name=" + name + ", role=" + role + ", issuerKey=" + issuerKey
                + ", gender=" + gender + ", subject=" + java.util.Arrays.toString(subject)
                + ", serial=" + serial + ", expires=" + expires + ", issuer=" + issuer
                + ", issuerSerial=" + issuerSerial + ", bundle=" + bundle
                + ", authoritySerials=" + authoritySerials + ")";
    }
}
