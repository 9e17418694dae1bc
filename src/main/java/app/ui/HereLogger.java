/*
 * Flow collector that reads each emitted value as a number, uses nothing from it, and asks the app
 * state to refresh the #here channel.
 */
package app.ui;

import continuation.Continuation;
import core.Unit;
import flow.Collector;
import app.galvero.mesh.AppState;

public final class HereLogger implements Collector {
   public static final HereLogger INSTANCE = new HereLogger();

   @Override
   public final Object emit(Object value, Continuation completion) {
      ((Number)value).longValue();
      AppState.INSTANCE.refreshChannel("#here");
      return Unit.INSTANCE;
   }
}
