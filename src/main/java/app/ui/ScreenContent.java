/*
 * Chooses one screen from slot and wires the stored callbacks into it: ContactList for 0, ChatList
 * for 1, nearbyScreen for 2 and GameRoute for 3. In each branch, every a0 or Y call is followed by
 * its own composer.p(false). When R returns false, only composer.U runs.
 */
package app.ui;

public final class ScreenContent implements o7.e_2 {
    public final long duration;
    public final boolean enabled;
    public final b2.i1_2 state;
    public final o7.a_2 onAction;
    public final o7.c_2 onDismiss;
    public final int slot;
    public final String title;
    public final String message;

    public ScreenContent(int slot, o7.c_2 onDismiss, o7.a_2 onAction, b2.i1_2 state, boolean enabled, long duration,
                         String title, String message) {
        this.slot = slot;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.state = state;
        this.enabled = enabled;
        this.duration = duration;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object h(Object p1, Object p2) {
        b2.t_2 composer = (b2.t_2) p1;
        int changed = ((Integer) p2).intValue();
        // R receives the low bit of changed and whether its low two bits differ from 2: changed =
        // 2 gives R(0, false) and changed = 3 gives R(1, true).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            o7.c_2 onDismiss = this.onDismiss;
            // slot selects which screen is composed
            switch (this.slot) {
                case 0:
                    composer.a0(2123072272);
                    boolean stateChanged = composer.f(this.state);
                    Object remembered = composer.O();
                    // A new CounterStepAction is built and handed to k0 when f reports a change
                    // for the state or when O returns the b2.n_2.a marker; otherwise the object
                    // from O is reused.
                    if (stateChanged || remembered == b2.n_2.a) {
                        remembered = new CounterStepAction(1, this.state);
                        composer.k0(remembered);
                    }
                    o7.a_2 onDecrement = (o7.a_2) remembered;
                    MeshChatViewsKt.ContactList(onDismiss, this.onAction, onDecrement, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.a0(2123074990);
                    MeshChatViewsKt.ChatList(onDismiss, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.a0(2123076687);
                    // The flag is inverted, so enabled = true passes false.
                    SettingsUiKt.nearbyScreen(!this.enabled, onDismiss, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.a0(1384633542);
                    // Only case 3 adds a Y call, keyed by duration, which is why two p(false)
                    // calls follow; title and message are used only here.
                    composer.Y(2123080231, this.duration);
                    ChessScreens.GameRoute(null, this.title, this.message, composer, 0);
                    composer.p(false);
                    composer.p(false);
                    break;
                default:
                    composer.a0(1384633542);
                    composer.p(false);
            }
        } else {
            composer.U();
        }
        return b7.o_2.a;
    }
}
