package v0;

/**
 * Stand-in for Compose's Animatable under the name c_2 (the Kotlin Animatable it extends is the
 * real name): c = its state, d = the value, a = the value kept within bounds (there are none).
 */
public final class c_2 extends androidx.compose.animation.core.Animatable<Object, androidx.compose.animation.core.AnimationVector> {
    public final l_2 c = internalState;

    public c_2(Object initialValue) {
        super(initialValue);
    }

    public Object d() {
        return getValue();
    }

    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
