package androidx.camera.view;

import android.content.Context;

// Stand-in for CameraX's PreviewView (see o0.k_2): no camera frame is shown; the scale type is kept.
public final class PreviewView extends o0.k_2 {
    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
