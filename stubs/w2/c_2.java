package w2;

/**
 * Stand-in for Compose's DrawTransform under the name w2.c_2, which R8 merged with CameraX's
 * ImageProxy.PlaneProxy: M = rotate, Q = translate, N = scale; F = the plane's buffer, H = its row
 * stride (only a camera plane has them).
 */
public interface c_2 {
    void M(float degrees, long pivot);

    void Q(float left, float top);

    void N(float scaleX, float scaleY, long pivot);

    default java.nio.ByteBuffer F() {
        throw new UnsupportedOperationException("not a camera plane");
    }

    default int H() {
        throw new UnsupportedOperationException("not a camera plane");
    }
}
