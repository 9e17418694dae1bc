package app.wire;

/** One type-length-value entry of a file offer's header: type 1 the mime type, 2 the stream id, 3 the file name. */
public final class TlvEntry {
    public final int type;
    public final byte[] bytes;

    public TlvEntry(int type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }
}
