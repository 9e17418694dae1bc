package ble;

import java.io.ByteArrayOutputStream;

/**
 * Encodes protobuf wire format into delegate, the counterpart of ProtoReader (ToRadio messages).
 */
public final class ProtoWriter {
    public final Object delegate = new ByteArrayOutputStream();

    /**
     * Writes the key with wire type 5, then the value little-endian. For example, field 3 gives
     * key 29, and value 1 writes 01 00 00 00.
     */
    public void writeFixed32(int fieldNumber, int value) {
        writeVarint((fieldNumber << 3) | 5);
        for (int i = 0; i < 4; i++) {
            ((ByteArrayOutputStream) this.delegate).write((value >>> (i * 8)) & 0xFF);
        }
    }

    /**
     * Base-128 varint: seven low bits per byte, with the high bit set on every byte but the last.
     * For example, 300 writes 0xAC 0x02. The unsigned shift makes a negative value end after ten
     * bytes.
     */
    public void writeVarint(long val) {
        ByteArrayOutputStream out = (ByteArrayOutputStream) this.delegate;
        while ((val & ~0x7FL) != 0) {
            out.write((int) ((val & 0x7F) | 0x80));
            val >>>= 7;
        }
        out.write((int) val);
    }

    /** Writes the key with wire type 2, the length, then the bytes. */
    public void writeBytes(int fieldNumber, byte[] bytes) {
        writeVarint((fieldNumber << 3) | 2);
        writeVarint(bytes.length);
        ((ByteArrayOutputStream) this.delegate).write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return ((ByteArrayOutputStream) this.delegate).toByteArray();
    }
}
