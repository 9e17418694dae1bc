package w3;

/** Stand-in for Compose's VerbatimTtsAnnotation under the name w3.q0_2. */
public final class q0_2 {
}
