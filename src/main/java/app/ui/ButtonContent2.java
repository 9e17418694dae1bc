/*
 * Lets one Function2 class supply several pieces of composable content, each handing the stored
 * action callback to a different screen or button. h casts its first argument to b2.t_2 and
 * switches on kind. Some branches ignore the second argument and forward a value from b2.b_2.A(1)
 * or b2.b_2.A(7). The others read the second argument as an Integer and call their target only
 * when composer.R returns true, calling composer.U otherwise. Kinds 2, 3 and 4 all reach
 * OfflineBanner, and 8 and 9 build the same Cancel button.
 */
package app.ui;

import b7.Unit;
import kotlin.jvm.functions.Function0;
import o7.Function2;

public final class ButtonContent2 implements Function2 {
   public final int kind;
   public final Function0 action;

   /**
    * The first int is never stored; this constructor and the two-argument one set the same two
    * fields, only with the parameters in a different order.
    */
   public ButtonContent2(int ignored, int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   public ButtonContent2(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // Any kind outside 0 to 11, negative values included, falls to default and calls
      // sheetContent.
      switch (this.kind) {
         case 0: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int flags = b2.b_2.A(7);
            AccessScreens.ShowNoteScreen(this.action, composer, flags);
            return Unit.a;
         }
         case 1: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int flags = b2.b_2.A(1);
            AccessScreens.showLockedScreen(this.action, composer, flags);
            return Unit.a;
         }
         case 2: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int changed = (Integer)changedArg;
            // For changed = 2, bit 0 is 0 and (2 & 3) == 2, so composer.R receives (0, false); for
            // changed = 3 it receives (1, true). Only a true result reaches the banner, which then
            // gets 0 as its last argument rather than a value from b2.b_2.A.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               MeshChatViewsKt.OfflineBanner(this.action, composer, 0);
            } else {
               composer.U();
            }

            return Unit.a;
         }
         case 3: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int flags = b2.b_2.A(1);
            MeshChatViewsKt.OfflineBanner(this.action, composer, flags);
            return Unit.a;
         }
         case 4: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int flags = b2.b_2.A(1);
            MeshChatViewsKt.OfflineBanner(this.action, composer, flags);
            return Unit.a;
         }
         case 5: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The Close and Cancel buttons (kinds 5, 8, 9 and 11) differ only in their label
               // text. Each passes the action in the ninth position, along with the same fixed
               // integers 46, 14156166 and 58.
               ChatComponentsKt.AppButton("Close", null, ThemeColor.Grey, false, null, null, 46, false, this.action, composer, 14156166, 58);
            } else {
               composer.U();
            }

            return Unit.a;
         }
         case 6: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int flags = b2.b_2.A(1);
            // The field is declared as kotlin.jvm.functions.Function0, so it is cast to
            // o7.Function0 here and in kind 7. A callback of any other type throws
            // ClassCastException at this point.
            OnboardingScreensKt.WelcomeScreen((o7.Function0) this.action, composer, flags);
            return Unit.a;
         }
         case 7: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               OnboardingScreensKt.WelcomeScreen((o7.Function0) this.action, composer, 0);
            } else {
               composer.U();
            }

            return Unit.a;
         }
         case 8: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               ChatComponentsKt.AppButton("Cancel", null, ThemeColor.Grey, false, null, null, 46, false, this.action, composer, 14156166, 58);
            } else {
               composer.U();
            }

            return Unit.a;
         }
         case 9: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               ChatComponentsKt.AppButton("Cancel", null, ThemeColor.Grey, false, null, null, 46, false, this.action, composer, 14156166, 58);
            } else {
               composer.U();
            }

            return Unit.a;
         }
         case 10: {
            b2.t_2 composer = (b2.t_2)composerArg;
            // Kinds 0, 10 and default pass b2.b_2.A(7), while kinds 1, 3, 4 and 6 pass
            // b2.b_2.A(1).
            int flags = b2.b_2.A(7);
            SettingsUiKt.identityCard(this.action, composer, flags);
            return Unit.a;
         }
         case 11: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               ChatComponentsKt.AppButton("Close", null, ThemeColor.Grey, false, null, null, 46, false, this.action, composer, 14156166, 58);
            } else {
               composer.U();
            }

            return Unit.a;
         }
         default: {
            b2.t_2 composer = (b2.t_2)composerArg;
            int flags = b2.b_2.A(7);
            SettingsUiKt.sheetContent(this.action, composer, flags);
            return Unit.a;
         }
      }
   }
}
