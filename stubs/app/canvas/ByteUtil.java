package app.canvas;

// Stand-in for an R8 merged class of static functions under the name app.canvas.ByteUtil: emit =
// Compose's Canvas (see d3.c_2.a).
public final class ByteUtil {
    private ByteUtil() {
    }

    public static void emit(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw) {
        d3.c_2.a(changed, composer, modifier, onDraw);
    }
}
