package planes;

/** Plain stand-in for a CameraX holder of an image's info. */
public final class InfoWrapper {
    public final metadata.ImageDetails details;

    public InfoWrapper(metadata.ImageDetails details) {
        this.details = details;
    }
}
