package internal;

import java.util.HashSet;

// Plain stand-in for CameraX's capture listener with its waiters.
public class CaptureListener {
    public Object pending = new HashSet<Waiter>();
}
