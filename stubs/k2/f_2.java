package k2;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SaveableStateHolderImpl: the content under each key runs in a group of
 * that key, so the values that it saves (rememberSaveable, see b2.Composer.saveable) are kept
 * apart by key and stay while the content is away. J is the map of saved states, K the
 * registries of the keys shown now.
 */
public class f_2 implements d_2, saveable.SaveableStateHolder {
    public final Map J;
    public final s0.g0_2 K = new s0.g0_2();

    public f_2(Map savedStates) {
        this.J = savedStates;
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, changed & 14);
        composer.endMovableGroup();
    }
}
