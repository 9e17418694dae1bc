package keys;

/** Stand-in for Compose's KeyEvent_androidKt under the name keys.KeyEvents: type is the KeyEventType (2 down, 1 up, 0 unknown). */
public final class KeyEvents {
    public static int type(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
