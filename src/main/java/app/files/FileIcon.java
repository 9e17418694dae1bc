package app.files;

/**
 * The file icon's drawing, whose paths are in no first-commit file: a placeholder, one solid
 * circle in the 24 by 24 box.
 */
public final class FileIcon implements o7.c_2 {
    public final int kind;

    public FileIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object builder) {
        app.ui.AppUiState.drawPath((z2.e_2) builder, app.ui.AppUiState.circlePath(12.0f, 12.0f, 8.0f), null);
        return b7.o_2.a;
    }
}
