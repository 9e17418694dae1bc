package c0;

// Stand-in for an R8 merged class of static functions under the name c0.j_2. Its Kotlin and
// plain members: I = File.writeBytes, y = File.readBytes, m = bundleOf(). Lifecycle: u = currentStateAsState. Compose foundation:
// b = Image(painter), c = LazyVerticalGrid, d = MutableInteractionSource(), l = border (nothing is drawn: the modifier as it is).
public class j_2 {

    public static android.os.Bundle m() {
        return new android.os.Bundle();
    }

    public static void b(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, composer);
    }

    public static b1.k_2 d() {
        return new b1.k_2();
    }

    public static androidx.compose.ui.Modifier.Element l(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }

    public static void c(g1.a_2 columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object reverseLayout, Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled,
            Object flingBehavior, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        f1.h_2.show(composer, modifier, content);
    }

    /** Compose's Modifier.clip under q and o (see draw.ShapeModifiers). */
    public static androidx.compose.ui.Modifier.Element q(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.ShapeModifiers.clip(modifier, shape);
    }

    /**
     * Lifecycle.currentStateAsState: a state holding the lifecycle's state; while the composition
     * holds it, each lifecycle event composes again.
     */
    public static b2.l1_2 u(androidx.lifecycle.v_2 lifecycle, androidx.compose.runtime.Composer composer) {
        ((b2.Composer) composer).disposable(new Object[] {lifecycle}, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (owner, event) -> views.InitTask.recomposeLater();
            lifecycle.addObserver(observer);
            return (b2.j0_2) () -> lifecycle.removeObserver(observer);
        });
        return b2.b_2.s(lifecycle.getCurrentState());
    }
}
