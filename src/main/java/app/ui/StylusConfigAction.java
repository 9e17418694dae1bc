/*
 * Captures the arguments of an IconBox call and replays them each time it is invoked with a
 * composer. The second invoke argument is ignored and Unit is returned.
 */
package app.ui;

import base.Unit;
import game.chess.sync.ClickHandler;
import functions.Function2;
import modifiers.ModifierHolder;
import runtime.ChangedFlags;
import runtime.Composer;

public final class StylusConfigAction implements Function2 {
    public final ModifierHolder config;
    public final long durationMs;
    public final int flags;
    public final int shape;
    public final float startX;
    public final float startY;
    public final ClickHandler clickHandler;

    /**
     * Parameters land in fields under other names: configAction becomes durationMs, shape becomes
     * clickHandler, and shape2 becomes the shape field.
     */
    public StylusConfigAction(ModifierHolder config, long configAction, final float startX, final float startY, ClickHandler shape, final int flags, final int shape2) {
        this.config = config;
        this.durationMs = configAction;
        this.startX = startX;
        this.startY = startY;
        this.clickHandler = shape;
        this.flags = flags;
        this.shape = shape2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // On every replay, the stored flags are ORed with 1 before passing through
        // ChangedFlags.update.
        ChatComponentsKt.IconBox(this.config, this.durationMs, this.startX, this.startY, this.clickHandler, (Composer) o1, ChangedFlags.update(this.flags | 1), this.shape);
        return Unit.INSTANCE;
    }
}
