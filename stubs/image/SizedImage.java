package image;

import android.util.Size;

/** Stand-in for CameraX's SettableImageProxy under the name image.SizedImage: an image with the size and info given here. */
public final class SizedImage implements CameraImage {
    public final CameraImage image;
    public final Size size;
    public final planes.InfoWrapper info;

    public SizedImage(CameraImage image, Size size, planes.InfoWrapper info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public metadata.ImageDetails getInfo() {
        return info.details;
    }

    @Override
    public void close() {
        image.close();
    }
}
