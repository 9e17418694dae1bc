package callbacks;

// Plain stand-in for CameraX's surface-output close callback (a merged lambda: kind, session,
// output).
public class Binding {
    public final int kind;
    public final Object session;
    public final Object output;

    public Binding(int kind, Object session, Object output) {
        this.kind = kind;
        this.session = session;
        this.output = output;
    }
}
