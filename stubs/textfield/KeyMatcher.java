package textfield;

/** Stand-in for Compose's key matching under the name textfield.KeyMatcher: matches tells whether the event is of the key code. */
public final class KeyMatcher {
    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
