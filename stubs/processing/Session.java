package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;

// Plain stand-in for CameraX's surface processor: its target, config and surfaces.
public class Session implements SurfaceTexture.OnFrameAvailableListener {
    public final RenderTarget target = new RenderTarget();
    public final execution.Config config = new execution.Config();
    public final HashMap<Output, Surface> surfaces = new HashMap<>();
    public Handler frameListener;
    public int frameCount;

    /**
     * Empty here, unlike CameraX's processor, which draws each new frame to its outputs.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture texture) {}
}
