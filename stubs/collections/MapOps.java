package collections;

// Stand-in for kotlin.collections.MapsKt under the name collections.MapOps.
public final class MapOps {
    private MapOps() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object valueFor(Object key, java.util.Map map) /* getValue */ {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
