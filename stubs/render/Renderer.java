package render;

// Plain stand-in for a CameraX frame renderer.
public interface Renderer {
    void render(frame.Frame frame);
}
