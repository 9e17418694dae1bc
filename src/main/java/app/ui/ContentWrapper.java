/*
 * Holds a title, two callbacks and flags, and when h is invoked it calls
 * GroupDialogsKt.GroupMembersDialog with them and the composer cast from the first argument; every
 * kind value reaches that same call.
 */
package app.ui;

public final class ContentWrapper implements o7.e_2 {
    public final int kind;
    public final String title;
    public final int flags;
    public final o7.a_2 onConfirm;
    public final o7.a_2 onDismiss;

    public ContentWrapper(String title, o7.a_2 onConfirm, o7.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        String title = this.title;
        b2.t_2 composer = (b2.t_2) composerArg;
        int flags = this.flags;
        o7.a_2 onConfirm = this.onConfirm;
        o7.a_2 onDismiss = this.onDismiss;
        switch (this.kind) {
            case 0:
                // flags | 1 sets bit 0 before b2.b_2.A; for example, flags 4 becomes 5, while 5
                // stays 5.
                GroupDialogsKt.GroupMembersDialog(title, onConfirm, onDismiss, composer, b2.b_2.A(flags | 1));
                break;
            default:
                GroupDialogsKt.GroupMembersDialog(title, onConfirm, onDismiss, composer, b2.b_2.A(flags | 1));
                break;
        }
        return b7.o_2.a;
    }
}
