/*
 * Adapts a Function1 callback to java.util.function.Predicate so it can be passed to
 * Collection.removeIf. The kind picks the concrete callback type to cast to, and the callback's
 * boxed result is unboxed as the test outcome.
 */
package app.ble;

import java.util.function.Predicate;

import filters.ExpiryFilter;
import filters.StaleLinkFilter;

import o7.Function1;

import expiry.ExpiryCheck;

public final class FilterPredicate implements Predicate {
  public final int kind;
  public final Function1 callback;

  public FilterPredicate(int kind, Function1 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  /** @param e map entry supplied by {@code Collection.removeIf}. */
  @Override
  public boolean test(Object e) {
    switch (kind) {
      case 0:
        return (Boolean) ((ExpiryFilter) callback).invoke(e);
      case 1:
        return (Boolean) ((StaleLinkFilter) callback).invoke(e);
      case 2:
        return (Boolean) ((ExpiryCheck) callback).invoke(e);
      default:
        // Any kind other than 0, 1 or 2 casts exactly as kind 0 does.
        return (Boolean) ((ExpiryFilter) callback).invoke(e);
    }
  }
}
