package app.ui;

/** The nearby list's gap between rows, in dp. */
public final class NearbyList {
    public static final float itemSpacing = 8;
}
