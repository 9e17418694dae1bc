/*
 * Value wrapper around one Effect, used as an IconShape. Two specs are equal only when they hold
 * the very same Effect instance, compared with ==, and the hash is taken from that Effect.
 */
package app.ui;

public final class SymSpec implements IconShape {
   public final Effect sym;

   public SymSpec(Effect sym) {
      this.sym = sym;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof SymSpec) {
            SymSpec spec = (SymSpec)other;
            if (this.sym == spec.sym) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.sym.hashCode();
   }

   @Override
   public final String toString() {
      return "SymSpec(sym=" + this.sym + ")";
   }
}
