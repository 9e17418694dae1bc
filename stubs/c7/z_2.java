package c7;

// Stand-in for kotlin.collections.MapsKt under the name c7.z_2 (L = mapCapacity).
public class z_2 {
    public static int L(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
