package expiry;

import java.util.Map;

import mesh.MeshRouter;
import mesh.Route;

/** True for a routing-table entry to drop: unreachable, and its withdrawal already sent. */
public final class ExpiryCheck implements o7.Function1 {
  public final int kind;
  public final MeshRouter router;

  public ExpiryCheck(int kind, MeshRouter router) {
    this.kind = kind;
    this.router = router;
  }

  @Override
  public Object invoke(Object entry) {
    Map.Entry e = (Map.Entry) entry;
    return ((Route) e.getValue()).hops == 255 && !router.dirty.contains(e.getKey());
  }
}
