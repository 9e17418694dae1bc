package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's AndroidView under the name androidx.compose.ui.viewinterop.a_2 (b): the
 * factory makes the view once, with the composition's context, and the view is kept at its place
 * in the composition; update runs on it at each composition. The view is not laid out or drawn.
 */
public final class a_2 {
    public static void b(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        View view = (View) ((b2.Composer) composer).saveable(new Object[0], () -> factory.invoke(context));
        if (update != null) {
            update.invoke(view);
        }
    }
}
