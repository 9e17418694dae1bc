package app.dispatch;

// Plain stand-in for a CameraX observable's value event.
public class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
