package r7;

// Stand-in for kotlin.comparisons.ComparisonsKt under the name r7.a_2, one of R8's merged helper
// classes (o = compareValues).
public class a_2 {
    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
