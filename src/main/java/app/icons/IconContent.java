package app.icons;

/** The drawing of IconProvider2's icons whose paths are not in the repository: IconPaths' placeholder. */
public final class IconContent extends app.font.IconPaths {
    public IconContent(int kind) {
        super(kind);
    }
}
