package x0;

/** Stand-in for Compose's default overscroll factory under the name x0.z_2: a is none (nothing scrolls here). */
public final class z_2 {
    public static final Object a = null;
}
