/*
 * Composable content that draws ChatScreenKt.DateHeader for the stored long value; the kind passed
 * to the constructor is not kept.
 */
package app.ui;

import app.functions.Action2;
import kotlin.Unit;

public final class ValueContent implements Action2 {
    public final long value;

    public ValueContent(int kind, long j) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags argument is only null-checked by the getClass call. The flags handed
        // to DateHeader are instead rebuilt from b2.b_2.A(1).
        int changedFlags = b2.b_2.A(1);
        ChatScreenKt.DateHeader(value, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
