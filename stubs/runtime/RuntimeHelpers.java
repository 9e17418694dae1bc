package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's runtime functions under the name runtime.RuntimeHelpers (update, mutableStateOf; see b2.b_2). */
public final class RuntimeHelpers {
    public static void update(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static b2.l1_2 mutableStateOf(Object value) {
        return new b2.l1_2(value);
    }
}
