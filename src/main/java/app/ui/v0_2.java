package app.ui;

/** The post form's photo removal (kind 2): the post has no photo again. */
public final class v0_2 implements o7.a_2 {
    public final b2.d1_2 photo;
    public final int kind;

    public v0_2(b2.d1_2 photo, int kind) {
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object a() {
        photo.setValue(null);
        return b7.o_2.a;
    }
}
