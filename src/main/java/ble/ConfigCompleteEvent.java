/*
 * Carries the integer id of a configuration-complete event as one `Board` value, with value
 * equality and a readable `toString`.
 */
package ble;

public final class ConfigCompleteEvent implements Board {
    public final int id;

    public ConfigCompleteEvent(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfigCompleteEvent)) return false;
        ConfigCompleteEvent other = (ConfigCompleteEvent) obj;
        // Two events are equal exactly when their ids match, and `hashCode` hashes the same int,
        // so it stays consistent with `equals`.
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "ConfigComplete(id=" + id + ")";
    }
}
