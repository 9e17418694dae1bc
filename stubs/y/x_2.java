package y;

// Stand-in for CameraX's ImageAnalysis.Analyzer under the name x_2: b = analyze, given each frame.
public interface x_2 {
    void b(b1_2 image);
}
