/*
 * Chooses between the locked screen and the main content each time h is invoked, based on the
 * locked field of the LockState in unlockState. When locked, it calls
 * AccessScreens.showLockedScreen with a MainActivityAction handler. Otherwise it wraps a
 * ProfileContent built from the stored activity, messenger, both callbacks, the pending holder and
 * the context, and passes it to scope.b with the string "unlocked". If composer.R returns false
 * for the changed flags, neither is drawn and composer.U() runs.
 */
package app.ui;

import android.content.Context;
import app.galvero.mesh.LockState;
import com.r92.galvero.ui.MainActivity;

public final class UnlockedContent implements o7.e_2 {
    public final MainActivity activity;
    public final Context context;
    public final k2.d_2 messenger;
    public final o7.a_2 onClose;
    public final o7.a_2 onOpen;
    public final b2.d1_2 pending;
    public final k2.d_2 scope;
    public final b2.d1_2 unlockState;

    public UnlockedContent(MainActivity mainActivity, k2.f_2 scope, b2.d1_2 unlockState, k2.f_2 messenger, o7.a_2 onOpen, o7.a_2 onClose, b2.d1_2 pending, Context context) {
        this.activity = mainActivity;
        this.scope = scope;
        this.unlockState = unlockState;
        this.messenger = messenger;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.pending = pending;
        this.context = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b2.t_2 composer = (b2.t_2) composerArg;
        int intValue = (Integer) changedArg;
        int maxDepth = MainActivity.maxDepth;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // unlockState must hold a non-null LockState; a null value throws here.
            boolean locked = ((LockState) this.unlockState.getValue()).locked;
            MainActivity mainActivity = this.activity;
            if (locked) {
                composer.a0(-441663415);
                boolean changed = composer.h(mainActivity);
                Object onUnlock = composer.O();
                // MainActivityAction(activity, 8) is rebuilt only when composer.h(activity)
                // returns true or the slot holds b2.n_2.a; otherwise the stored handler is reused.
                if (changed || onUnlock == b2.n_2.a) {
                    onUnlock = new MainActivityAction(mainActivity, 8);
                    composer.k0(onUnlock);
                }
                AccessScreens.showLockedScreen((o7.a_2) onUnlock, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-441658742);
                j2.d_2 content = j2.i_2.d(1259445618, new ProfileContent(mainActivity, this.messenger, this.onOpen, this.onClose, this.pending, this.context), composer);
                this.scope.b("unlocked", content, composer, 54);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return b7.o_2.a;
    }
}
