/*
 * Packs six arguments into a two-argument function whose kind field picks one of three composable
 * calls. invoke casts its first argument to b2.t_2, unboxes the second as an Integer and discards
 * it, then forwards the stored label, flag, data source, callback and both ints. Kind 0 calls
 * StatusLine, kind 1 calls SettingRow, and any other kind calls ReplyLabel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final z2.f_2 dataSource;
    public final boolean flag;
    public final int index;
    public final String label;
    public final int length;

    /**
     * Fixes kind at 1, so every object built through this constructor calls SettingRow.
     */
    public ActionDispatcher(String label, boolean flag, z2.f_2 dataSource, Function0 callback, int index, int length) {
        this.kind = 1;
        this.label = label;
        this.flag = flag;
        this.dataSource = dataSource;
        this.callback = callback;
        this.index = index;
        this.length = length;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                // The low bit of index is set before it reaches b2.b_2.A. For example, index 4
                // becomes 5 and index 5 stays 5. All three branches do this the same way.
                ChatScreenKt.StatusLine(b2.b_2.A(index | 1), length, composer, label, (o7.Function0) callback, dataSource, flag);
                break;
            }
            case 1: {
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                ChatComponentsKt.SettingRow(b2.b_2.A(index | 1), length, composer, label, callback, dataSource, flag);
                break;
            }
            default: {
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                ChatMessageKt.ReplyLabel(b2.b_2.A(index | 1), length, composer, label, (o7.a_2) callback, dataSource, flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes kind from the caller, and any value other than 0 or 1 falls through to the ReplyLabel
     * branch.
     */
    public ActionDispatcher(z2.f_2 dataSource, String label, boolean flag, Function0 callback, int index, int length, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
        this.index = index;
        this.length = length;
    }
}
