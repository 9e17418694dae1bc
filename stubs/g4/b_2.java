package g4;

/**
 * Stand-in for Compose's Painter under the name g4.b_2. Nothing is drawn: a painter only says what
 * it would paint. L and J are an async painter's size state and the sink its resolved size goes
 * to, which a merged lambda (DispatchTask's kind 8) reads.
 */
public abstract class b_2 {
    public SizeState L;
    public SizeSink J;

    /** The size state: its value holds the packed size in a. */
    public static final class SizeState {
        public Size value;
    }

    public static final class Size {
        public long a;
    }

    public interface SizeSink {
        Object b(long size);
    }
}
