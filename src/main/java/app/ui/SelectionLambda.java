/*
 * Provides two selection callbacks over shared states. Kind 0 forwards a chosen id and then sets
 * both states to false. Any other kind records each edited field value and forwards its text only
 * when the text differs from the previous one. i forwards to invoke, so one object serves both
 * callback interfaces.
 */
package app.ui;

import core.Unit;
import functions.Function1;
import input.FieldValue;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import typography.AnnotatedText;

public final class SelectionLambda implements Function1, o7.c_2 {
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    /**
     * Holds a Boolean for kind 0, and the last seen text as a String for other kinds.
     */
    public final MutableState currentId;
    public final int kind;
    public final Function1 onIdSelected;
    public final MutableState selected;

    public SelectionLambda(Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.onIdSelected = function1;
        this.selected = mutableState;
        this.currentId = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "id");
                // The callback runs before both states are cleared, so it still sees them in their
                // previous values.
                this.onIdSelected.invoke(it);
                Boolean bool = Boolean.FALSE;
                this.selected.setValue(bool);
                this.currentId.setValue(bool);
                return Unit.INSTANCE;

            default:
                FieldValue it2 = (FieldValue) obj;
                // The field value is stored on every call. If a new value arrives whose text is
                // still "abc", no load follows; "abcd" triggers one.
                this.selected.setValue(it2);
                MutableState mutableState = this.currentId;
                // The comparison is made before currentId is overwritten, so it compares against
                // the previous text.
                boolean zAreEqual = Intrinsics.areEqual((String) mutableState.getValue(), it2.annotated.text);
                AnnotatedText annotatedText = it2.annotated;
                mutableState.setValue(annotatedText.text);
                if (!zAreEqual) {
                    String idToLoad = annotatedText.text;
                    this.onIdSelected.invoke(idToLoad);
                }
                return Unit.INSTANCE;
        }
    }
}
