/*
 * Holds four objects and an int so that a two-argument function can later call one of four
 * composables. kind picks the callee, and each branch casts the stored objects to the types that
 * callee takes. invoke casts p1 to b2.t_2, unboxes p2 without using it and returns Unit.INSTANCE.
 * Kind 0 calls AccessScreens.MascotMessage, kind 1 calls ChessScreens.playerInfo, kind 2 calls
 * SettingsUiKt.headerRow, and any other kind calls g on the stored first object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedDispatch implements Function2 {
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * The four objects must have the types that the chosen kind's branch casts them to, or invoke
     * throws ClassCastException.
     */
    public ParameterizedDispatch(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 1 and does not store the last int.
     */
    public ParameterizedDispatch(String first, String second, int flags, n2.r_2 third, Function0 fourth, int ignored) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 2. The z2.f_2 argument is stored in third, which is where the kind 2 branch
     * casts it from.
     */
    public ParameterizedDispatch(z2.f_2 third, String first, String second, j2.d_2 fourth, int flags) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String title = (String) first;
                String message = (String) second;
                String detail = (String) third;
                String footer = (String) fourth;
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                // flags gets its low bit set before it reaches b2.b_2.A, so 6 becomes 7 and 7
                // stays 7.
                AccessScreens.MascotMessage(title, message, detail, footer, composer, b2.b_2.A(flags | 1));
                break;
            }
            case 1: {
                String name = (String) first;
                String detail = (String) second;
                int i = flags;
                n2.r_2 modifier = (n2.r_2) third;
                Function0 callback = (Function0) fourth;
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                // Here flags reaches playerInfo as a plain argument, and b2.b_2.A gets a bare 1.
                ChessScreens.playerInfo(name, detail, i, (modifier.ModifierHolder) modifier, (functions.Action0) callback, composer, b2.b_2.A(1));
                break;
            }
            case 2: {
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                SettingsUiKt.headerRow((z2.f_2) third, (String) first, (String) second, (j2.d_2) fourth, composer, b2.b_2.A(flags | 1));
                break;
            }
            default: {
                j2.d_2 content = (j2.d_2) first;
                s1.b_2 receiver = (s1.b_2) second;
                b2.t_2 composer = (b2.t_2) p1;
                ((Integer) p2).intValue();
                // Here b2.b_2.A receives flags unchanged, and 1 is or-ed into its result, the
                // reverse of kinds 0 and 2. With flags 6, those kinds pass 7 to A, while this
                // branch passes 6.
                content.g(receiver, third, fourth, composer, b2.b_2.A(flags) | 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
