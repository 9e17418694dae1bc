package app.attach;

/**
 * The chat's attach menu (kind 3): true picks a photo with the first launcher, false any file
 * with the second.
 */
public final class LauncherLambda implements o7.c_2 {
    public final int kind;
    public final c.h_2 pickPhoto;
    public final c.h_2 pickFile;

    public LauncherLambda(int kind, c.h_2 pickPhoto, c.h_2 pickFile) {
        this.kind = kind;
        this.pickPhoto = pickPhoto;
        this.pickFile = pickFile;
    }

    @Override
    public final Object i(Object photo) {
        if ((Boolean) photo) {
            this.pickPhoto.K("image/*");
        } else {
            this.pickFile.K("*/*");
        }
        return b7.o_2.a;
    }
}
