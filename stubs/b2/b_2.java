package b2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's runtime functions under the name b2.b_2: x is Updater.set, A
 * updateChangedFlags, s mutableStateOf, p currentCompositeKeyHash, f and g LaunchedEffect with
 * one and two keys, d DisposableEffect, k rememberCoroutineScope, a and b CompositionLocalProvider
 * with one value and with several (see b2.Composer).
 */
public final class b_2 {
    public static void x(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static int A(int flags) {
        return flags;
    }

    public static l1_2 s(Object value) {
        return new l1_2(value);
    }

    public static long p(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void f(Composer composer, Object key, Function2 block) {
        ((b2.Composer) composer).launch(new Object[] {key}, block);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        ((b2.Composer) composer).launch(new Object[] {key1, key2}, block);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        ((b2.Composer) composer).disposable(new Object[] {key}, effect);
    }

    public static e8.c_2 k(Composer composer) {
        return ((b2.Composer) composer).host.scope;
    }

    public static void a(v1_2 value, Function2 content, Composer composer, int changed) {
        ((b2.Composer) composer).provide(new v1_2[] {value}, content);
    }

    public static void b(v1_2[] values, Function2 content, Composer composer, int changed) {
        ((b2.Composer) composer).provide(values, content);
    }
}
