package k2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SaveableStateHolder under the name k2.d_2: b is SaveableStateProvider (see k2.f_2). */
public interface d_2 extends app.state.saver.NavHost {

    default void b(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
