package ui;

// Stand-in for a Compose default read beside rememberSplineBasedDecay under the name ui.UiDefaults.
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final float defaultValue = 0f;
}
