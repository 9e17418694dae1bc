package app.ui;

/**
 * The walkthrough's next button: pages 0 to 3 move on; on page 4 the tour alone ends with onDone,
 * while the first run moves on to the profile page (5).
 */
public final class NextStepAction implements o7.a_2 {
    public final boolean tourOnly;
    public final kotlin.jvm.functions.Function0 onDone;
    public final b2.i1_2 step;

    public NextStepAction(boolean tourOnly, kotlin.jvm.functions.Function0 onDone, runtime.IntState step) {
        this.tourOnly = tourOnly;
        this.onDone = onDone;
        this.step = (b2.i1_2) step;
    }

    @Override
    public final Object a() {
        int page = step.h();
        if (page == 4 && tourOnly) {
            onDone.invoke();
        } else {
            step.i(page + 1);
        }
        return b7.o_2.a;
    }
}
