package graphics;

/** Stand-in for Compose's Path under the name graphics.Path (see app.graphics.Path2). */
public class Path extends GraphicsPath {
}
