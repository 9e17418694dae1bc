/*
 * Wraps a list as a Function1 that takes a Number, turns it into an int index and reads that
 * element. The value from get is thrown away and every branch returns null, so the lookup is the
 * call's only effect. All ten branches, default included, are identical, so kind does not change
 * the behavior.
 */
package app.ui;

import java.util.List;
import o7.Function1;

public final class IndexLookup implements Function1 {
   public final int kind;
   public final List items;

   public IndexLookup(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object i(Object value) {
      switch (this.kind) {
         case 0: {
            int index = ((Number)value).intValue();
            // intValue truncates, so 2.9 reads index 2. An index below 0, or at or past the list
            // size, makes get throw IndexOutOfBoundsException. A null argument fails at intValue
            // with NullPointerException, and a non-Number argument fails at the cast.
            this.items.get(index);
            return null;
         }
         case 1: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         case 2: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         case 3: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         case 4: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         case 5: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         case 6: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         case 7: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         case 8: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
         default: {
            int index = ((Number)value).intValue();
            this.items.get(index);
            return null;
         }
      }
   }
}
