/*
 * Value holder for one keyed, labelled slice with a byte count, a packed color and a clearable
 * flag. equals, hashCode and toString each cover all five fields, with color compared through
 * Color.d and printed through Color.j.
 */
package app.ui;

import app.dispatch.Hashing;
import r.StringBuilders;
import app.graphics.Color;

public final class Slice {
    public final long bytes;
    public final long color;
    public final boolean clearable;
    public final String key;
    public final String label;

    /**
     * Arguments come in key, label, bytes, color, clearable order, which differs from the field
     * declaration order.
     */
    public Slice(final String key, final String label, final long bytes, final long color, final boolean clearable) {
        this.key = key;
        this.label = label;
        this.bytes = bytes;
        this.color = color;
        this.clearable = clearable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Slice) {
                final Slice slice = (Slice)o;
                // key and label are compared with equals, so key must be non-null; bytes and
                // clearable compare by value.
                if (this.key.equals(slice.key) && this.label.equals(slice.label) && this.bytes == slice.bytes && Color.d(this.color, slice.color) && this.clearable == slice.clearable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order key, label, bytes, each step using factor 31.
        final int hash = Hashing.mixLong(Hashing.mixString(this.key.hashCode() * 31, 31, this.label), 31, this.bytes);
        // The color is folded in next, and clearable is added last without being multiplied.
        return Boolean.hashCode(this.clearable) + Hashing.mixLong(hash, 31, this.color);
    }

    @Override
    public final String toString() {
        final String s = this.key;
        final String label = this.label;
        final long bytes = this.bytes;
        final long color = this.color;
        final String j = Color.j(color);
        final boolean clearable = this.clearable;
        // StringBuilders.of starts the text with the key and label parts, and the rest is appended
        // in field order.
        final StringBuilder f = StringBuilders.of("Slice(key=", s, ", label=", label, ", bytes=");
        f.append(bytes);
        f.append(", color=");
        f.append(j);
        f.append(", clearable=");
        f.append(clearable);
        f.append(")");
        return f.toString();
    }
}
