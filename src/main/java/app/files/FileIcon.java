package app.files;

/** The file icon's drawing, whose paths are not in the repository: IconPaths' placeholder. */
public final class FileIcon extends app.font.IconPaths {
    public FileIcon(int kind) {
        super(kind);
    }
}
