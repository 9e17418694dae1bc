package u2;

/** Stand-in for Compose's AndroidPath_androidKt under the name u2.i_2: a = Path(). */
public final class i_2 {
    public static app.graphics.g_2 a() {
        return new app.graphics.g_2();
    }
}
