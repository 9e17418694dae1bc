/*
 * On a(), passes $peerKey to $onNavigate.i and returns b7.o_2.a. Both branches of the switch run
 * the same call, so $r8$classId does not change the result.
 */
package app.ui;

public final class StringCallbackAction implements o7.a_2 {
    public final int $r8$classId;
    public final o7.c_2 $onNavigate;
    public final String $peerKey;

    public StringCallbackAction(int classId, String peerKey, o7.c_2 onNavigate) {
        this.$r8$classId = classId;
        this.$onNavigate = onNavigate;
        this.$peerKey = peerKey;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$onNavigate.i(this.$peerKey);
                return b7.o_2.a;
            default:
                this.$onNavigate.i(this.$peerKey);
                return b7.o_2.a;
        }
    }
}
