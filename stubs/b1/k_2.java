package b1;

/**
 * Stand-in for Compose's MutableInteractionSource under the name b1.k_2: nothing shows pressed or
 * hovered states here, so b (tryEmit) takes an interaction and keeps nothing.
 */
public class k_2 {
    public boolean b(Object interaction) {
        return true;
    }
}
