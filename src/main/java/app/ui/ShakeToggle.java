/*
 * A Function1 that takes a Boolean and updates the shared state holder. Kind 0 stores the value,
 * persists it as "shake" in the "security" preferences and calls starter.ByteUtil.startMesh(ctx).
 * Any other kind drives SecurityLock. Turning the lock on goes ahead only when BiometricManager
 * reports that authentication is available; otherwise a toast is shown and the state is left
 * unchanged. Turning it off is always applied.
 */
package app.ui;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.widget.Toast;
import app.galvero.mesh.SecurityLock;
import app.galvero.mesh.ShakeDetector;
import b7.Unit;
import com.r92.galvero.core.MeshService;
import o7.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeToggle implements Function1 {
   public final int kind;
   public final Context context;
   public final b2.d1_2 state;

   public ShakeToggle(Context context, b2.d1_2 state, int kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object i(Object value) {
      Context ctx = this.context;
      b2.d1_2 enabled = this.state;
      switch (this.kind) {
         case 0: {
            boolean on = (boolean)((Boolean)value);
            enabled.setValue(on);
            // field reads only initialize the holder classes
            Object detector = ShakeDetector.mainHandler;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // Mode 0 is Context.MODE_PRIVATE. apply updates the in-memory preferences at once and
            // writes to disk later, so reads made after this line already see the new value.
            ctx.getSharedPreferences("security", 0).edit().putBoolean("shake", on).apply();
            int serviceStatus = MeshService.defaultState;
            starter.ByteUtil.startMesh(ctx);
            return Unit.a;
         }
         default: {
            boolean on = (boolean)((Boolean)value);
            if (on) {
               Context lockContext = SecurityLock.context;
               Intrinsics.checkNotNullParameter(ctx, "ctx");
               // BIOMETRIC_STRONG | DEVICE_CREDENTIAL
               if (ctx.getSystemService(BiometricManager.class).canAuthenticate(32783) != 0) {
                  Toast.makeText(ctx, "Set up a screen lock or fingerprint on this phone first", 1).show();
               } else {
                  enabled.setValue(on);
                  SecurityLock.setLocked(on);
               }
            } else {
               // Disabling skips the capability check, so the lock can be turned off even on a
               // phone with no credential set up.
               enabled.setValue(on);
               SecurityLock.setLocked(on);
            }

            return Unit.a;
         }
      }
   }
}
