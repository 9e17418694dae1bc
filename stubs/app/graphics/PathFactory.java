package app.graphics;

/** Stand-in for Compose's AndroidPath_androidKt under the name app.graphics.PathFactory: create = Path(), the platform direction. */
public final class PathFactory {
    public static g_2 create() {
        return new g_2();
    }

    public static android.graphics.Path.Direction toPlatformDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    public static android.graphics.Path.Direction toAndroidDirection(PathDirection direction) {
        return toPlatformDirection(direction);
    }

    public static android.graphics.Path.Direction direction(PathDirection direction) {
        return toPlatformDirection(direction);
    }
}
