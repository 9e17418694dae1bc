/*
 * Represents a failed outcome as one kind of Result and keeps only the reason text, so two
 * failures with the same reason compare equal.
 */
package app.identity;

/** A failed result with its reason. */
public final class Bad implements Result {
    public final String reason;
    public Bad(String reason) { this.reason = reason; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bad)) return false;
        Bad other = (Bad) o;
        // Objects.equals lets two null reasons compare equal.
        return java.util.Objects.equals(reason, other.reason);
    }
    @Override public int hashCode() { return reason.hashCode(); }
    @Override public String toString() { return "Bad(reason=" + reason + ")"; }
}
