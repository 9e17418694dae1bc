package dualsurface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Plain stand-in for CameraX's callback that releases a dual-surface request's surface.
public class Binding {
    public final Session session;
    public final SurfaceTexture texture;
    public final Surface surface;

    public Binding(Session session, SurfaceTexture texture, Surface surface) {
        this.session = session;
        this.texture = texture;
        this.surface = surface;
    }
}
