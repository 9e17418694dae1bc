/*
 * Composable callback that draws one of two views with its stored size and modifier. Instances
 * from the (size, modifier, flags) constructor draw PeerUi.Marker, and instances from the
 * (modifier, flags, size) constructor draw MediaViews.Indicator. h casts its first argument to the
 * composer and returns b7.o_2.a.
 */
package app.ui;

import app.media.MediaViews;

public final class ContentRenderer implements o7.e_2 {
    public final int mode;
    public final n2.r_2 modifier;
    public final int size;

    public ContentRenderer(int size, n2.r_2 modifier, int flags) {
        this.mode = 0;
        this.size = size;
        this.modifier = modifier;
    }

    public ContentRenderer(n2.r_2 modifier, int flags, int size) {
        this.mode = 1;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        b2.t_2 composer = (b2.t_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0: {
                int flags = b2.b_2.A(0x31);
                PeerUi.Marker(size, flags, composer, modifier);
                break;
            }
            default: {
                MediaViews.Indicator(b2.b_2.A(1), size, composer, modifier);
                break;
            }
        }
        return b7.o_2.a;
    }
}
