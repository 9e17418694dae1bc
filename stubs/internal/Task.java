package internal;

// Plain stand-in for a CameraX control task (a merged lambda: control, time).
public class Task {
    public final CameraControl control;
    public final long time;

    public Task(CameraControl control, long time) {
        this.control = control;
        this.time = time;
    }
}
