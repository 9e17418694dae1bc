package app.dispatch;

// Plain stand-in for a CameraX image processor.
public interface Processor {
    void process(Request request);
}
