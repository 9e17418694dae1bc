package app.ui;

/** Semantics of a drawn sticker: its label is the content description (every kind alike). */
public final class StickerSemantics implements o7.c_2 {
    public final Sticker sticker;
    public final int kind;

    public StickerSemantics(Sticker sticker, int kind) {
        this.sticker = sticker;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        t3.v_2.b((t3.SemanticsPropertyReceiver) receiver, this.sticker.label);
        return b7.o_2.a;
    }
}
