/*
 * Reads a protobuf-style wire format from a byte array. `decode` repeatedly reads a tag varint,
 * splits it into field number and wire type, reads the value for that type into a `WireField` and
 * passes it to the consumer. Decoding advances `position` and stops once the buffer is consumed.
 * Malformed input throws.
 */
package ble;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ProtoReader {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final byte[] buffer;
    /**
     * Starts at 0 and only moves forward. A reader is single-use, because `decode` does not rewind
     * it.
     */
    public int position;

    public ProtoReader(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Takes 7 bits per byte, least significant group first, and stops at the first byte whose high
     * bit is clear. For example, bytes 0xAC 0x02 give 44 | (2 << 7) = 300. Reading past the end of
     * the buffer throws `ArrayIndexOutOfBoundsException`.
     */
    public final long readVarint() {
        int shift = 0;
        long result = 0L;

        // At most 10 bytes are read, because shift goes 0, 7, ..., 63. An eleventh continuation
        // byte reaches the exception.
        while (shift < 64) {
            byte b = buffer[position++];
            int value = b & 127;
            result |= (long) value << shift;
            if ((b & 128) == 0) {
                return result;
            }
            shift += 7;
        }

        throw new IllegalArgumentException("varint too long");
    }

    public final void decode(Function1 consumer) {
        while (position < buffer.length) {
            long varint = readVarint();
            // The low 3 bits hold the wire type and the rest hold the field number. For example,
            // tag 0x22 (34) gives field 4 with wire type 2.
            int fieldNumber = (int) (varint >>> 3);
            int wireType = (int) (varint & 7);

            WireField field;
            if (wireType == 0) {
                field = new WireField(
                        fieldNumber,
                        readVarint(),
                        0,
                        null,
                        24);
            } else if (wireType == 1) {
                // fixed64 values are skipped
                position += 8;
                // Flags 28 default all three values, so the consumer sees only the field number.
                field = new WireField(
                        fieldNumber,
                        0L,
                        0,
                        null,
                        28);
            } else if (wireType == 2) {
                // The length varint is cast to `int`, so a huge length can turn negative, and the
                // check below rejects it.
                int len = (int) readVarint();
                if (len < 0 || position + len > buffer.length) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The payload is copied, so the field's bytes do not share storage with `buffer`.
                byte[] payload = ArraysKt.copyOfRange(
                        buffer,
                        position,
                        position + len);
                field = new WireField(
                        fieldNumber,
                        0L,
                        0,
                        payload,
                        12);
                position += len;
            } else if (wireType == 5) {
                // Little-endian: for example, bytes 01 00 00 00 give 1.
                if (position + 4 > buffer.length) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int value = 0;
                for (int i = 0; i < 4; i++) {
                    int b = buffer[position + i] & 255;
                    value |= b << (i * 8);
                }
                position += 4;
                field = new WireField(
                        fieldNumber,
                        0L,
                        value,
                        null,
                        20);
            } else {
                // Wire types 3, 4, 6 and 7 are rejected, so group-encoded fields cannot be
                // decoded.
                throw new IllegalArgumentException("wire type " + wireType);
            }

            consumer.invoke(field);
        }
    }
}
