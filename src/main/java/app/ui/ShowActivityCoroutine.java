package app.ui;

import com.r92.galvero.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect keyed on the dark theme: the status and navigation bars follow the theme. */
public final class ShowActivityCoroutine extends h7.i_2 implements Function2, functions.Function2 {
    public final MainActivity activity;
    public final boolean dark;

    public ShowActivityCoroutine(MainActivity activity, boolean dark, f7.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowActivityCoroutine) l((f7.c_2) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 l(f7.c_2 completion, Object value) {
        return new ShowActivityCoroutine(activity, dark, completion);
    }

    @Override
    public final Object o(Object result) {
        a.a_2.S(result);
        activity.applyStatusBarStyle(dark);
        return Unit.INSTANCE;
    }
}
