package y;

/**
 * Stand-in for CameraX's ImageAnalysis under the name b0_2: o holds the analyzer and its executor
 * (p = their lock, q = the analyzer set); m starts the analysis once one is set. No camera runs:
 * a test hands a frame to o.J on o.P.
 */
public final class b0_2 extends j1_2 {
    public final a0.x0_2 config;
    public final Object p = new Object();
    public final e0_2 o = new e0_2();
    public x_2 q;
    public boolean started;

    public b0_2(a0.x0_2 config) {
        this.config = config;
    }

    public void m() {
        started = true;
    }
}
