/*
 * One-argument callback that sends the received string as a reaction on the stored message. Both
 * variants do the same thing and differ only in the name reported by the null check.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Message;
import b7.Unit;
import o7.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiConsumer implements o7.c_2 {
    public final int variant;
    public final Message message;

    public EmojiConsumer(final Message message, final int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object i(final Object o) {
        switch (this.variant) {
            case 0: {
                final String s = (String)o;
                // A null emoji throws here, so react never receives null.
                Intrinsics.checkNotNullParameter(s, "emoji");
                AppState.react(s, this.message);
                return Unit.INSTANCE;
            }
            default: {
                final String it = (String)o;
                Intrinsics.checkNotNullParameter(it, "it");
                AppState.react(it, this.message);
                return Unit.INSTANCE;
            }
        }
    }
}
