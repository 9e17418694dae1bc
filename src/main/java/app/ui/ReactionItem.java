/*
 * A Function3 taking an item scope, a b2.t_2 and a changed Integer that shows one line of text. It
 * uses primary's value when that is non-null, otherwise fallback's, and shows nothing when both
 * are null. The two kinds differ only in the integers passed to composer.a0 and in the layout call
 * made on n2.o_2.a: kind 0 passes 22 and 8 to a_2.l, and default passes 22 to a_2.k.
 */
package app.ui;

import b7.Unit;
import o7.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionItem implements Function3 {
   public final int kind;
   public final b2.y2_2 primary;
   public final b2.d1_2 fallback;

   public ReactionItem(b2.y2_2 primary, b2.d1_2 fallback, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.fallback = fallback;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            f1.c_2 item = (f1.c_2)scopeArg;
            b2.t_2 composer = (b2.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Unlike the two-argument lambdas, this test masks bits 0 and 4 (0x11). For changed =
            // 16 the second argument to composer.R is false; for 17 it is true.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               String text = (String)this.primary.getValue();
               // primary takes precedence, and fallback is read only when primary holds null.
               if (text == null) {
                  text = (String)this.fallback.getValue();
               }

               // Both the empty path and the text path call composer.a0 with their own key, then
               // composer.p(false), so the pairing matches whichever path runs.
               if (text == null) {
                  composer.a0(2141068216);
                  composer.p(false);
               } else {
                  composer.a0(2141068217);
                  // red tint, lighter in dark theme
                  long color = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294925423L : 4293870937L);
                  y1.d4_2.b(text, androidx.compose.foundation.layout.a_2.l(n2.o_2.a, 22, 8), color, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                  composer.p(false);
               }
            } else {
               composer.U();
            }

            return Unit.a;
         }
         default: {
            f1.c_2 item = (f1.c_2)scopeArg;
            b2.t_2 composer = (b2.t_2)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
               String text = (String)this.primary.getValue();
               if (text == null) {
                  text = (String)this.fallback.getValue();
               }

               if (text == null) {
                  composer.a0(1094265618);
                  composer.p(false);
               } else {
                  composer.a0(1094265619);
                  // red tint, lighter in dark theme
                  long color = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294925423L : 4293870937L);
                  // Apart from the layout modifier, these arguments match kind 0 exactly,
                  // including the fixed 48 and 131064.
                  y1.d4_2.b(text, androidx.compose.foundation.layout.a_2.k(n2.o_2.a, 22), color, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                  composer.p(false);
               }
            } else {
               composer.U();
            }

            return Unit.a;
         }
      }
   }
}
