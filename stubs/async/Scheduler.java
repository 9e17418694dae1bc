package async;

// Plain stand-in for CameraX's future propagation: hands the source's value to the sink.
public class Scheduler {
    public static void schedule(boolean propagateCancel, Object source, completion.ResultSink sink, Object executor) {
        sink.set(source);
    }
}
