package camera;

import android.util.Size;
import android.view.Surface;

// Plain stand-in for CameraX's SurfaceRequest: the size wanted and the surface provided.
public class FrameRequest {
    public Size size = new Size(0, 0);
    public boolean dual;
    public Surface surface;

    public void configure(execution.Config config, Object listener) {}

    public void attach(Surface surface, execution.Config config, Object onDone) {
        this.surface = surface;
    }
}
