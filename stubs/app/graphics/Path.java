package app.graphics;

/** Stand-in for Compose's Path under the name app.graphics.Path (see app.graphics.Path2). */
public class Path extends Path2 {
}
