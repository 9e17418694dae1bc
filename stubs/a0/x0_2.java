package a0;

// Stand-in for CameraX's ImageAnalysisConfig under the name x0_2: the analysis's options; K = the backpressure strategy option.
public final class x0_2 {
    public static final c_2 K = new c_2("camerax.core.imageAnalysis.backpressureStrategy");
    public final p1_2 options;

    public x0_2(p1_2 options) {
        this.options = options;
    }
}
