package w3;

/** Stand-in for Compose's UrlAnnotation under the name w3.p0_2. */
public final class p0_2 {
}
