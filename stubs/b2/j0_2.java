package b2;

/** Stand-in for Compose's DisposableEffectResult: a is dispose. */
public interface j0_2 {
    void a();
}
