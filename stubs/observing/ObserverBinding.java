package observing;

// Plain stand-in for CameraX's binding of an observer to its live data.
public class ObserverBinding {
    public Object liveData;
}
