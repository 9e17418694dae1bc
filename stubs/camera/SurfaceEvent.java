package camera;

// Plain stand-in for a CameraX surface-output event.
public class SurfaceEvent {
    public final Object output;

    public SurfaceEvent(Object output) {
        this.output = output;
    }
}
