package app.ui;

/** The destination that scans an ID code: ScreenContent6 shows BadgeSigner's scanner. */
public final class ScreenVerify implements ScreenState {
    public static final ScreenVerify INSTANCE = new ScreenVerify();

    private ScreenVerify() {
    }
}
