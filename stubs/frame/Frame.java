package frame;

// Plain stand-in for a CameraX frame.
public class Frame {
}
