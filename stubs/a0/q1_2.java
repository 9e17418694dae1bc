package a0;

// Stand-in for CameraX's PreviewConfig under the name q1_2: the preview's options.
public final class q1_2 {
    public final p1_2 options;

    public q1_2(p1_2 options) {
        this.options = options;
    }
}
