package mesh;

/** One routing-table entry: the route to a node id through the link {@code via}. */
public final class Route {
  public int seq;
  /** Hops to the target; 255 means unreachable. */
  public int hops;
  /** Key of the link that leads to the target. */
  public String via;
  public int delay;
  public long updatedAt;

  public Route(int seq, int hops, String via, int delay, long updatedAt) {
    this.seq = seq;
    this.hops = hops;
    this.via = via;
    this.delay = delay;
    this.updatedAt = updatedAt;
  }
}
