package w3;

/** Stand-in for Compose's TextRangeKt / TextStyleKt statics under the name w3.f0_2: b = TextRange(start, end), h = resolveDefaults (the style as it is). */
public final class f0_2 {
    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static o0_2 h(o0_2 style, i4.m_2 layoutDirection) {
        return style;
    }
}
