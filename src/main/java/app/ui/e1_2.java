package app.ui;

/** The post form's photo button (kind 0): the phone's picker opens for an image. */
public final class e1_2 implements o7.a_2 {
    public final int kind;
    public final c.h_2 picker;

    public e1_2(int kind, c.h_2 picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public Object a() {
        picker.K("image/*");
        return b7.o_2.a;
    }
}
