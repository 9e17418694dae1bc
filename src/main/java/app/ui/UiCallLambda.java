/*
 * Re-invokes one of several composables with the saved title, block and change flags, chosen by
 * kind. Kinds 0 and 1 call a flat screen, 2 and 3 an edit-group dialog, 4 and 5 an add-people
 * dialog, and any other kind a titled action row. Each branch sets bit 0 of the saved flags and
 * converts them with updateChanged before the call. The dialog branches cast the block and
 * composer to other callback and composer types.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class UiCallLambda implements Function2 {
    public final int kind;
    public final Function0 block;
    /**
     * Holds the caller's change flags as captured; bit 0 is added only at call time.
     */
    public final int changedBits;
    public final String title;

    public UiCallLambda(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.block = function0;
        this.title = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            // Kinds 0 and 1 make the same call, as do 2 and 3, and 4 and 5; kind only selects the
            // target composable.
            case 0:
                int iUpdateChanged = Updater.updateChanged(this.changedBits | 1);
                String str = this.title;
                Function0 function0 = this.block;
                AccessScreens.FlatScreen(str, function0, composer, iUpdateChanged);
                break;
            case 1:
                int iUpdateChanged2 = Updater.updateChanged(this.changedBits | 1);
                String str2 = this.title;
                Function0 function02 = this.block;
                AccessScreens.FlatScreen(str2, function02, composer, iUpdateChanged2);
                break;
            case 2:
                int iUpdateChanged3 = Updater.updateChanged(this.changedBits | 1);
                // The block and composer are cast without a check, so a block of another type
                // fails with ClassCastException here.
                GroupDialogsKt.EditGroupDialog(this.title, (o7.a_2) this.block, (b2.t_2) composer, iUpdateChanged3);
                break;
            case 3:
                int iUpdateChanged4 = Updater.updateChanged(this.changedBits | 1);
                GroupDialogsKt.EditGroupDialog(this.title, (o7.a_2) this.block, (b2.t_2) composer, iUpdateChanged4);
                break;
            case 4:
                int iUpdateChanged5 = Updater.updateChanged(this.changedBits | 1);
                String str3 = this.title;
                Function0 function03 = this.block;
                GroupDialogsKt.AddPeopleDialog(str3, (o7.a_2) function03, (b2.t_2) composer, iUpdateChanged5);
                break;
            case 5:
                int iUpdateChanged6 = Updater.updateChanged(this.changedBits | 1);
                String str4 = this.title;
                Function0 function04 = this.block;
                GroupDialogsKt.AddPeopleDialog(str4, (o7.a_2) function04, (b2.t_2) composer, iUpdateChanged6);
                break;
            // Every kind above 5, and any negative kind, lands here.
            default:
                int iUpdateChanged7 = Updater.updateChanged(this.changedBits | 1);
                String str5 = this.title;
                Function0 function05 = this.block;
                AccessScreens.TitledActionRow(str5, function05, composer, iUpdateChanged7);
                break;
        }
        return Unit.INSTANCE;
    }
}
