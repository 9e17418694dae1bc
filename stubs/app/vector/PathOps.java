package app.vector;

/**
 * Stand-in for Compose's PathParserKt under the name app.vector.PathOps (see z2.b_2): combine = toPath.
 * Nodes are kept as path data, so the path is given back as it is.
 */
public final class PathOps {
    private PathOps() {
    }

    public static app.graphics.Path2 combine(java.util.ArrayList nodes, app.graphics.Path2 path) {
        return path;
    }
}
