package camera;

// Plain stand-in for a held CameraX resource.
public class Holder {
}
