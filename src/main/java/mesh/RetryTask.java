package mesh;

import java.util.ArrayList;

/**
 * Rebroadcasts a retry packet to every linked peer but the one it came from, unless enough
 * duplicates were seen meanwhile to cancel it ({@code state[1]} set).
 */
public final class RetryTask implements Runnable {
  public final MeshRouter router;
  public final int id;
  public final int[] state;
  public final Peer from;
  public final byte[] packet;

  public RetryTask(MeshRouter router, int id, int[] state, Peer from, byte[] packet) {
    this.router = router;
    this.id = id;
    this.state = state;
    this.from = from;
    this.packet = packet;
  }

  @Override
  public void run() {
    router.retryRetries.remove(id);
    if (state[1] != 0) return;
    for (Peer peer : new ArrayList<>(router.peers.values())) {
      if (peer != from) router.transmit(peer.link, packet);
    }
  }
}
