package collections;

// Stand-in for kotlin.collections.MapsKt (getValue) under the name collections.MapUtils.
public final class MapUtils {
    private MapUtils() {
    }

    public static Object lookup(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
