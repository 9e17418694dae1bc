/*
 * Defers a ChatMessageKt.ChatInputBar call: the constructor captures every argument, and h()
 * replays them with the composer passed as its first argument. The second argument of h() is
 * ignored, and the call always returns b7.o_2.a.
 */
package app.ui;

public final class DeferredGameContent implements o7.e_2 {
    public final String title;
    public final o7.a_2 onClick;
    public final o7.c_2 onLongClick;
    public final boolean enabled;
    public final o7.e_2 content;
    public final b7.h_2 pair;
    public final boolean active;
    public final o7.a_2 onDismiss;
    public final String label;
    public final Object state;
    public final o7.c_2 onChange;
    public final o7.c_2 onSubmit;
    public final o7.a_2 onOpen;
    public final o7.a_2 onClose;
    public final o7.c_2 onResult;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DeferredGameContent(String title, o7.a_2 onClick, o7.c_2 onLongClick, boolean enabled, o7.e_2 content, b7.h_2 pair, boolean active, o7.a_2 onDismiss, String label, Object state, o7.c_2 onChange, o7.c_2 onSubmit, o7.a_2 onOpen, o7.a_2 onClose, o7.c_2 onResult, int changed, int changed1, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.content = content;
        this.pair = pair;
        this.active = active;
        this.onDismiss = onDismiss;
        this.label = label;
        this.state = state;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object first, Object second) {
        b2.t_2 composer = (b2.t_2) first;
        // Bit 1 is forced into changed before both change masks go through b2.b_2.A, while
        // defaults is passed on untouched. The fields are final, so every call of h() repeats the
        // same arguments and only the composer differs.
        int updated = b2.b_2.A(this.changed | 1);
        int updated1 = b2.b_2.A(this.changed1);
        ChatMessageKt.ChatInputBar(this.title, this.onClick, this.onLongClick, this.enabled, this.content, this.pair, this.active, this.onDismiss, this.label, this.state, this.onChange, this.onSubmit, this.onOpen, this.onClose, this.onResult, composer, updated, updated1, this.defaults);
        return b7.o_2.a;
    }
}
