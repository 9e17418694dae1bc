package filters;

import app.ble.BeaconManager;

import java.util.Map;

/**
 * True for a scan sighting (address to first seen) to forget: the address now has a link, or it
 * was first seen over a minute ago, so a later sighting starts the wait anew.
 */
public final class StaleLinkFilter implements o7.Function1 {
  public final long now;
  public final BeaconManager manager;

  public StaleLinkFilter(long now, BeaconManager manager) {
    this.now = now;
    this.manager = manager;
  }

  @Override
  public Object invoke(Object entry) {
    Map.Entry e = (Map.Entry) entry;
    String address = (String) e.getKey();
    return now - ((Number) e.getValue()).longValue() > 60_000L
        || manager.devices.containsKey("c:" + address)
        || manager.devices.containsKey("s:" + address);
  }
}
