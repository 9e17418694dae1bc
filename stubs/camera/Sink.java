package camera;

// Plain stand-in for a CameraX surface-request sink.
public interface Sink {
    void accept(FrameRequest request);
}
