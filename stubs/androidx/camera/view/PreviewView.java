package androidx.camera.view;

import android.content.Context;

// Stand-in for CameraX's PreviewView (see o0.k_2): no camera frame is shown.
public final class PreviewView extends o0.k_2 {
    public PreviewView(Context context) {
        super(context);
    }
}
