package geometry;

/** Stand-in for Compose's Size helpers under the name geometry.Sizes: minDimension (see t2.d_2). */
public final class Sizes {
    public static float minDimension(long size) {
        return t2.d_2.c(size);
    }
}
