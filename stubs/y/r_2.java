package y;

// Stand-in for CameraX's CameraX under the name r_2: f = its camera factory.
public final class r_2 {
    public final r.i_2 f = new r.i_2();
}
