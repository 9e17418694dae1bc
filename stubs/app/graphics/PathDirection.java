package app.graphics;

/** Stand-in for Compose's Path.Direction under the name app.graphics.PathDirection. */
public enum PathDirection {
    Clockwise, CounterClockwise
}
