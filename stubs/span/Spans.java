package span;

/** Stand-in for Compose's GridItemSpan helpers under the name span.Spans: spanOf = GridItemSpan(span), packed in a long. */
public final class Spans {
    public static long spanOf(int span) {
        return span;
    }
}
