package app.ui;

import android.content.Context;

import com.r92.galvero.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.ScreenReset;

/**
 * The effect keyed on the onboarding screen: once the app has left it (a profile exists) and the
 * nearby access is granted, the mesh service is started.
 */
public final class NearbyStartCoroutine extends h7.i_2 implements Function2, functions.Function2 {
    public final MainActivity activity;
    public final Context context;
    public final int kind;

    public NearbyStartCoroutine(MainActivity activity, Context context, f7.c_2 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NearbyStartCoroutine) l((f7.c_2) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 l(f7.c_2 completion, Object value) {
        return new NearbyStartCoroutine(activity, context, completion, kind);
    }

    @Override
    public final Object o(Object result) {
        a.a_2.S(result);
        if (!(activity.currentDestination() instanceof ScreenReset) && AppPermission.Nearby.isSatisfied(context)) {
            starter.ByteUtil.startMesh(context);
        }
        return Unit.INSTANCE;
    }
}
