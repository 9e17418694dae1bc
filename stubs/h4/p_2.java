package h4;

/** Stand-in for Compose's TextGeometricTransform under the name h4.p_2: scaleX a, skewX b. */
public final class p_2 {
    public float a;
    public float b;
}
