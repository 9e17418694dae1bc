/*
 * Wraps a single locked flag as a value, so two states with the same flag are equal and hash
 * alike. SecurityLock starts from LockState(false) and resets to it.
 */
package app.galvero.mesh;

/** Whether the security lock is on. */
public final class LockState {
    public final boolean locked;
    public LockState(boolean locked) { this.locked = locked; }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LockState) {
                LockState that = (LockState) o;
                if (locked == that.locked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(locked);
    }

    @Override
    public final String toString() {
        return "Locked(on=" + locked + ")";
    }
}
