package app.ui;

import java.util.List;

/** A list's content type for an index: none, as all the rows of ChatLambda's list are alike. */
public final class ListItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ListItemLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
