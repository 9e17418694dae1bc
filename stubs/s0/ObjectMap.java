package s0;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap under the name s0.ObjectMap, in its layout:
 * keys and values by slot, metadata one control byte a slot (below 0x80 for a full slot). indexOf
 * gives a key's slot, or the bitwise inverse of the slot where it would go.
 */
public class ObjectMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public ObjectMap() {
        init(2);
    }

    private void init(int words) {
        metadata = new long[words];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[8 * (words - 1) - 1];
        values = new Object[keys.length];
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        long mask = 0xFFL << ((slot & 7) * 8);
        metadata[slot >> 3] = full ? metadata[slot >> 3] & ~mask : metadata[slot >> 3] | (0x80L << ((slot & 7) * 8));
    }

    public final int indexOf(Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (full(i)) {
                if (Objects.equals(keys[i], key)) {
                    return i;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(metadata.length * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L) {
                    keys[i] = oldKeys[i];
                    values[i] = oldValues[i];
                    mark(i, true);
                }
            }
            free = oldKeys.length;
        }
        mark(free, true);
        return ~free;
    }

    public final Object get(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && Objects.equals(keys[i], key)) {
                return values[i];
            }
        }
        return null;
    }

    public final void removeAt(int slot) {
        keys[slot] = null;
        values[slot] = null;
        mark(slot, false);
    }

    public final Object remove(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && Objects.equals(keys[i], key)) {
                Object old = values[i];
                removeAt(i);
                return old;
            }
        }
        return null;
    }
}
