/*
 * Replays ChatComponentsKt.PeerName with a captured conversation, text style and modifier, a long
 * passed as the now argument, and the changed and default masks.
 */
package app.ui;

import app.galvero.mesh.Conversation2;

/**
 * Replays PeerName with its captured arguments: the peer, the text style, the modifier and the
 * colour.
 */
public final class ScreenRenderAction implements o7.e_2 {
    public final int $$changed;
    public final int $$default;
    public final Conversation2 $item;
    public final n2.r_2 $modifier;
    public final long $now;
    /**
     * $store is declared as w3.o0_2 but cast to text.TextStyle on each call, so the object given
     * must be of that type or h throws ClassCastException.
     */
    public final w3.o0_2 $store;

    public ScreenRenderAction(Conversation2 item, w3.o0_2 store, n2.r_2 modifier, long now, int changed, int defaultFlag) {
        this.$item = item;
        this.$store = store;
        this.$modifier = modifier;
        this.$now = now;
        this.$$changed = changed;
        this.$$default = defaultFlag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).intValue();
        int changed = b2.b_2.A(this.$$changed | 1);
        ChatComponentsKt.PeerName(this.$item, (text.TextStyle) this.$store, this.$modifier, this.$now, composer, changed, this.$$default);
        return b7.o_2.a;
    }
}
