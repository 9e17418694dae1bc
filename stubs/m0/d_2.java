package m0;

// Stand-in for CameraX's use-case builders under the R8 name d_2 (kind 6 = Preview.Builder, 4 = ImageAnalysis.Builder): b = its options.
public final class d_2 {
    public final int kind;
    public final a0.j1_2 b = new a0.j1_2();

    public d_2(int kind) {
        this.kind = kind;
    }
}
