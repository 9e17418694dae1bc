package image;

/** Stand-in for CameraX's ImageProxy under the name image.CameraImage: an image, its size and its info. */
public interface CameraImage {
    int getWidth();

    int getHeight();

    metadata.ImageDetails getInfo();

    void close();
}
