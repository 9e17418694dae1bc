package c;

/**
 * Stand-in for an R8 merged lambda class under the name b_2, K = what it captured: kind 0 is the
 * activity-result callback of rememberLauncherForActivityResult (K = the state holding the latest
 * callback, which gets the result); kind 12 is CameraX's analyzer wrapper (K = the analyzer that
 * gets each frame).
 */
public final class b_2 implements o7.c_2<Object, Object>, y.x_2 {
    public final int kind;
    public final Object K;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.K = captured;
    }

    @Override
    public Object i(Object result) {
        ((kotlin.jvm.functions.Function1) ((b2.y2_2) K).getValue()).invoke(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void b(y.b1_2 image) {
        ((y.x_2) K).b(image);
    }
}
