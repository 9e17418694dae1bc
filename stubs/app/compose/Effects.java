package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LaunchedEffect under the name app.compose.Effects (launch; see b2.b_2). */
public final class Effects {
    public static void launch(Composer composer, Object key, Function2 block) {
        b2.b_2.f(composer, key, block);
    }
}
