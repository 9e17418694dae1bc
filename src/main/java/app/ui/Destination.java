package app.ui;

/** The route of the active call, which ChatLambda opens when the camera is granted during a call. */
public final class Destination implements ScreenState {
    public static final Destination CALL = new Destination();

    private Destination() {
    }
}
