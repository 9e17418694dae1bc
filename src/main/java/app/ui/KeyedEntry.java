/*
 * An immutable row record. Its constructor takes defaults from bits of mask before storing the
 * values.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedEntry {
    public final boolean active;
    public final boolean enabled;
    public final String key;
    public final app.galvero.mesh.Message profile;
    public final Long timestamp;
    public final boolean visible;

    public KeyedEntry(String key, app.galvero.mesh.Message message, boolean enabled, boolean visible, Long timestamp, int mask) {
        // Bit 2 clears the message, bit 4 forces enabled and bit 8 forces visible to true, and bit
        // 16 clears the timestamp.
        message = (mask & 2) != 0 ? null : message;
        enabled = (mask & 4) != 0 ? true : enabled;
        visible = (mask & 8) != 0 ? true : visible;
        timestamp = (mask & 16) != 0 ? null : timestamp;
        // active is not a parameter and is true unless bit 32 is set. For example, mask 6 gives
        // profile null, enabled true, visible and timestamp as passed, and active true.
        boolean active = (mask & 32) == 0;
        // No mask bit covers key, so a null key fails the Kotlin null check with an exception.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.profile = message;
        this.enabled = enabled;
        this.visible = visible;
        this.timestamp = timestamp;
        this.active = active;
    }
}
