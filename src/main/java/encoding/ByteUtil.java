package encoding;

/** The node id a peer id (16 hex digits) stands for. */
public final class ByteUtil {
  private ByteUtil() {}

  public static long hexToLong(String peerId) {
    return Long.parseUnsignedLong(peerId, 16);
  }
}
