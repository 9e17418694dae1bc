package app.state.saver;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SaveableStateHolder under the name app.state.saver.NavHost: render is SaveableStateProvider (see k2.f_2). */
public interface NavHost {
    void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed);

    default void render(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
