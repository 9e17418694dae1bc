/*
 * A Function2 that calls sized content with a stored dp value. Kind 0 calls GalveroLogo. Kind 1
 * calls LoadingRing only when composer.R accepts the changed bits, and calls composer.U otherwise.
 * Every other kind calls LoadingRing with a value from b2.b_2.A(1).
 */
package app.ui;

import b7.Unit;
import o7.Function2;

public final class SizedContent implements Function2 {
   public final int kind;
   public final float sizeDp;

   /**
    * The middle int is never stored.
    */
   public SizedContent(float sizeDp, int ignored, int kind) {
      this.kind = kind;
      this.sizeDp = sizeDp;
   }

   /**
    * The one-argument form fixes kind to 1, the branch that checks the changed bits.
    */
   public SizedContent(float sizeDp) {
      this.kind = 1;
      this.sizeDp = sizeDp;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int mode = this.kind;
      b2.t_2 composer = (b2.t_2)composerArg;
      // Every kind performs the cast, but only kind 1 reads the value, so a null second argument
      // fails at intValue there and nowhere else.
      Integer changed = (Integer)changedArg;
      switch (mode) {
         case 0:
            int logoFlags = b2.b_2.A(7);
            ChatComponentsKt.GalveroLogo(this.sizeDp, composer, logoFlags);
            return Unit.a;
         case 1:
            int bits = changed.intValue();
            if (composer.R(bits & 1, (bits & 3) != 2)) {
               MeshChatViewsKt.LoadingRing(this.sizeDp, composer, 0);
            } else {
               composer.U();
            }
            return Unit.a;
         default:
            int ringFlags = b2.b_2.A(1);
            MeshChatViewsKt.LoadingRing(this.sizeDp, composer, ringFlags);
            return Unit.a;
      }
   }
}
