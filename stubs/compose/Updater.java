package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's runtime functions under the name compose.Updater (mutableStateOf, effect; see b2.b_2). */
public final class Updater {
    public static b2.l1_2 mutableStateOf(Object value) {
        return new b2.l1_2(value);
    }

    public static void effect(Composer composer, Object key, Function2 block) {
        b2.b_2.f(composer, key, block);
    }
}
