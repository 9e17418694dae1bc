package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable (rememberSaveable) and rememberSaveableStateHolder
 * (rememberSaver) under the name saveable.AdvertiseCallback (see k2.m_2).
 */
public final class AdvertiseCallback {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static SaverScope rememberSaver(Composer composer) {
        return Saveables.rememberSaveableStateHolder(composer);
    }
}
