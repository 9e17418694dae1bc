/*
 * Defers one MeshChatViewsKt.ChatRow call until a composer arrives, passing along the
 * conversation, the two flags and the dismiss callback captured at construction.
 */
package app.ui;

import app.galvero.mesh.Conversation;
import b2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameLambda implements Function2 {
    public final Conversation game;
    public final boolean showHint;
    public final boolean forceReset;
    public final Function0 onDismiss;

    public GameLambda(Conversation game, boolean showHint, boolean forceReset, Function0 onDismiss, int i) {
        this.game = game;
        this.showHint = showHint;
        this.forceReset = forceReset;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        t_2 composer2 = (t_2) composer;
        ((Integer) counter).getClass();
        int n = b2.b_2.A(9);
        MeshChatViewsKt.ChatRow(game, showHint, forceReset, onDismiss, composer2, n);
        return Unit.INSTANCE;
    }
}
