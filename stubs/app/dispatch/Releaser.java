package app.dispatch;

// Plain stand-in for a CameraX resource releaser.
public interface Releaser {
    void release(Object resource);
}
