package app.ui;

/**
 * Kind 0: the notes a find request can be turned down with, as chips; tapping one picks it into
 * noteState, tapping the picked one again clears it.
 */
public final class DeclineNoteChips implements kotlin.jvm.functions.Function3 {
    static final String[] NOTES = {"Busy right now", "Let's meet later", "I'll come to you", "Just texting"};

    public final b2.d1_2 noteState;
    public final int kind;

    public DeclineNoteChips(b2.d1_2 noteState, int kind) {
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        b2.t_2 composer = (b2.t_2) composerObject;
        for (String note : NOTES) {
            boolean picked = note.equals(noteState.getValue());
            Widgets.pillButton(note, null, picked ? ThemeColor.Blue : ThemeColor.Grey, false, null, null, 36, false,
                    (o7.a_2) () -> {
                        noteState.setValue(picked ? "" : note);
                        return b7.o_2.a;
                    }, composer, 0, 186);
        }
        return b7.o_2.a;
    }
}
