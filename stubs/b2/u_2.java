package b2;

/** Stand-in for Compose's ComposerKt functions under the name b2.u_2: d is composeRuntimeError, f hands an event to a slot reader's group. */
public final class u_2 {
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void f(n2_2 reader, int index, Object event) {
        reader.a(index);
    }
}
