package app.dispatch;

// Plain stand-in for a CameraX processing request.
public class Request {
}
