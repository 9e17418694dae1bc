package app.state.saver;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable under the name app.state.saver.SaverKt (see k2.m_2). */
public final class SaverKt {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return saveable.Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
