package app.ui;

import app.galvero.mesh.Message;

/** A found message's row in the inbox search (kind 5): a click opens the message's chat. */
public final class ChatRowAction implements o7.a_2 {
    public final int kind;
    public final Message message;
    public final kotlin.jvm.functions.Function1 onOpen;

    public ChatRowAction(int kind, Message message, kotlin.jvm.functions.Function1 onOpen) {
        this.kind = kind;
        this.message = message;
        this.onOpen = onOpen;
    }

    @Override
    public final Object a() {
        this.onOpen.invoke(this.message.conversation);
        return b7.o_2.a;
    }
}
