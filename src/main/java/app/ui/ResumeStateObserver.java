/*
 * Reacts to lifecycle events in one of two ways chosen by variant. Variant 0 holds a Context: it
 * tracks whether the app is in the foreground through AppState and cancels a notification on
 * resume. Any other variant holds a q5.a_2 and sets its h field on start and stop. All other
 * events are ignored.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.galvero.mesh.AppState;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeStateObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object target;

    /**
     * target must be a Context for variant 0 and a q5.a_2 otherwise; the cast in onStateChanged
     * fails for any other type.
     */
    public ResumeStateObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Context context = (Context) target;
                    switch (event) {
                        case ON_RESUME:
                            {
                                AppState appState = AppState.INSTANCE;
                                // Each resume marks the app as in the foreground and cancels the
                                // notification with id 1100140670.
                                AppState.inForeground = true;
                                Intrinsics.checkNotNullParameter(context, "ctx");
                                context.getSystemService(NotificationManager.class).cancel(1100140670);
                                break;
                            }
                        case ON_PAUSE:
                            {
                                AppState appState = AppState.INSTANCE;
                                // Pause clears the flag; stop and destroy leave it unchanged.
                                AppState.inForeground = false;
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    q5.a_2 observer = (q5.a_2) target;
                    // h follows start and stop: true after ON_START, false after ON_STOP, and
                    // untouched by other events.
                    if (event == Lifecycle.Event.ON_START) {
                        observer.h = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        observer.h = false;
                    }
                    return;
                }
        }
    }
}
