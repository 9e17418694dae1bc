package camera;

/** Stand-in for CameraX's image-reader listener: told when the source has an image. */
public interface ImageListener {
    void onImageAvailable(ImageSource source);
}
