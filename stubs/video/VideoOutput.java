package video;

// Plain stand-in for CameraX's video output state.
public class VideoOutput {
    public camera.FrameRequest current;
    public Object lastSurface;
    public app.dispatch.PendingTimer timer;
}
