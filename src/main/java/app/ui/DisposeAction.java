/*
 * Runs one teardown step, chosen by $r8$classId, when a() is called. $this_with holds the object
 * that owns the registration and $tracker holds the thing to remove. Each case casts both fields
 * to the types it expects, so an id paired with the wrong objects fails with ClassCastException.
 * Ids 0 to 11 have their own cases, and every other id, negative ones included, takes the default
 * branch.
 */
package app.ui;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

public final class DisposeAction implements b2.j0_2 {
    public final int $r8$classId;
    public final Object $this_with;
    public final Object $tracker;

    public DisposeAction(int classId, Object owner, Object tracker) {
        this.$r8$classId = classId;
        this.$this_with = owner;
        this.$tracker = tracker;
    }

    @Override
    public final void a() {
        switch (this.$r8$classId) {
            case 0:
                ((SensorManager) this.$this_with).unregisterListener((OrientationListener) this.$tracker);
                break;
            case 1:
                ((androidx.lifecycle.t_2) this.$this_with).g().f((ResumeStateObserver) this.$tracker);
                // After the observer is removed, the shared AppState.isObserving flag is reset to
                // false; among these cases, only this one touches it.
                app.galvero.mesh.AppState appState = app.galvero.mesh.AppState.INSTANCE;
                app.galvero.mesh.AppState.isObserving = false;
                break;
            case 2:
                d1.m1_2 insetsHolder = (d1.m1_2) this.$this_with;
                View view = (View) this.$tracker;
                // Each call lowers insetsHolder.t by one, and teardown runs only when it reaches
                // zero. For example, t = 2 becomes 1 and stops there, while t = 1 becomes 0 and
                // clears the listener, the animation callback and the attach-state listener
                // insetsHolder.u.
                int count = insetsHolder.t;
                insetsHolder.t = count - 1;
                if (count - 1 == 0) {
                    int compatLevel = z4.u_2.a;
                    z4.p_2.e(view, null);
                    // Below 30 the compat callback is the insets listener, cleared just above.
                    if (compatLevel >= 30) {
                        view.setWindowInsetsAnimationCallback(null);
                    }
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                    break;
                }
                break;
            case 3:
                ((h1.t0_2) this.$this_with).L.j(this.$tracker);
                break;
            case 4:
                ((androidx.lifecycle.t_2) this.$this_with).g().f((b.c_2) this.$tracker);
                break;
            case 5:
                b2.d1_2 it = (b2.d1_2) this.$this_with;
                b1.m_2 value = (b1.m_2) it.getValue();
                // With no current value, nothing is sent and the state is left alone. Otherwise a
                // b1.l_2 built from the value goes to interactionSource.b when a source exists,
                // and the state is set to null either way.
                if (value != null) {
                    b1.l_2 release = new b1.l_2(value);
                    b1.k_2 interactionSource = (b1.k_2) this.$tracker;
                    if (interactionSource != null) {
                        interactionSource.b(release);
                    }
                    it.setValue(null);
                    break;
                }
                break;
            case 6:
                ((l1.c2_2) this.$this_with).c.remove((o7.c_2) this.$tracker);
                break;
            // The callback is removed from the application context rather than the given Context
            // itself; case 8 does the same for an m3.l0_2 tracker.
            case 7:
                ((Context) this.$this_with).getApplicationContext().unregisterComponentCallbacks((m3.k0_2) this.$tracker);
                break;
            case 8:
                ((Context) this.$this_with).getApplicationContext().unregisterComponentCallbacks((m3.l0_2) this.$tracker);
                break;
            case 9:
                ((v0.f0_2) this.$this_with).a.j((v0.d0_2) this.$tracker);
                break;
            case 10:
                ((v0.h1_2) this.$this_with).j.remove((v0.h1_2) this.$tracker);
                break;
            case 11:
                v0.h1_2 registrar = (v0.h1_2) this.$this_with;
                v0.z0_2 entry = (v0.z0_2) ((v0.a1) this.$tracker).b.getValue();
                // The entry is read from the b field of the v0.a1 tracker. A null entry means
                // nothing is removed; otherwise its J value is taken out of registrar.i.
                if (entry != null) {
                    registrar.i.remove(entry.J);
                    break;
                }
                break;
            // Covers 12 and any id outside 0 to 11, and removes the tracker itself from i, unlike
            // case 11, which removes a value taken from it.
            default:
                ((v0.h1_2) this.$this_with).i.remove((v0.d1_2) this.$tracker);
                break;
        }
    }
}
