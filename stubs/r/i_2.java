package r;

// Stand-in for CameraX's CameraFactory under the name i_2: b = its camera coordinator, whose e is the camera operating mode.
public final class i_2 {
    public final Coordinator b = new Coordinator();

    public static final class Coordinator {
        public int e;
    }
}
