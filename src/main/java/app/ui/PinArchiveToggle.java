/*
 * Composable label for a conversation's menu entry, chosen by kind. Kind 0 shows "Unpin" or "Pin
 * to top" from the peer's pinned flag. Any other kind shows "Unarchive" or "Archive" from its
 * archived flag. Both branches pass the same theme-dependent color and the same fixed arguments to
 * GameDialog.show.
 */
package app.ui;

import app.galvero.mesh.Conversation;
import app.functions.Action2;
import app.graphics.ColorUtils;
import app.ui2.GameDialog;
import kotlin.Unit;

public final class PinArchiveToggle implements Action2 {
    public final int kind;
    public final Conversation chatHolder;

    public PinArchiveToggle(Conversation chatHolder, int kind) {
        this.kind = kind;
        this.chatHolder = chatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                b2.t_2 composer = (b2.t_2) obj;
                int intValue = (Integer) obj2;
                // composer.R is given bit 0 of the incoming int and whether its low two bits
                // differ from 2, and its answer decides whether to draw. When it returns false,
                // composer.U() runs instead and nothing is shown.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The label is read from the peer at each draw, so it flips as soon as the
                    // pinned flag changes; the dark-theme check picks between two fixed color
                    // values.
                    GameDialog.show(chatHolder.peer.pinned ? "Unpin" : "Pin to top", null, ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                b2.t_2 composer2 = (b2.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    GameDialog.show(chatHolder.peer.archived ? "Unarchive" : "Archive", null, ColorUtils.colorOf(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
