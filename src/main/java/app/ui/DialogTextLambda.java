package app.ui;

/** Restart block of EffectRenderer.emojiIconFill: draws the emoji again with its arguments (both kinds alike). */
public final class DialogTextLambda implements o7.e_2 {
    public final int changed;
    public final int kind;
    public final String emoji;

    public DialogTextLambda(int changed, int kind, String emoji) {
        this.changed = changed;
        this.kind = kind;
        this.emoji = emoji;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        EffectRenderer.emojiIconFill(this.emoji, (b2.t_2) composer, b2.b_2.A(this.changed | 1));
        return b7.o_2.a;
    }
}
