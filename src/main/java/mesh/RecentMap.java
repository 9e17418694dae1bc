package mesh;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps at most {@code max} entries and drops the eldest one beyond that. */
public final class RecentMap extends LinkedHashMap {
  public final int max;
  public final int kind;

  public RecentMap(int max, float loadFactor, boolean accessOrder, int kind) {
    super(max, loadFactor, accessOrder);
    this.max = max;
    this.kind = kind;
  }

  @Override
  protected boolean removeEldestEntry(Map.Entry eldest) {
    return size() > max;
  }
}
