package app.geometry;

/** Stand-in for Compose's Size helpers under the name app.geometry.Units: scale = minDimension (see t2.d_2). */
public final class Units {
    public static float scale(long size) {
        return t2.d_2.c(size);
    }
}
