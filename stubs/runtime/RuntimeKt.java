package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's runtime functions under the name runtime.RuntimeKt (set, mutableStateOf; see b2.b_2). */
public final class RuntimeKt {
    public static void set(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static b2.l1_2 mutableStateOf(Object value) {
        return new b2.l1_2(value);
    }
}
