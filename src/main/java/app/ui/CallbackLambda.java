/*
 * Adapts one Kotlin Function1 callback into several single-argument handlers, with kind, fixed at
 * construction, choosing how each argument is cast, checked and forwarded. Calls through the
 * o7.c_2 method i land in the same invoke, so both entry points behave alike.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CallbackLambda implements Function1, o7.c_2 {
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    public final Function1 callback;
    public final int kind;

    public CallbackLambda(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = callback;
        // Kinds 0 to 2 return Unit whatever the callback yields, kind 3 returns the callback's
        // snapshot, and any other kind returns the callback's own result.
        switch (kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The text reaches the callback only after passing through StringsKt.take with 40. Kind
                // 2 does the same with 32.
                function1.invoke(StringsKt.take(it, 40));
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null argument fail with a NullPointerException before the
                // callback runs; the default branch does the same for a Long.
                flag.booleanValue();
                function1.invoke(flag);
                return unit;
            }
            case 2: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                function1.invoke(StringsKt.take(it2, 32));
                return unit;
            }
            case 3: {
                l2.f_2 snapshot = (l2.f_2) function1.invoke((l2.k_2) obj);
                // l2.m_2.d is read and replaced while holding the monitor of l2.m_2.c, so other
                // code locking that object sees the update as one step.
                synchronized (l2.m_2.c) {
                    l2.m_2.d = l2.m_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            default: {
                Long number = (Long) obj;
                number.longValue();
                return function1.invoke(number);
            }
        }
    }
}
