package graphics;

/** Stand-in for Compose's Path under the name graphics.GraphicsPath (see app.graphics.Path2). */
public class GraphicsPath extends app.graphics.Path {
}
