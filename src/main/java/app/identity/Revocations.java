/*
 * Holds a revocation list as an immutable value made of a scope, an integer version, a set of
 * revoked serials and a token string. Equality and hashing cover all four fields.
 */
package app.identity;

import java.util.Set;

/**
 * A revocation list.
 */
public final class Revocations {
    public final String scope;
    /**
     * Compared as a plain int, so two lists with identical serials but different versions are
     * unequal.
     */
    public final int version;
    /**
     * getMembers returns this same instance typed as Set<String>.
     */
    public final Set serials;
    public final String token;

    public Revocations(String scope, int version, Set serials, String token) {
        this.scope = scope;
        this.version = version;
        this.serials = serials;
        this.token = token;
    }

    /** The serials, under the name the revoked set (AppState.collectMemberIds) reads them by. */
    public Set<String> getMembers() { return serials; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Revocations)) return false;
        Revocations r = (Revocations) o;
        if (!java.util.Objects.equals(scope, r.scope)) return false;
        if (version != r.version) return false;
        // Set equality ignores iteration order and looks only at membership.
        if (!java.util.Objects.equals(serials, r.serials)) return false;
        return java.util.Objects.equals(token, r.token);
    }
    @Override public int hashCode() {
        int x = scope.hashCode();
        x = 31 * x + Integer.hashCode(version);
        x = 31 * x + serials.hashCode();
        x = 31 * x + token.hashCode();
        return x;
    }
    @Override public String toString() { return "Revocations(scope=" + scope + ", version=" + version + ", serials=" + serials + ", token=" + token + ")"; }
}
