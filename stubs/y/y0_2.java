package y;

/**
 * Stand-in for CameraX's Preview under the name y0_2: C = setSurfaceProvider, p = the executor the
 * surface is asked on (w = the main one). No camera is bound, so no frame is shown.
 */
public final class y0_2 extends j1_2 {
    public static final java.util.concurrent.Executor w = new android.os.Handler(android.os.Looper.getMainLooper())::post;
    public final a0.q1_2 config;
    public java.util.concurrent.Executor p;
    public Object surfaceProvider;

    public y0_2(a0.q1_2 config) {
        this.config = config;
    }

    public void C(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
