/*
 * Three shared Function0 instances whose invoke returns Unit for every kind, so any of them can
 * serve as a do-nothing callback.
 */
package app.viewinterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
  public static final NoopAction noop = new NoopAction(0, 0);
  public static final NoopAction noopAlt = new NoopAction(0, 1);
  public static final NoopAction noopLast = new NoopAction(0, 2);
  public final int kind;

  public NoopAction(int arity, int variant){
    super(arity);
    kind = variant;
  }

  @Override
  public final Object invoke() {
    switch (kind){
      case 0:return Unit.INSTANCE;
      case 1:return Unit.INSTANCE;
      default:return Unit.INSTANCE;
    }
  }
}
