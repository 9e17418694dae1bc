package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* The click and layer lambdas of ChatComponentsKt (its restart lambdas are first-commit classes). */

/** A tab's click: selects its index. */
final class TabClickLambda implements Function0<Object> {
    final Function1 onSelect;
    final int index;

    TabClickLambda(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}

/** A button's graphics layer: the animated alpha. */
final class AlphaLayerLambda implements Function1<Object, Object> {
    final runtime.State alpha;

    AlphaLayerLambda(runtime.State alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((u2.f0_2) scope).a(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
