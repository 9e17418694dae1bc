package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's Android composition locals: b (LocalContext) is the Context of the view
 * that hosts the composition (views.InitTask provides it).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final runtime.StaticProvidableCompositionLocal b = new runtime.StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final runtime.StaticProvidableCompositionLocal LocalContext = b;
}
