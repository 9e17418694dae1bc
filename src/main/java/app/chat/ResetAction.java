/*
 * Singleton implementation of c8.f_2 whose c method ignores both its value and its continuation
 * and calls ChatManager.onTick.
 */
package app.chat;

import kotlin.Unit;

public final class ResetAction implements c8.f_2 {
    @org.jetbrains.annotations.NotNull()
    public static final app.chat.ResetAction INSTANCE = new ResetAction();
    
    public ResetAction() {
        super();
    }
    
    // Each emitted tick refreshes the chat manager.
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object c(java.lang.Object value, f7.c_2 continuation) {
        ChatManager.onTick();
        return Unit.INSTANCE;
    }
}
