package mesh;

/** What a verified card datagram tells the router: its version, its node id and its hidden flag. */
public final class DecodedHeader {
  public final int seqNum;
  public final long dest;
  public final boolean hasPayload;

  public DecodedHeader(int seqNum, long dest, boolean hasPayload) {
    this.seqNum = seqNum;
    this.dest = dest;
    this.hasPayload = hasPayload;
  }
}
