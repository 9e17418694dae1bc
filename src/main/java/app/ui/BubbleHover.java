package app.ui;

import app.galvero.mesh.Conversation2;
import app.game.ChessMatch;
import app.game.TableMatch;

/** A list row's key: a contact's id (kind 8), a table game's id (9) or a chess match's id (10). */
public final class BubbleHover implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public BubbleHover(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
                return ((Conversation2) item).id;
            case 9:
                return ((TableMatch) item).id;
            default:
                return ((ChessMatch) item).id;
        }
    }
}
