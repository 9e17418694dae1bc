/*
 * Holds one decoded field: its number plus a varint, fixed32 or bytes value, with unused slots
 * defaulted according to `flags`.
 */
package ble;

public final class WireField {
    public final int fieldNumber;
    public final long varintValue;
    public final int fixed32Value;
    public final byte[] bytesValue;

    public WireField(int fieldNumber, long varintValue, int fixed32Value, byte[] bytesValue, int flags) {
        byte[] b;
        long v;
        int i;
        // flag bits mark defaulted values: 4 = varint, 8 = fixed32, 16 = bytes
        if ((flags & 16) != 0) {
            b = ProtoReader.EMPTY_BYTES;
        } else {
            b = bytesValue;
        }
        if ((flags & 4) != 0) {
            v = 0L;
        } else {
            v = varintValue;
        }
        if ((flags & 8) != 0) {
            i = 0;
        } else {
            i = fixed32Value;
        }
        // For example, flags 24 keep the varint and set fixed32 to 0 and the bytes to
        // `EMPTY_BYTES`.
        this.fieldNumber = fieldNumber;
        this.varintValue = v;
        this.fixed32Value = i;
        this.bytesValue = b;
    }
}
