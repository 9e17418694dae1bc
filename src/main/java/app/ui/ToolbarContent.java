/*
 * Forwards the stored kind, click action, elevation, selection flag and two flag words to
 * ClockPage.drawClock with the caller's Composer, returning Unit.
 */
package app.ui;

import b2.ComposeUtils;
import b2.Composer;
import b7.Unit;
import o7.Function0;
import o7.Function2;

public final class ToolbarContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final float elevation;
    public final boolean selected;
    public final int changed;
    public final int flags;

    public ToolbarContent(int i, Function0 action0, float f, boolean z, int i2, int i3) {
        this.kind = i;
        this.onClick = action0;
        this.elevation = f;
        this.selected = z;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored changed value before updateChangedFlags. For example,
        // changed 6 becomes 7 and changed 0 becomes 1. The caller's own Integer is ignored.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        // The cast to functions.Action0 throws if onClick is some other Function0 type.
        ClockPage.drawClock(this.kind, (functions.Action0) this.onClick, this.elevation, this.selected, (Composer) obj, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
