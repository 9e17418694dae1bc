package app.ui;

import b7.Unit;
import o7.Function0;
import o7.Function2;
import widgets.BigNumbers;

/**
 * The constructor's arity fixes the variant. The three-argument form gives 0 and calls
 * ProfileScreen; the four-argument form gives 1 and calls BigNumbers.Dialog (the back handler).
 */
public final /* synthetic */ class DialogRecomposeLambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Function0 function0;
    public final /* synthetic */ int changed;

    public /* synthetic */ DialogRecomposeLambda(boolean z, Function0 function0, int i) {
        this.variant = 0;
        this.flag = z;
        this.function0 = function0;
        this.changed = i;
    }

    /**
     * The third argument i is not stored. Only i1 becomes changed.
     */
    public /* synthetic */ DialogRecomposeLambda(boolean z, Function0 function0, int i, int i1) {
        this.variant = 1;
        this.flag = z;
        this.function0 = function0;
        this.changed = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int i1 = b2.b_2.A(this.changed | 1);
                OnboardingScreensKt.ProfileScreen(this.flag, (functions.Action0) this.function0, composer, i1);
                break;
            }
            default: {
                // This variant passes b2.b_2.A(1) as the flags and the stored changed as a
                // separate fifth argument.
                int i1 = b2.b_2.A(1);
                BigNumbers.Dialog(this.flag, this.function0, composer, i1, this.changed);
                break;
            }
        }
        return Unit.a;
    }
}
