/*
 * Holds a message, a flag, a callback and the caller's flags. Through Function2 it receives the
 * composer as the first argument and calls ChatParts.MediaBody with the stored values.
 */
package app.ui;

import b7.Unit;
import app.galvero.mesh.Message;
import o7.Function0;
import o7.Function2;

/**
 * Stores MediaBody's arguments so it can be called again. All three variants make the same
 * call.
 */
public final /* synthetic */ class SheetRecomposeLambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Message message;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Function0 function0;
    public final /* synthetic */ int changed;

    /**
     * The variant is the last argument and changed is the one before it. For example, new
     * SheetRecomposeLambda(m, f, cb, 6, 2) stores changed = 6 and variant = 2.
     */
    public /* synthetic */ SheetRecomposeLambda(Message message, boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.message = message;
        this.flag = z;
        this.function0 = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // changed | 1 sets bit 0 before the value goes to b2.b_2.A; for example, 6 becomes
                // 7.
                int i2 = b2.b_2.A(this.changed | 1);
                ChatParts.MediaBody(this.message, this.flag, (o7.a_2) this.function0, composer, i2);
                break;
            }
            case 1: {
                int i2 = b2.b_2.A(this.changed | 1);
                ChatParts.MediaBody(this.message, this.flag, (o7.a_2) this.function0, composer, i2);
                break;
            }
            default: {
                int i2 = b2.b_2.A(this.changed | 1);
                ChatParts.MediaBody(this.message, this.flag, (o7.a_2) this.function0, composer, i2);
                break;
            }
        }
        return Unit.a;
    }
}
