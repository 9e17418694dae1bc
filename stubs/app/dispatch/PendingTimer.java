package app.dispatch;

// Plain stand-in for a CameraX pending timeout.
public class PendingTimer {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
