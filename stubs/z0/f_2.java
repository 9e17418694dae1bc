package z0;

/** Stand-in for a BringIntoView request of Compose's ContentInViewNode under the name z0.f_2: a the bounds to show, b the caller waiting for them. */
public final class f_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final z7.g_2 b;

    public f_2(kotlin.jvm.functions.Function0 bounds, z7.g_2 continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
