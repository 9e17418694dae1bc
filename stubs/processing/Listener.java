package processing;

// Plain stand-in for a CameraX request listener (a merged lambda: kind, session, request).
public class Listener {
    public final int kind;
    public final Object session;
    public final Object request;

    public Listener(int kind, Object session, Object request) {
        this.kind = kind;
        this.session = session;
        this.request = request;
    }
}
