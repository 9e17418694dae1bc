/*
 * Runs one activity action picked by an integer code on the stored MainActivity. Codes 0 to 8
 * change the destination, send the task back or show a biometric unlock, and return Unit. Codes 9
 * to 12 build and return objects tied to the activity. Any other code reports the activity as
 * fully drawn.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.ActivityTask;
import app.dispatch.DispatchRunnable;
import b.c_2;
import b.r_2;
import b.z_2;
import b7.Unit;
import com.r92.galvero.ui.MainActivity;
import o7.Function0;
import screens.ScreenChangeEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAction implements o7.a_2 {
    public final int action;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // Codes 0 to 4 and 6 all open the home screen. Code 5 alone opens the verify screen.
                mainActivity.setDestination(ScreenChangeEvent.INSTANCE);
                break;
            case 1:
                mainActivity.setDestination(ScreenChangeEvent.INSTANCE);
                break;
            case 2:
                mainActivity.setDestination(ScreenChangeEvent.INSTANCE);
                break;
            case 3:
                mainActivity.setDestination(ScreenChangeEvent.INSTANCE);
                break;
            case 4:
                mainActivity.setDestination(ScreenChangeEvent.INSTANCE);
                break;
            case 5:
                mainActivity.setDestination(ScreenVerify.INSTANCE);
                break;
            case 6:
                mainActivity.setDestination(ScreenChangeEvent.INSTANCE);
                break;
            case 7:
                // Passing true moves the task back even when this activity is not its root.
                mainActivity.moveTaskToBack(true);
                break;
            case 8: {
                // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
                BiometricPrompt prompt = new BiometricPrompt.Builder(mainActivity).setTitle("Unlock Galvero")
                        .setAllowedAuthenticators(32783).build();
                Intrinsics.checkNotNullExpressionValue(prompt, "build(...)");
                // Each call creates its own CancellationSignal, and the result reaches
                // BiometricAuthCallback on the main executor.
                prompt.authenticate(new CancellationSignal(), mainActivity.getMainExecutor(), new BiometricAuthCallback());
                break;
            }
            case 9:
                return androidx.lifecycle.p0_2.e(mainActivity);
            case 10:
                // The nested action uses code 13, which reaches the default branch, so running it
                // calls reportFullyDrawn.
                return new r_2(mainActivity.O, new MainActivityAction(mainActivity, 13));
            case 11:
                return new androidx.lifecycle.s0_2(mainActivity.getApplication(), mainActivity,
                        mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 12: {
                z_2 dispatcher = new z_2(new ActivityTask(5, mainActivity));
                // Off the main thread the registration is posted to the main looper and happens
                // later, while on the main thread it goes straight to mainActivity.J.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(4, mainActivity, dispatcher));
                }
                else {
                    mainActivity.J.a(new c_2(0, dispatcher, mainActivity));
                }
                // The dispatcher is returned at once in both paths, even before a posted
                // registration has run.
                return dispatcher;
            }
            default:
                // Reached by code 13 and by any other code above 12 or below 0.
                mainActivity.reportFullyDrawn();
                break;
        }
        return Unit.INSTANCE;
    }
}
