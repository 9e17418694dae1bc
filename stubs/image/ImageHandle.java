package image;

/** Plain stand-in for a CameraX image that is closed when a future fails. */
public interface ImageHandle {
    void close();
}
