package game.chess.sync;

/**
 * A compact, sorted map from long keys to values, implemented with two arrays: one storing keys and
 * one storing values. Keys are sorted in ascending order and found with a binary search. A null value
 * is understood to be absent.
 */
public final class LongSortedMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    /**
     * Arrays are stored as given. Keys in the first size slots must be ascending.
     */
    public LongSortedMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Finds the index of the key. Returns the index of the exact match, or a negative value when the
     * key is absent: -(insert point + 1) for two or more keys; for a single key, -2 when that key is
     * greater than the searched one and -1 otherwise; -1 for an empty map.
     */
    public final int indexOf(long key) {
        int high = size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                // Binary search
                while (low <= high) {
                    int mid = low + high >>> 1;
                    long cmp = keys[mid] - key;
                    if (cmp < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (cmp <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // low is the insertion point here. For keys [10, 20] and key 15, low is 1 and the
                // result is -2.
                low++;
                return -low;
            }
            // A single key skips the loop.
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first > key) {
                return -2;
            }
        }
        return -1;
    }

    /**
     * Returns a new map holding every non-null entry of this one plus the given key and value, with
     * the keys kept in order.
     */
    public final LongSortedMap insert(long key, Object value) {
        Object[] values = this.values;
        int i = 0;
        int newSize = 0;
        // Counts non-null values across the whole values array, not just the first size slots.
        for (Object existing : values) {
            if (existing != null) {
                newSize++;
            }
        }
        int length = newSize + 1;
        long[] newKeys = new long[length];
        Object[] newValues = new Object[length];
        if (length > 1) {
            int j = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (i >= length || j >= size) {
                    break;
                }
                long keyj = keys[j];
                Object valuej = values[j];
                // The new entry goes before the first larger key. An equal existing key is kept,
                // and the new entry follows it.
                if (keyj > key) {
                    // Found insert point!
                    newKeys[i] = key;
                    newValues[i] = value;
                    i++;
                    break;
                }
                // Null values are skipped
                if (valuej != null) {
                    newKeys[i] = keyj;
                    newValues[i] = valuej;
                    i++;
                }
                j++;
            }
            // If we still haven't found it, we are after the last key
            if (j == size) {
                newKeys[newSize] = key;
                newValues[newSize] = value;
            } else {
                // Copy the remaining non-null entries.
                while (i < length) {
                    long keyj = keys[j];
                    Object valuej = values[j];
                    if (valuej != null) {
                        newKeys[i] = keyj;
                        newValues[i] = valuej;
                        i++;
                    }
                    j++;
                }
            }
        } else {
            // No non-null entries, so the result holds only the new one.
            newKeys[0] = key;
            newValues[0] = value;
        }
        // Example: keys [1, 3, 5] with values [a, null, c], inserting 4, gives [1, 4, 5].
        return new LongSortedMap(length, newKeys, newValues);
    }
}
