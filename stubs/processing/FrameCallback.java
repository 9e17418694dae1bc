package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Plain stand-in for CameraX's callback that releases a request's surface when done.
public class FrameCallback {
    public final Session session;
    public final camera.FrameRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public FrameCallback(Session session, camera.FrameRequest request, SurfaceTexture texture, Surface surface) {
        this.session = session;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }
}
