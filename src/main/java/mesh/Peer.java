package mesh;

import app.ble.Link;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

/** The router's record of one directly linked neighbour. */
public final class Peer {
  public final Link link;
  public long lastSeen;
  /** Node id this link announced in its header, once known. */
  public Long lastId;
  /** Node ids the neighbour reports at one hop, that is its own neighbours. */
  public final HashSet<Long> holds = new HashSet<>();
  /** Hops from the neighbour to each node id it reported. */
  public final HashMap<Long, Integer> hops = new HashMap<>();
  /** Ids the neighbour has been told about, oldest first. */
  public final LinkedHashSet<Long> recent = new LinkedHashSet<>();

  public Peer(Link link, long now) {
    this.link = link;
    this.lastSeen = now;
  }
}
