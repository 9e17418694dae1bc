package navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose's BackHandler under a readable name: while enabled, a back press
 * on the activity runs the latest onBack. Its callback is kept at its place in the composition and
 * added to the activity's back dispatcher while the composition holds it.
 */
public final class BackHandlers {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        b2.Composer host = (b2.Composer) composer;
        c.d_2 callback = (c.d_2) host.saveable(new Object[0], () -> new c.d_2(enabled, onBack));
        callback.enabled = enabled;
        callback.onBack = onBack;
        Object provided = composer.consume(c.g_2.a);
        b.z_2 dispatcher = provided instanceof activity.DarkTheme ? ((activity.DarkTheme) provided).getOnBackPressedDispatcher()
                : activity.DarkTheme.of((android.content.Context) composer.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getOnBackPressedDispatcher();
        LifecycleOwner owner = (LifecycleOwner) composer.consume(j5.a_2.a_3);
        host.disposable(new Object[] {owner, dispatcher}, scope -> {
            dispatcher.a(owner, callback);
            return (b2.j0_2) callback::remove;
        });
    }
}
