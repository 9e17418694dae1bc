package c7;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

// Stand-in for kotlin.collections.SetsKt under the obfuscated name c7.e0_2.
public final class e0_2 {
    private e0_2() {
    }

    /** plus(element) */
    public static LinkedHashSet a0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** setOf(vararg elements) */
    public static Set b0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

}
