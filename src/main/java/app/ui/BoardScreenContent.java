package app.ui;

import app.galvero.mesh.Message;

/**
 * Recomposition callback that calls the poll view (kinds 0 and 1) or the message bubble (other
 * kinds) again with the same message and flag.
 */
public final class BoardScreenContent implements functions.Function2 {

    public final int kind;
    public final Message model;
    public final boolean enabled;
    public final int flags;

    public BoardScreenContent(Message message, boolean z, int i, int i2) {
        kind = i2;
        this.model = message;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int updateChangedFlags;
        switch (kind) { case 0: i = flags;
                // Bit 0 is forced on before the flags are passed on, so flags 6 becomes 7. The
                // Composer is the first argument, and the second is ignored.
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showPollResults(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
            case 1: i = flags;
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showPollResults(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
            case 2: i = flags;
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showMessageBubble(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
            case 3: i = flags;
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showMessageBubble(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
            default: i = flags;
                updateChangedFlags = runtime.Updater.updateChangedFlags(i | 1);
                AccessScreens.showMessageBubble(model, enabled, (runtime.Composer) obj, updateChangedFlags);
                return base.Unit.INSTANCE;
        }
    }
}
