package processing;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

// Plain stand-in for CameraX's GL render target of a surface processor.
public class RenderTarget {
    public Object released = new AtomicBoolean();
    public Object thread = Thread.currentThread();
    public int textureId;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
