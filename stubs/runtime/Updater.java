package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's runtime functions under the name runtime.Updater (set, updateChangedFlags, updateChanged, mutableStateOf, LaunchedEffect, bindEffect, provideLocal; see b2.b_2). */
public final class Updater {
    public static void set(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites some of
     * their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    public static b2.l1_2 mutableStateOf(Object value) {
        return new b2.l1_2(value);
    }

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        b2.b_2.f(composer, key, block);
    }

    public static void bindEffect(Object key, Function1 effect, Composer composer) {
        b2.b_2.d(key, effect, composer);
    }

}
