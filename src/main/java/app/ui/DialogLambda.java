/*
 * Defers one of three UI calls until h(composer, arg1) runs, with variant choosing ChipButton (0),
 * SuggestionChip (1) or AccessScreens.showMoveList (2, through the default branch). The text,
 * options and callback slots are typed loosely and cast back per variant, so each constructor's
 * slot assignments must match its branch. arg1 must be an Integer.
 */
package app.ui;

public final class DialogLambda implements o7.e_2 {
    public final int variant;
    public final Object text;
    public final Object options;
    public final boolean flag;
    public final b7.c_2 callback;

    /**
     * Variant 0: options holds the ActivityKind, and flag is passed to ChipButton as its selected
     * state.
     */
    public DialogLambda(String label, ActivityKind kind, boolean selected, o7.a_2 onClick,
                        int _unused) {
        this.variant = 0;
        this.text = label;
        this.options = kind;
        this.flag = selected;
        this.callback = onClick;
    }

    /**
     * Variant 1: options holds the j2.d_2 content and flag the enabled state. The constructor
     * assigns the slots in a different order from the other constructors.
     */
    public DialogLambda(String keyValue, boolean enabled, o7.a_2 onClick,
                        j2.d_2 elements, int _unused) {
        this.variant = 1;
        this.text = keyValue;
        this.flag = enabled;
        this.callback = onClick;
        this.options = elements;
    }

    /**
     * Variant 2: options holds a nullable Integer, and callback holds a one-argument o7.c_2 rather
     * than an o7.a_2.
     */
    public DialogLambda(app.game.TablePosition chessState, boolean previewMove,
                        java.lang.Integer promotionSquare, o7.c_2 promote,
                        int _unused) {
        this.variant = 2;
        this.text = chessState;
        this.flag = previewMove;
        this.options = promotionSquare;
        this.callback = promote;
    }

    @Override
    public final java.lang.Object h(java.lang.Object composer, java.lang.Object arg1) {
        final int classId = this.variant;
        final b7.o_2 pairA = b7.o_2.a;
        final java.lang.Object elements2 = this.text;
        final java.lang.Object elements = this.options;
        switch (classId) {
            case 0:
                final java.lang.String method = (java.lang.String) elements2;
                final ActivityKind errors = (ActivityKind) elements;
                final o7.a_2 form = (o7.a_2) this.callback;
                final b2.t_2 urlInput = (b2.t_2) composer;
                ((java.lang.Integer) arg1).intValue();
                ChipButtonsKt.ChipButton(method, errors, this.flag, form, urlInput,
                        b2.b_2.A(55));
                return pairA;
            case 1:
                final java.lang.String text = (java.lang.String) elements2;
                final o7.a_2 tag = (o7.a_2) this.callback;
                final j2.d_2 forms = (j2.d_2) elements;
                final b2.t_2 composer2 = (b2.t_2) composer;
                ((java.lang.Integer) arg1).intValue();
                // Only this variant's callback is the o7.a_2 named tag, and its content comes from
                // the options slot.
                ChatMessageKt.SuggestionChip(text, this.flag, tag, forms, composer2,
                        b2.b_2.A(3463));
                return pairA;
            default:
                final app.game.TablePosition chessState = (app.game.TablePosition) elements2;
                final java.lang.Integer color = (java.lang.Integer) elements;
                final o7.c_2 callback = (o7.c_2) this.callback;
                final b2.t_2 dialog = (b2.t_2) composer;
                ((java.lang.Integer) arg1).intValue();
                // The one-argument callback and the nullable Integer are passed straight through
                // to showMoveList.
                AccessScreens.showMoveList(chessState, this.flag, color, callback, dialog,
                        b2.b_2.A(9));
                return pairA;
        }
    }
}
