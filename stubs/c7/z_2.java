package c7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

// Stand-in for kotlin.collections.MapsKt under the obfuscated name c7.z_2. Pairs are the Pair
// stand-in (tuples.Pair and its chain).
public final class z_2 {
    private z_2() {
    }

    /** getValue(key) */
    public static Object K(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map M(tuples.Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(L(pairs.length));
        Q(map, pairs);
        return map;
    }

    /** minus(key) */
    public static Map N(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** putAll(pairs) */
    public static void Q(Map map, tuples.Pair[] pairs) {
        for (tuples.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
