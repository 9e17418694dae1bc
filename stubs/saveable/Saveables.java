package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable and rememberSaveableStateHolder under the name saveable.Saveables (see k2.m_2). */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ((b2.Composer) composer).saveable(inputs, init);
    }

    public static SaverScope rememberSaveableStateHolder(Composer composer) {
        return (SaverScope) ((b2.Composer) composer).saveable(new Object[0], SaverScope::new);
    }
}
