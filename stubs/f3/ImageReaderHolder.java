package f3;

// Stand-in for CameraX's image-reader proxy (made from an android.media.ImageReader) under the
// name f3.ImageReaderHolder; the same proxy as imaging.ImageReaderHolder.
public class ImageReaderHolder extends imaging.ImageReaderHolder {
    public final android.media.ImageReader reader;

    public ImageReaderHolder(android.media.ImageReader reader) {
        this.reader = reader;
    }
}
