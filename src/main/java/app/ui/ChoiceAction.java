/*
 * Composable lambda that opens one of three dialogs with a dismiss and a confirm callback. Variant
 * 0 shows the new group dialog, 1 the emoji picker, and any other value the badge verify screen.
 */
package app.ui;

import b2.Composer;
import b7.Unit;
import o7.Function0;
import o7.Function1;
import o7.Function2;

public final class ChoiceAction implements Function2 {
    public final int variant;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    /**
     * Always builds variant 0, the new group dialog.
     */
    public ChoiceAction(final Function0 onDismiss, final Function1 onConfirm, final int flags) {
        this.variant = 0;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Takes confirm before dismiss, the reverse of the other constructor's order.
     */
    public ChoiceAction(final Function1 onConfirm, final Function0 onDismiss, final int flags, final int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (this.variant) {
            case 0: {
                GroupDialogsKt.NewGroupDialog(b2.b_2.A(7), composer, this.onDismiss, this.onConfirm);
                break;
            }
            case 1: {
                // For variant 1 the callbacks must also implement o7.a_2 and o7.c_2, or these
                // casts throw ClassCastException.
                ChatMessageKt.EmojiPickerDialog(b2.b_2.A(49), composer, (o7.a_2) this.onDismiss, (o7.c_2) this.onConfirm);
                break;
            }
            default: {
                BadgeSigner.verifyScreen(b2.b_2.A(1), composer, this.onDismiss, this.onConfirm);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
