package w1;

/** Stand-in for Compose's LocalTextClassifier under the name w1.q_2.a; nothing classifies text here, so it has no default. */
public final class q_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
