package d3;

// Stand-in for kotlin.ranges.RangesKt under the name d3.c_2, one of R8's merged helper classes
// (o = coerceIn for ints).
public class c_2 {
    public static int o(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
