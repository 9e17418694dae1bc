package w3;

/** Stand-in for Compose's LinkAnnotation.Clickable under the name w3.k_2. */
public final class k_2 {
}
