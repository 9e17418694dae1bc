/*
 * Picks its behavior from the variant set at construction. Variant 0 shows an integer as text, in
 * a fixed color, with a text style copied from one read through composer.j and given a4.x_2(600).
 * Every other variant builds a w1.p_2 from the four arguments.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedCountLambda implements o7.g_2 {
    public final int variant;

    public AnimatedCountLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 ignores obj4 and returns the shared b7.o_2.a value. The default branch casts
        // all four arguments in order, so a caller passing other types gets a ClassCastException.
        switch (this.variant) {
            case 0:
                u0.l_2 scope = (u0.l_2) obj;
                int intValue = (Integer) obj2;
                b2.t_2 composer = (b2.t_2) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                String valueOf = String.valueOf(intValue);
                w3.o0_2 textStyle = w3.o0_2.a(((y1.h4_2) composer.j(y1.i4_2.a)).e, 0L, 0L, new a4.x_2(600), null, null, 0L, 0L, null, 16777211);
                y1.d4_2.b(valueOf, null, u2.e0_2.d(4278223612L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                return b7.o_2.a;
            default:
                return new w1.p_2((f7.h_2) obj, (Context) obj2, (w1.r_2) obj3, (d4.b_2) obj4);
        }
    }
}
