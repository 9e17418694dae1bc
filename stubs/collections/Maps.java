package collections;

// Stand-in for kotlin.collections.MapsKt (getValue) under the name collections.Maps.
public final class Maps {
    private Maps() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
