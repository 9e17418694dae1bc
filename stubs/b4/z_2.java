package b4;

/** Stand-in for Compose's TextInputService under the name b4.z_2: a the platform's service, b the session running. There is no input method here, so nothing makes one. */
public abstract class z_2 {
    public t_2 a;
    public final java.util.concurrent.atomic.AtomicReference<e0_2> b = new java.util.concurrent.atomic.AtomicReference<>();
}
