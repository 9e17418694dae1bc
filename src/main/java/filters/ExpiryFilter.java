package filters;

import ble.PartialEnvelope;

import java.util.Map;

/**
 * True for an entry that has run out: with kind 3 a partly received radio envelope older than five
 * minutes, otherwise a connection hold-off (address to time allowed again) whose time has come.
 */
public final class ExpiryFilter implements o7.Function1 {
  public final int kind;
  public final long now;

  public ExpiryFilter(int kind, long now) {
    this.kind = kind;
    this.now = now;
  }

  @Override
  public Object invoke(Object entry) {
    Object value = ((Map.Entry) entry).getValue();
    if (kind == 3) return now - ((PartialEnvelope) value).createdAt > 300_000L;
    return ((Number) value).longValue() <= now;
  }
}
