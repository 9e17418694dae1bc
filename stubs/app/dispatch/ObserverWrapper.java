package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

// Plain stand-in for CameraX's live-data observer wrapper: forwards values while attached.
public class ObserverWrapper {
    public interface Listener {
        void onChanged(Object value);
    }

    public final AtomicBoolean attached = new AtomicBoolean(true);
    public final Listener listener;

    public ObserverWrapper(Listener listener) {
        this.listener = listener;
    }
}
