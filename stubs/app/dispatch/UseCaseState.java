package app.dispatch;

// Plain stand-in for CameraX's attach state of one use case.
public class UseCaseState {
    public boolean active;
    public boolean pinned;
}
