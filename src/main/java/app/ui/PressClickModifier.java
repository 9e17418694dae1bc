package app.ui;

/**
 * The composed modifier of ChatComponentsKt.pressClickable: the node runs onClick on a tap while
 * enabled; with the press effect it would also scale down while pressed (nothing is drawn here).
 */
public final class PressClickModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final boolean pressEffect;
    public final kotlin.jvm.functions.Function0 onClick;

    public PressClickModifier(boolean enabled, boolean pressEffect, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.pressEffect = pressEffect;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.a_2.e((androidx.compose.ui.Modifier) modifier, enabled, null, onClick, 0);
    }
}
