package app.ui;

/** The walkthrough's back actions (system back, the back arrows): one page back. */
public final class StepAction implements o7.a_2 {
    public final int kind;
    public final b2.i1_2 step;

    public StepAction(int kind, runtime.IntState step) {
        this.kind = kind;
        this.step = (b2.i1_2) step;
    }

    @Override
    public final Object a() {
        step.i(step.h() - 1);
        return b7.o_2.a;
    }
}
