/*
 * Keeps one issued certificate as an immutable value whose equals and hashCode cover every field.
 * An entry for a serial that is later revoked is therefore a different value from the earlier
 * unrevoked one.
 */
package app.identity;

/**
 * One issued certificate: serial, name, expiry and revocation state.
 */
public final class Issued {
    public final String serial;
    public final String name;
    public final long expires;
    /**
     * Part of equality and the hash, so flipping it gives a distinct value.
     */
    public final boolean revoked;

    public Issued(String serial, String name, long expires, boolean revoked) {
        this.serial = serial;
        this.name = name;
        this.expires = expires;
        this.revoked = revoked;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Issued)) return false;
        Issued other = (Issued) o;
        if (!java.util.Objects.equals(serial, other.serial)) return false;
        if (!java.util.Objects.equals(name, other.name)) return false;
        if (expires != other.expires) return false;
        return revoked == other.revoked;
    }
    /**
     * Mixes fields in declaration order with the 31 multiplier; Boolean.hashCode gives 1231 for
     * true and 1237 for false.
     */
    @Override public int hashCode() {
        int r = serial.hashCode();
        r = 31 * r + name.hashCode();
        r = 31 * r + Long.hashCode(expires);
        r = 31 * r + Boolean.hashCode(revoked);
        return r;
    }
    @Override public String toString() {
        return "Issued(serial=" + serial + ", name=" + name + ", expires=" + expires + ", revoked=" + revoked + ")";
    }
}
