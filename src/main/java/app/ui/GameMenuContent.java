package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.game.ChessMatch;
import app.game.GameSession2;
import game.chess.sync.ChessGameStore;

/**
 * Two list items. Kind 0, the Games route's second item: while a match is open or a friend is being
 * picked, a Back button that returns to the list; then the last action's or save's error. Kind 1, a
 * friend's row on a two-player table game's screen: a tap starts the game with that friend (this
 * phone hosts, the friend is invited).
 */
public final class GameMenuContent implements o7.f_2 {
    public final int kind;
    public final ChessMatch match;
    public final b2.d1_2 first, second, third;
    public final Object store;
    public final Object error;
    public final String gameKind;
    public final Conversation2 contact;

    public GameMenuContent(ChessMatch match, runtime.MutableState picking, runtime.MutableState selectedMatchId, ChessGameStore store,
            runtime.State saveError, runtime.MutableState actionError) {
        this.kind = 0;
        this.match = match;
        this.first = (b2.d1_2) picking;
        this.second = (b2.d1_2) selectedMatchId;
        this.third = (b2.d1_2) actionError;
        this.store = store;
        this.error = saveError;
        this.gameKind = null;
        this.contact = null;
    }

    public GameMenuContent(runtime.MutableState modeState, runtime.MutableState selectedId, runtime.MutableState errorState, String gameKind,
            Conversation2 contact, GameSession2 session) {
        this.kind = 1;
        this.match = null;
        this.first = (b2.d1_2) modeState;
        this.second = (b2.d1_2) selectedId;
        this.third = (b2.d1_2) errorState;
        this.store = session;
        this.error = null;
        this.gameKind = gameKind;
        this.contact = contact;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        b2.t_2 composer = (b2.t_2) composerArg;
        if (kind == 0) {
            if (match != null || Boolean.TRUE.equals(first.getValue())) {
                ChatComponentsKt.ChoiceButton("Back", null, ThemeColor.Outline, false, null, null, 0.0F, false, () -> {
                    first.setValue(false);
                    second.setValue(null);
                    return b7.o_2.a;
                }, composer, 6, 254);
            }
            new ReactionItem((b2.y2_2) error, third, 0).d(scope, composer, 0);
        } else {
            o7.a_2 start = new ActionLambda2(first, second, third, gameKind, contact, (GameSession2) store);
            ChatComponentsKt.IconBox(ChatComponentsKt.withClick(3, n2.o_2.a, start, false), 0L, 0.0F, 18,
                    new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function3) (card, c, ch) -> {
                        ChatComponentsKt.EmojiIcon(contact.emoji, contact.color, 40, false, null, (runtime.ComposerImpl) c, 384, 56);
                        y1.d4_2.show(AppState.INSTANCE.displayName(contact), null, (runtime.Composer) c);
                        return b7.o_2.a;
                    }, false, 1300), composer, 27648, 6);
        }
        return b7.o_2.a;
    }
}
