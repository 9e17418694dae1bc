/*
 * Captures the footer arguments together with their change and default bits as final fields, so
 * the same footer call can run again later with whichever composer is supplied then.
 */
package app.ui;

import core.Unit;
import functions.Function2;
import app.galvero.mesh.Message;
import modifier.Modifier;
import runtime.Composer;
import runtime.Updater;

/**
 * A restart body that re-invokes ChatMessageKt.MessageFooter with the arguments captured at construction.
 */
public final class ToggleContent implements Function2 {
    public final Message state;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ToggleContent(Message state, boolean selected, Modifier modifier, boolean enabled, int changed, int flags) {
        this.state = state;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored; the stored changed bits, with bit 1 forced on, go
        // through Updater.updateChangedFlags, and flags is passed on unchanged.
        int changedFlags = Updater.updateChangedFlags(this.changed | 1);
        ChatMessageKt.MessageFooter(this.state, this.selected, (n2.r_2) this.modifier, this.enabled, (b2.t_2) composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
