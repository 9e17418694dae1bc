package b4;

/** Stand-in for Compose's TextInputSession under the name b4.e0_2: a text field's session with the platform's input method. There is no input method here, so a (updateState) has nothing to tell. */
public final class e0_2 {
    public final z_2 service;
    public final t_2 platform;

    public e0_2(z_2 service, t_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    public void a(y_2 oldValue, y_2 newValue) {
    }
}
