package app.ui;

/**
 * A counter's minus or plus button. Kind 5 is the dice bid's minus (not below one die), kind 6 its
 * plus (not above the dice still in play); any other kind steps down by one.
 */
public final class CounterStepAction implements functions.Action0, o7.a_2 {
    public final int kind;
    public final b2.i1_2 state;
    public final app.game.TableMatch match;

    public CounterStepAction(int kind, Object state) {
        this.kind = kind;
        this.state = (b2.i1_2) state;
        this.match = null;
    }

    public CounterStepAction(app.game.TableMatch match, Object state) {
        this.kind = 6;
        this.state = (b2.i1_2) state;
        this.match = match;
    }

    @Override
    public Object invoke() {
        int value = state.h();
        if (kind == 6) {
            int inPlay = 0;
            for (Object size : match.sizes.values()) {
                inPlay += ((Number) size).intValue();
            }
            state.i(Math.min(inPlay, value + 1));
        } else {
            state.i(kind == 5 ? Math.max(1, value - 1) : value - 1);
        }
        return b7.o_2.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
