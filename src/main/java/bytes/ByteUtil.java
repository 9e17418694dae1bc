package bytes;

/** Converts between node ids and peer ids (16 hex digits). */
public final class ByteUtil {
  private ByteUtil() {}

  public static String formatId(long nodeId) {
    return String.format("%016x", nodeId);
  }

  public static long parseId(String peerId) {
    return Long.parseUnsignedLong(peerId, 16);
  }
}
