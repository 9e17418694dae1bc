/*
 * Turns a game phase into a command for commandSink and resets the shared state holder. Phases 0
 * to 2 send resign, discuss or voting with an empty argument and set the holder to false. Any
 * other phase sends guess with the holder's text and then clears it to the empty string.
 */
package app.ui;

public final class PhaseAction implements o7.a_2 {
    public final int phase;
    public final o7.e_2 commandSink;
    public final b2.d1_2 votingState;

    public PhaseAction(o7.e_2 commandSink, b2.d1_2 votingState, int phase) {
        this.phase = phase;
        this.commandSink = commandSink;
        this.votingState = votingState;
    }

    @Override
    public final Object a() {
        switch (this.phase) {
            case 0:
                // Phase 0 sends its command before resetting the holder, while phases 1 and 2
                // reset first.
                this.commandSink.h("resign", "");
                Boolean bool = Boolean.FALSE;
                this.votingState.setValue(bool);
                return b7.o_2.a;
            case 1:
                this.votingState.setValue(Boolean.FALSE);
                this.commandSink.h("discuss", "");
                return b7.o_2.a;
            case 2:
                this.votingState.setValue(Boolean.FALSE);
                this.commandSink.h("voting", "");
                return b7.o_2.a;
            default:
                b2.d1_2 guessState = this.votingState;
                // Here the holder must contain a String, so this cast throws ClassCastException if
                // it holds the Boolean written by the other phases.
                String value = (String) guessState.getValue();
                this.commandSink.h("guess", value);
                guessState.setValue("");
                return b7.o_2.a;
        }
    }
}
