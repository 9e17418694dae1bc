/*
 * Adapts a stored callback into a Function0 whose a() runs that callback once and returns Unit.a.
 * The kind value picks a switch branch, but all six branches, default included, make the same
 * call, so every kind value behaves alike.
 */
package app.ui;

import b7.Unit;
import o7.Function0;

public final class ActionWrapper implements Function0 {
   public final int kind;
   public final Function0 action;

   public ActionWrapper(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object a() {
      int mode = this.kind;
      Function0 action = this.action;
      switch (mode) {
         case 0:
            action.a();
            return Unit.a;
         case 1:
            action.a();
            return Unit.a;
         case 2:
            action.a();
            return Unit.a;
         case 3:
            action.a();
            return Unit.a;
         case 4:
            action.a();
            return Unit.a;
         default:
            action.a();
            return Unit.a;
      }
   }
}
