/*
 * Composable content lambda that shows the chess game route for the stored game store, title and
 * subtitle. Every variant takes the same call, and content is cast to ChessGameStore each time it
 * runs.
 */
package app.ui;

import b2.Composer;
import b7.Unit;
import j2.j_2;
import o7.Function2;

public final class ChatStatusAction implements Function2 {
    public final int variant;
    public final j_2 content;
    public final String title;
    public final String subtitle;

    /**
     * Only variant, content, title and subtitle are stored; flags is not kept.
     */
    public ChatStatusAction(final j_2 content, final String title, final String subtitle, final int flags, final int variant) {
        this.variant = variant;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        // The first argument must be the Composer and the second a boxed Integer, or the casts
        // throw ClassCastException.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (this.variant) {
            case 0: {
                ChessScreens.GameRoute((game.chess.sync.ChessGameStore) this.content, this.title, this.subtitle, composer, b2.b_2.A(1));
                break;
            }
            case 1: {
                ChessScreens.GameRoute((game.chess.sync.ChessGameStore) this.content, this.title, this.subtitle, composer, b2.b_2.A(1));
                break;
            }
            default: {
                ChessScreens.GameRoute((game.chess.sync.ChessGameStore) this.content, this.title, this.subtitle, composer, b2.b_2.A(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
