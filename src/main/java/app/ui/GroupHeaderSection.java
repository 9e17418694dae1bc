/*
 * Draws a group's header in one of two forms chosen by variant: 0 and 1 both show a caption, and
 * any other value fills a card with the group name and a member count. Every form looks the name
 * up among AppState's conversations by the group's id at draw time, so a new name there shows on
 * the next draw. Each form falls back to fixed text when no conversation matches.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import app.dispatch.Hashing;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupHeaderSection implements Function3 {
    public final int variant;
    public final Group group;

    public GroupHeaderSection(Group e, int variant) {
        this.variant = variant;
        this.group = e;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            // Variants 0 and 1 are identical, and the caption reads "Choose players" until a
            // conversation with this id exists.
            case 0: {
                f1.c_2 item = (f1.c_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    AppState appState = AppState.INSTANCE;
                    // The id is used as it is, whereas GameCardContent2 prefixes "g:" before its
                    // lookup.
                    Conversation2 conversation = AppState.getConversations().find(this.group.id);
                    ChatComponentsKt.Caption(conversation != null ? conversation.name : "Choose players", null, null, composer, 0, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f1.c_2 item = (f1.c_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    AppState appState = AppState.INSTANCE;
                    Conversation2 conversation = AppState.getConversations().find(this.group.id);
                    ChatComponentsKt.Caption(conversation != null ? conversation.name : "Choose players", null, null, composer, 0, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                d1.u_2 card = (d1.u_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    AppState appState = AppState.INSTANCE;
                    Conversation2 conversation = AppState.getConversations().find(this.group.id);
                    // The title falls back to "Group", and its colour depends on
                    // DarkModeState.isDarkTheme.
                    y1.d4_2.b(conversation != null ? conversation.name : "Group", null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.h4_2) composer.j(y1.i4_2.a)).g, composer, 0, 0, 65530);
                    // The count is the size of the group's member list at draw time, formatted by
                    // Hashing.pluralize with the " members" suffix.
                    y1.d4_2.b(Hashing.pluralize(" members", this.group.members.size()), null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
