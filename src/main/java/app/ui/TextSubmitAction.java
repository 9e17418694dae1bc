package app.ui;

import app.game.GameSession2;
import app.game.TableMatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind does the same work: it acknowledges the match's id on the session and returns Unit.
 */
public final class TextSubmitAction implements o7.a_2 {

    public final int kind;
    public final GameSession2 target;
    public final TableMatch source;

    public TextSubmitAction(GameSession2 gameSession2, TableMatch match, int i) {
        this.kind = i;
        this.target = gameSession2;
        this.source = match;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        // The id is read when invoked, not at construction. A null match or session throws here.
        TableMatch match = this.source;
        GameSession2 session2 = this.target;
        switch (i) {
            case 0:
                session2.acknowledgeGame(match.id);
                return Unit.INSTANCE;
            default:
                session2.acknowledgeGame(match.id);
                return Unit.INSTANCE;
        }
    }
}
