package internal;

// Plain stand-in for CameraX's camera control: its capture-callback registry and clock.
public class CameraControl {
    public final video.ListenerRegistry listeners = new video.ListenerRegistry();

    public long now() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
