package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A game screen's button: hands one fixed action, with an empty value, to the screen's send
 * callback. Chess: 0 decline, 1 accept, 2 cancel the invitation, 3 keep playing, 4 accept the
 * draw, 5 offer a draw, 6 claim a draw; Imposter: 7 join, 8 start the round; Bluff Dice: 9 roll
 * the next round; table games: 10 join, 11 start.
 */
public final class GameRequestSender implements functions.Action0, o7.a_2 {
    private static final String[] ACTIONS = {"decline", "accept", "cancel", "drawno", "drawyes", "draw", "claim",
            "join", "start", "roll", "join", "start"};

    public final int kind;
    public final Function2 send;

    public GameRequestSender(int kind, Function2 send) {
        this.kind = kind;
        this.send = send;
    }

    @Override
    public Object invoke() {
        send.invoke(ACTIONS[kind], "");
        return b7.o_2.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
