package app.ui;

/** The chat input's reply or edit bar's cancel: an edit also empties the text; then the bar closes. */
public final class ResetAction implements o7.a_2 {
    public final o7.a_2 onCancel;
    public final boolean editing;
    public final b2.d1_2 text;

    public ResetAction(o7.a_2 onCancel, boolean editing, b2.d1_2 text) {
        this.onCancel = onCancel;
        this.editing = editing;
        this.text = text;
    }

    @Override
    public Object a() {
        if (editing) {
            text.setValue("");
        }
        return onCancel.a();
    }
}
