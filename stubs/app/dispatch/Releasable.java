package app.dispatch;

// Plain stand-in for a releasable CameraX resource.
public interface Releasable {
    void release();
}
