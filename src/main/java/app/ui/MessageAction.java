/*
 * Holds the arguments of one drawAnnotatedText call so that call can be replayed later through h
 * with a new composer. Every stored value goes back unchanged except the change flags.
 */
package app.ui;

/** Restart block of EffectRenderer.drawAnnotatedText: draws the text again with its arguments. */
public final class MessageAction implements o7.e_2 {
    public final String text;
    public final long color;
    public final app.text.TextStyle style;
    public final app.modifier.ModifierHolder modifier;
    public final int maxLines;
    public final int config;
    public final int changed;
    public final int defaults;

    public MessageAction(String text, long color, app.text.TextStyle style, app.modifier.ModifierHolder modifier, int maxLines, int config,
            int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The lowest bit is set on the stored change flags before they pass through b2.b_2.A. The
        // composer argument must be a b2.t_2, or the cast throws.
        EffectRenderer.drawAnnotatedText(this.text, this.color, this.style, this.modifier, this.maxLines, this.config, (b2.t_2) composer,
                b2.b_2.A(this.changed | 1), this.defaults);
        return b7.o_2.a;
    }
}
