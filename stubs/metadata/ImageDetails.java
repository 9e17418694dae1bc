package metadata;

/** Stand-in for CameraX's ImageInfo under the name metadata.ImageDetails: its tags and data. */
public final class ImageDetails {
    public final Object source;
    public final camera.Tags tags;
    public final Object data;

    public ImageDetails(Object source, camera.Tags tags, Object data) {
        this.source = source;
        this.tags = tags;
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
