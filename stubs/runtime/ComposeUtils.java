package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's runtime functions under the name runtime.ComposeUtils (set, updateChangedFlags; see b2.b_2). */
public final class ComposeUtils {
    public static void set(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
