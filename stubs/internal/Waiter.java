package internal;

import android.hardware.camera2.TotalCaptureResult;

// Plain stand-in for a CameraX waiter for a capture result.
public interface Waiter {
    boolean isSatisfied(TotalCaptureResult result);
}
