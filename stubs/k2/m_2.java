package k2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable under the name k2.m_2: d with a saver, e without. The
 * value is kept at its place in the composition while the inputs stay equal (b2.Composer.saveable);
 * nothing is written to a Bundle, so the saver is not used.
 */
public final class m_2 {
    public static Object d(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return ((b2.Composer) composer).saveable(inputs, init);
    }

    public static Object e(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ((b2.Composer) composer).saveable(inputs, init);
    }
}
