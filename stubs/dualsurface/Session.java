/*
 * Holds a processor's state, but unlike CameraX's processor it draws nothing when a frame arrives.
 */
package dualsurface;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;

// Plain stand-in for CameraX's dual-surface processor.
public class Session implements SurfaceTexture.OnFrameAvailableListener {
    public final DualRenderTarget target = new DualRenderTarget();
    public final execution.Config config = new execution.Config();
    public final HashMap<processing.Output, Surface> surfaces = new HashMap<>();
    public Handler frameListener;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int frameCount;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {}
}
