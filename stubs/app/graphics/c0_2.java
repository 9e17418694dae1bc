package app.graphics;

/** Stand-in for Compose's Path.Direction under the name app.graphics.c0_2. */
public enum c0_2 {
    Clockwise, CounterClockwise
}
