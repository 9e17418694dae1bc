package app.graphics;

/** Stand-in for Compose's AndroidPath_androidKt under the name app.graphics.i_2: a = Path(), b = the platform direction. */
public final class i_2 {
    public static g_2 a() {
        return new g_2();
    }

    public static android.graphics.Path.Direction b(c0_2 direction) {
        return direction == c0_2.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
