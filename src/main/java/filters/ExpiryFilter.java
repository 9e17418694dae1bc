package filters;

import java.util.Map;

/** True for a connection hold-off entry (address to time allowed again) that has run out. */
public final class ExpiryFilter implements o7.Function1 {
  public final int kind;
  public final long now;

  public ExpiryFilter(int kind, long now) {
    this.kind = kind;
    this.now = now;
  }

  @Override
  public Object invoke(Object entry) {
    return ((Number) ((Map.Entry) entry).getValue()).longValue() <= now;
  }
}
