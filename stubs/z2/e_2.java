package z2;

/** Stand-in for Compose's ImageVector.Builder under the name z2.e_2: b = build, a = addPath (the static form with default arguments). */
public final class e_2 extends ImageVector.Builder {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public final f_2 b() {
        return build();
    }

    /** addPath(nodes, fill, stroke, stroke width, ..., default-argument mask). */
    public static void a(ImageVector.Builder builder, java.util.List nodes, u2.m_2 fill, u2.m_2 stroke, float strokeWidth, int mask) {
        builder.paths.add(nodes);
    }
}
