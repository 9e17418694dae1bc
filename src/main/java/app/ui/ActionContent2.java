/*
 * Captures the arguments of one ChatScreens.PeerRow call and replays that call whenever it is
 * invoked with a composer and an Integer. The Integer is only passed to getClass, so a null second
 * argument throws a NullPointerException and any other value is ignored.
 */
package app.ui;

import game.PeerEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent2 implements Function2 {
    public final int kind;
    public final String title;
    public final PeerEntry item;
    public final String subtitle;
    public final String detail;
    public final Function0 onClick;
    public final int flags;

    /**
     * The arguments arrive in a different order from the fields: i becomes flags and the trailing
     * i2 becomes kind.
     */
    public ActionContent2(String str, PeerEntry peer, String str2, String str3, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.item = peer;
        this.subtitle = str2;
        this.detail = str3;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    // PeerRow gets the stored flags with bit 0 forced on, run through b2.b_2.A.
                    // For example, flags 6 enters A as 7.
                    int iUpdateChangedFlags = b2.b_2.A(this.flags | 1);
                    ChatScreens.PeerRow(this.title, this.item, this.subtitle, this.detail, this.onClick, composer, iUpdateChangedFlags);
                    break;
                }
            default:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    ((Integer) obj2).getClass();
                    int iUpdateChangedFlags2 = b2.b_2.A(this.flags | 1);
                    ChatScreens.PeerRow(this.title, this.item, this.subtitle, this.detail, this.onClick, composer, iUpdateChangedFlags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
