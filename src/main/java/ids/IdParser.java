package ids;

/** Peer ids are the 16 hex digits of a node id. */
public final class IdParser {
  private IdParser() {}

  /** The router's node id for a peer id. */
  public static long toNodeId(String peerId) {
    return Long.parseUnsignedLong(peerId, 16);
  }
}
