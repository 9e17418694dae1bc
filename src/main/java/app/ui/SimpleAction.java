/*
 * Handles a value delivered to a suspend callback, chosen by kind, without ever suspending. The
 * continuation is unused and each branch returns Unit.
 */
package app.ui;

import android.view.View;

import base.Unit;
import continuations.Continuation;
import data.Repository;
import flow.SuspendFunction2;
import handwriting.HandwritingDelegate;
import platform.WindowState;

public final class SimpleAction implements SuspendFunction2 {
    public final int kind;
    public final Object p1;

    public SimpleAction(int i, Object obj) {
        this.kind = i;
        this.p1 = obj;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                Repository.INSTANCE.refresh((String) this.p1);
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                ((WindowState) this.p1).scale.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                // The Unit argument is only a trigger: each call asks the delegate's input method
                // manager to start stylus handwriting on its view.
                Unit unit = (Unit) obj;
                HandwritingDelegate finalRef = (HandwritingDelegate) this.p1;
                finalRef.inputMethodManager().startStylusHandwriting((View) finalRef.view);
                return Unit.INSTANCE;
        }
    }
}
