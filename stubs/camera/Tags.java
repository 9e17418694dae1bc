package camera;

/** Stand-in for CameraX's TagBundle under the name camera.Tags: EMPTY is the bundle with no tags. */
public final class Tags {
    public static final Tags EMPTY = new Tags();
}
