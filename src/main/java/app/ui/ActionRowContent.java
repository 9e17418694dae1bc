/*
 * Adapts a stored composable label to a two-argument composable call. The Composer and an Integer
 * of changed flags come in, the flags are dropped, and variant picks whether the label is drawn
 * through GameTheme.ThemedContainer or ScrollContent.render.
 */
package app.ui;

import b2.ComposeUtils;
import b2.Composer;
import b7.Unit;
import h1.ScrollContent;
import game.chess.sync.ComposableLambda;
import o7.Function2;

public final class ActionRowContent implements Function2 {
    public final int variant;
    public final ComposableLambda label;

    public ActionRowContent(ComposableLambda composableLambda, int i, int i2) {
        this.variant = i2;
        this.label = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Variant 0 needs label to be a lambdas.ComposableLambda at runtime, or the cast throws.
        // Any other variant passes it on as it is, and both paths send updateChangedFlags(7).
        switch (this.variant) {
            case 0:
                int updatedFlags = ComposeUtils.updateChangedFlags(7);
                GameTheme.ThemedContainer((lambdas.ComposableLambda) this.label, (Composer) obj, updatedFlags);
                break;
            default:
                int updatedFlags2 = ComposeUtils.updateChangedFlags(7);
                ScrollContent.render(this.label, (Composer) obj, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
