/*
 * Acts as a composable adapter that forwards a stored chat Message to ChatMessageKt.MessageBubble
 * with the caller's Composer. Along with it go its Pair scope, the header and enabled flags, the
 * title and four callbacks.
 */
package app.ui;

import app.galvero.mesh.Message;
import b2.ComposeUtils;
import b2.Composer;
import b7.Pair;
import b7.Unit;
import o7.Function0;
import o7.Function1;
import o7.Function2;

public final class InputBarContent implements Function2 {
    public final Message chat;
    public final Pair scope;
    public final boolean showHeader;
    public final boolean enabled;
    public final String title;
    public final Function0 onSend;
    public final Function1 onAttach;
    public final Function0 onVoice;
    public final Function1 onAction;
    /**
     * Passed unchanged as the last argument of MessageBubble.
     */
    public final int defaultFlags;

    public InputBarContent(Message chat, Pair pair, boolean z, boolean z2, String str, Function0 action0, Function1 action1, Function0 action02, Function1 action12, int i, int i2) {
        this.chat = chat;
        this.scope = pair;
        this.showHeader = z;
        this.enabled = z2;
        this.title = str;
        this.onSend = action0;
        this.onAttach = action1;
        this.onVoice = action02;
        this.onAction = action12;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(1);
        // The casts to b7.h_2, o7.a_2 and o7.c_2 throw ClassCastException if the stored objects
        // are not of those types.
        ChatMessageKt.MessageBubble(this.chat, (b7.h_2) this.scope, this.showHeader, this.enabled, this.title, (o7.a_2) this.onSend, (o7.c_2) this.onAttach, (o7.a_2) this.onVoice, (o7.c_2) this.onAction, (Composer) obj, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
