package z2;

/**
 * Stand-in for Compose's ImageVector under the name z2.ImageVector (see androidx.compose.ui.graphics.vector.ImageVector),
 * with its Builder: the image under every one of its names (the class of every image, z2.f_2, has this type).
 */
public interface ImageVector extends vector.ImageVector, vector.VectorIcon, vector.IconImage, vector.TextStyleValue,
        vectors.TextStyleValue, TextStyleValue, app.vector.TextStyleValue {
    /** ImageVector.Builder(name, width, height, viewport width, viewport height, tint, blend mode, auto mirror, default-argument mask). */
    class Builder {
        public final String name;
        public final java.util.List<Object> paths = new java.util.ArrayList<>();

        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                int blendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        public final f_2 build() {
            return new f_2(name, paths);
        }
    }
}
