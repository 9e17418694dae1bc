package dualsurface;

import java.util.concurrent.atomic.AtomicBoolean;

// Plain stand-in for CameraX's dual-surface GL render target.
public class DualRenderTarget extends processing.RenderTarget {
    public int primaryTextureId;
    public int secondaryTextureId;
}
