package q1;

/** Stand-in for a context menu's default content under the name q1.k_2.a: a composable lambda that shows nothing. */
public final class k_2 {
    public static final j2.d_2 a = new j2.d_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE,
            false, 0);
}
