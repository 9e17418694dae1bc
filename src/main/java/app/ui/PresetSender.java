/*
 * Zero-argument action that passes one preset value, chosen by kind, to the stored callback and
 * returns Unit. Kinds 0 to 2 pass false, 3 to 7 pass a message action, and 8 to 12 pass an app
 * permission, with 8, 10 and 11 all passing Nearby; any other kind passes the string mt:#lora.
 */
package app.ui;

import core.Unit;
import functions.Action0;
import functions.Action1;

public final class PresetSender implements Action0, o7.a_2 {
   public final int kind;
   public final Action1 callback;

   public PresetSender(int kind, Action1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Both interfaces' entry points run the same switch, so invoke and a pass the same value for
      // a given kind.
      return a();
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.callback.accept(Boolean.FALSE);
            break;
         case 1:
            this.callback.accept(Boolean.FALSE);
            break;
         case 2:
            this.callback.accept(Boolean.FALSE);
            break;
         case 3:
            this.callback.accept(MessageAction2.Reply);
            break;
         case 4:
            this.callback.accept(MessageAction2.Copy);
            break;
         case 5:
            this.callback.accept(MessageAction2.Edit);
            break;
         case 6:
            this.callback.accept(MessageAction2.DeleteMe);
            break;
         case 7:
            this.callback.accept(MessageAction2.DeleteAll);
            break;
         case 8:
            this.callback.accept(AppPermission.Nearby);
            break;
         case 9:
            this.callback.accept(AppPermission.Background);
            break;
         case 10:
            this.callback.accept(AppPermission.Nearby);
            break;
         case 11:
            this.callback.accept(AppPermission.Nearby);
            break;
         case 12:
            this.callback.accept(AppPermission.Alerts);
            break;
         default:
            this.callback.accept("mt:#lora");
            break;
      }

      return Unit.INSTANCE;
   }
}
