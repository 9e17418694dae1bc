package y;

// Stand-in for CameraX's ImageAnalysis analyzer holder under the name e0_2: J = the analyzer, P = its executor, a0 = their lock.
public final class e0_2 {
    public final Object a0 = new Object();
    public x_2 J;
    public java.util.concurrent.Executor P;
}
