package z0;

/** Stand-in for a scroll helper of Compose foundation under the name z0.p0_2: a tells whether a scroll delta is too small to count (under half a pixel). */
public final class p0_2 {
    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
