/*
 * Content lambda that takes an integer index, a composer and flags, and passes the index plus a
 * content block to stateHolder.b. The block is a ScreenContent holding the index and every stored
 * field except stateHolder, with function1 and function0 cast to o7.c_2 and o7.a_2.
 */
package app.ui;

import b7.Unit;
import o7.Function0;
import o7.Function1;
import o7.Function3;

public final /* synthetic */ class GroupMembersContentLambda implements Function3 {
    public final /* synthetic */ k2.d_2 stateHolder;
    public final /* synthetic */ Function1 function1;
    public final /* synthetic */ Function0 function0;
    public final /* synthetic */ b2.i1_2 intState;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ long longValue;
    public final /* synthetic */ String text;
    public final /* synthetic */ String text2;

    public /* synthetic */ GroupMembersContentLambda(k2.d_2 stateHolder, Function1 function1, Function0 function0, b2.i1_2 intState, boolean z, long jLongValue, String str, String str2) {
        this.stateHolder = stateHolder;
        this.function1 = function1;
        this.function0 = function0;
        this.intState = intState;
        this.flag = z;
        this.longValue = jLongValue;
        this.text = str;
        this.text2 = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer integer = (Integer) obj;
        int iIntValue = integer;
        b2.t_2 composer = (b2.t_2) obj2;
        int iIntValue2 = (Integer) obj3;
        // Unless the caller's bits under mask 6 are set, composer.d(iIntValue) adds 4 or 2.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 4 : 2;
        }
        if (composer.R(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
            j2.d_2 content = j2.i_2.d(404443420, new ScreenContent(iIntValue, (o7.c_2) this.function1, (o7.a_2) this.function0, this.intState, this.flag, this.longValue, this.text, this.text2), composer);
            // (iIntValue2 & 14) forwards the index's bits, and 48 is always added.
            this.stateHolder.b(integer, content, composer, (iIntValue2 & 14) | 48);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
