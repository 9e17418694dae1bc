package processing;

import android.view.Surface;

// Plain stand-in for a CameraX surface output.
public interface Output {
    Surface createSurface(execution.Config config, callbacks.Binding onClose);
}
