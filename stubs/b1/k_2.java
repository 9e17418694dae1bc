package b1;

/**
 * Stand-in for Compose's MutableInteractionSource under the name b1.k_2: nothing shows pressed or
 * hovered states here, so b (tryEmit) takes an interaction and keeps nothing.
 */
public class k_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public boolean b(Object interaction) {
        return true;
    }

    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
