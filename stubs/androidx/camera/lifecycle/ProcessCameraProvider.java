package androidx.camera.lifecycle;

import android.content.Context;

/** Stand-in for CameraX's ProcessCameraProvider (see n0.d_2): getInstance gives the one provider, at once. */
public final class ProcessCameraProvider extends n0.d_2 {
    private static ProcessCameraProvider instance;

    public static synchronized d0.b_2 getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return new d0.b_2(instance);
    }
}
