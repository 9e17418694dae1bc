/*
 * Callback that writes a received string into the state list at a fixed index, cut to its first 40
 * characters when kind is 0 and to 60 otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import snapshots.StateList;
import kotlin.text.StringsKt;

public final class StringSlot implements o7.c_2 {
   public final int kind;
   public final StateList list;
   public final int index;

   public StringSlot(StateList list, int index, int kind) {
      this.kind = kind;
      this.list = list;
      this.index = index;
   }

   @Override
   public final Object i(Object value) {
      String text = (String)value;
      Object result;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(text, "it");
            // take leaves shorter strings whole, so a 25-character text is stored unchanged; a
            // null value throws before the list is touched.
            String shortText = StringsKt.take(text, 40);
            this.list.set(this.index, shortText);
            result = Unit.INSTANCE;
            break;
         default:
            Intrinsics.checkNotNullParameter(text, "it");
            String longText = StringsKt.take(text, 60);
            this.list.set(this.index, longText);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
