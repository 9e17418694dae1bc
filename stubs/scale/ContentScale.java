package scale;

/** Stand-in for Compose's ContentScale under the name scale.ContentScale: Fit. Nothing is measured, so a scale is only a value handed to Image. */
public final class ContentScale {
    public static final ContentScale Fit = new ContentScale();
}
