package mesh;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The router's timed work: kinds 0 and 2 run a periodic sync round; kind 1 flushes the dirty
 * routes, and the ones deferred per peer, to the linked peers.
 */
public final class TimerTask implements Runnable {
  public final MeshRouter router;
  public final int kind;

  public TimerTask(MeshRouter router, int kind) {
    this.router = router;
    this.kind = kind;
  }

  @Override
  public void run() {
    MeshRouter r = router;
    if (kind != 1) {
      r.periodicSync();
      return;
    }
    r.flushScheduled = false;
    ArrayList<Long> dirty = new ArrayList<>(r.dirty);
    r.dirty.clear();
    for (Peer peer : new ArrayList<>(r.peers.values())) {
      ArrayList<Long> ids = new ArrayList<>(dirty);
      // A peer that reported a route lost is told of the relay that still reaches it.
      HashSet<Long> deferred = r.deferredIds.remove(peer.link.key);
      if (deferred != null) ids.addAll(deferred);
      if (!ids.isEmpty()) r.updateProcess(peer, ids, false, false);
    }
    r.deferredIds.clear();
  }
}
