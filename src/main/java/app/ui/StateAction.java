/*
 * Provides zero-argument callbacks that each apply one fixed change to a single shared state
 * holder, with the change chosen by the index given at construction. Most cases write a constant:
 * false, true, null, an empty list or a short label string. A few flip the current Boolean, and
 * one goes through MeshChatViewsKt.setFlag.
 */
package app.ui;

import com.r92.galvero.ui.MainActivity;

import collections.EmptyList;
import core.Unit;
import functions.Action0;
import runtime.MutableState;

public final class StateAction implements o7.a_2 {
   /**
    * Picks which write a() performs. Values 0 to 28 have their own case, and every other value
    * falls to the default.
    */
   public final int index;
   /**
    * The single holder every case writes; a() never replaces this reference, only its value.
    */
   public final b2.d1_2 state;

   public StateAction(b2.d1_2 state, int i) {
      this.index = i;
      this.state = state;
   }

   @Override
   public final Object a() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      b2.d1_2 state = this.state;
      switch(index) {
         case 0:
            // Stores the shared empty list instead of null, so readers of this state get a list
            // either way.
            state.setValue(EmptyList.INSTANCE);
            return unit;
         case 1:
            state.setValue(false);
            return unit;
         case 2:
            state.setValue(true);
            return unit;
         case 3:
            state.setValue(false);
            return unit;
         case 4:
            state.setValue(null);
            return unit;
         case 5:
            state.setValue(false);
            return unit;
         case 6:
            // Flips the stored Boolean. The value must already be a Boolean, otherwise the cast
            // throws, and a null value throws NullPointerException when unboxed.
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            return unit;
         case 7:
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            return unit;
         case 8:
            state.setValue(null);
            return unit;
         case 9:
            state.setValue(true);
            return unit;
         case 10:
            state.setValue(false);
            return unit;
         case 11:
            // Goes through MeshChatViewsKt.setFlag with false rather than calling setValue
            // directly.
            MeshChatViewsKt.setFlag(state, false);
            return unit;
         case 12:
            // Cases 12, 13, 22 and 23 store string labels, so the states they are built with hold
            // strings rather than Booleans.
            state.setValue("spoken");
            return unit;
         case 13:
            state.setValue("typed");
            return unit;
         case 14:
            state.setValue(false);
            return unit;
         case 15:
            state.setValue(null);
            return unit;
         case 16:
            state.setValue(null);
            return unit;
         case 17:
            state.setValue(false);
            return unit;
         case 18:
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            return unit;
         case 19:
            state.setValue(true);
            return unit;
         case 20:
            state.setValue(null);
            return unit;
         case 21:
            state.setValue(null);
            return unit;
         case 22:
            state.setValue("correct");
            return unit;
         case 23:
            state.setValue("wrong");
            return unit;
         case 24:
            state.setValue(false);
            return unit;
         case 25: {
            int requestCode = MainActivity.maxDepth;
            state.setValue(null);
            return unit;
         }
         case 26:
            state.setValue(false);
            return unit;
         case 27:
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            return unit;
         case 28:
            state.setValue(true);
            return unit;
         default:
            // Covers index 29 and any other value not listed above by writing false.
            state.setValue(false);
            return unit;
      }
   }
}
