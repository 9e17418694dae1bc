package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater.set under the name runtime.NodeUpdater (set; see b2.b_2). */
public final class NodeUpdater {
    public static void set(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }
}
