package n0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider under the name d_2 (androidx.camera.lifecycle's
 * ProcessCameraProvider is the class): a provider that binds nothing real. c(owner, selector,
 * useCases) = bindToLifecycle keeps the use cases in c.bound (a test hands frames to a bound
 * ImageAnalysis's analyzer); c.w() = unbindAll; d = the CameraX; b = setCameraOperatingMode.
 */
public class d_2 {
    public final Repository c = new Repository();
    public final y.r_2 d = new y.r_2();

    /** The lifecycle cameras: the bound use cases. */
    public static final class Repository {
        public final List<y.j1_2> bound = new ArrayList<>();

        public void w() {
            bound.clear();
        }
    }

    public static void b(d_2 provider, int mode) {
        provider.d.f.b.e = mode;
    }

    public final Object c(androidx.lifecycle.t_2 owner, y.o_2 selector, y.j1_2[] useCases) {
        c.bound.addAll(Arrays.asList(useCases));
        return null;
    }
}
