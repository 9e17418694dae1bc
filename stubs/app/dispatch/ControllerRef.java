package app.dispatch;

// Plain stand-in for a CameraX holder of a video controller.
public class ControllerRef {
    public Object owner;
}
