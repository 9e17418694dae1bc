package o0;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for CameraX's PreviewView under the name k_2 (androidx.camera.view.PreviewView is the class): a view with the preview's surface provider.
public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
