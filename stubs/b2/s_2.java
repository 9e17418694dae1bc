package b2;

/**
 * Stand-in for R8's merged composable label lambda b2.s_2 of the text context menu: kind 2 an
 * item's label (o1.d_2), 3 a text classification's label, 4 a remote action's title.
 */
public final class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object item;

    public s_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            return ((o1.d_2) item).b;
        }
        if (kind == 3) {
            return String.valueOf(((android.view.textclassifier.TextClassification) item).getLabel());
        }
        return String.valueOf(((android.app.RemoteAction) item).getTitle());
    }
}
