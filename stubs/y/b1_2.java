package y;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy under the name b1_2: K = the image it wraps (itself for a frame
 * made from bytes), P = width, O = height; e() gives the planes (w2.c_2 is a plane's name: F = its
 * buffer, H = its row stride). A test makes a frame from the luminance bytes of a picture.
 */
public class b1_2 implements AutoCloseable {
    public final b1_2 K;
    public final int P;
    public final int O;
    private final Plane[] planes;
    public boolean closed;

    /** A frame whose one plane holds the luminance bytes, width bytes to a row. */
    public b1_2(byte[] luminance, int width, int height) {
        this.K = this;
        this.P = width;
        this.O = height;
        this.planes = new Plane[] {new Plane(ByteBuffer.wrap(luminance), width)};
    }

    public w2.c_2[] e() {
        return planes;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** A plane of a frame: its buffer and row stride. It draws nothing. */
    public static final class Plane implements w2.c_2 {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        @Override
        public ByteBuffer F() {
            return buffer.duplicate();
        }

        @Override
        public int H() {
            return rowStride;
        }

        @Override
        public void M(float degrees, long pivot) {
            throw new UnsupportedOperationException("a camera plane draws nothing");
        }

        @Override
        public void Q(float left, float top) {
            throw new UnsupportedOperationException("a camera plane draws nothing");
        }

        @Override
        public void N(float scaleX, float scaleY, long pivot) {
            throw new UnsupportedOperationException("a camera plane draws nothing");
        }
    }
}
