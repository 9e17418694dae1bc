package keys;

/** Stand-in for Compose's KeyEvent under the name keys.KeyEventHolder: event the Android key event. */
public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
