package imaging;

// Plain stand-in for a CameraX image-reader proxy.
public class ImageReaderHolder {
}
