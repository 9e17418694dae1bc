package geometry;

/** Stand-in for Compose's Size helpers under the name geometry.SizeMath: minDimension (see t2.d_2). */
public final class SizeMath {
    public static float minDimension(long size) {
        return t2.d_2.c(size);
    }
}
