package app.ui;

/** Restart block of InterestStickers.drawStickerAnimated: draws the sticker again with its arguments (both kinds alike). */
public final class TextFieldAction implements o7.e_2 {
    public final String id;
    public final o7.a_2 nowMs;
    public final float size;
    public final n2.r_2 modifier;
    public final u2.p_2 tint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextFieldAction(String id, o7.a_2 nowMs, float size, n2.r_2 modifier, u2.p_2 tint, int changed, int defaults, int kind) {
        this.id = id;
        this.nowMs = nowMs;
        this.size = size;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        InterestStickers.drawStickerAnimated(this.id, this.nowMs, this.size, this.modifier, this.tint, (b2.t_2) composer,
                b2.b_2.A(this.changed | 1), this.defaults);
        return b7.o_2.a;
    }
}
