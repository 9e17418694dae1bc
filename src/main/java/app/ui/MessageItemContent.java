package app.ui;

import java.util.List;

/** A row of ChatLambda's list: the item at the index, shown as its text; a tap hands it to the callback. */
public final class MessageItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final b2.y2_2 state;
    public final o7.c_2 callback;
    public final b2.d1_2 selected;

    public MessageItemContent(List list, b2.y2_2 state, o7.c_2 callback, b2.d1_2 selected) {
        this.list = list;
        this.state = state;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        b2.Composer.openNode((androidx.compose.runtime.Composer) composer, null);
        b2.Composer.click(() -> callback.i(item));
        y1.d4_2.show(String.valueOf(item), null, (androidx.compose.runtime.Composer) composer);
        ((androidx.compose.runtime.Composer) composer).endNode();
        return b7.o_2.a;
    }
}
