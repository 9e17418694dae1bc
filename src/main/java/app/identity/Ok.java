/*
 * Represents the success case of Result by wrapping a Credential, and delegates equality and
 * hashing to that credential.
 */
package app.identity;

/** A successful result carrying the credential. */
public final class Ok implements Result {
    public final Credential credential;
    public Ok(Credential credential) { this.credential = credential; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ok)) return false;
        Ok other = (Ok) o;
        // Two Ok values are equal exactly when Credential.equals holds for their wrapped
        // credentials.
        return java.util.Objects.equals(credential, other.credential);
    }
    @Override public int hashCode() { return credential.hashCode(); }
    @Override public String toString() { return "Ok(credential=" + credential + ")"; }
}
