package camera;

import android.view.Surface;
import image.CameraImage;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageReaderProxy under the name camera.ImageSource: a source of camera images. */
public interface ImageSource {
    int getLatestCount();

    CameraImage getLatestImage();

    CameraImage getNextImage();

    int getWidth();

    int getHeight();

    int getFormat();

    Surface getSurface();

    void setListener(ImageListener listener, Executor executor);

    void clearListener();

    void close();
}
