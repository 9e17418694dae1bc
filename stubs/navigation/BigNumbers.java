package navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for activity-compose's BackHandler under the name navigation.BigNumbers.showBanner (see BackHandlers). */
public final class BigNumbers {
    public static void showBanner(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
