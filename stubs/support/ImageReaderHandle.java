package support;

/** Stand-in for CameraX's ImageReaderProxy under the name support.ImageReaderHandle (see camera.ImageSource). */
public interface ImageReaderHandle extends camera.ImageSource {
}
