package w3;

/** Stand-in for Compose's StringAnnotation under the name w3.i0_2: value a. */
public final class i0_2 {
    public String a;
}
