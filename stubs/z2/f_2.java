package z2;

/** Stand-in for Compose's ImageVector under the name z2.f_2: the class of every image (see androidx.compose.ui.graphics.vector.ImageVector). */
public final class f_2 implements ImageVector {
    public final String name;
    /** The paths it was built from (each the list of nodes that a PathParser made). */
    public final java.util.List<Object> paths;

    public f_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
