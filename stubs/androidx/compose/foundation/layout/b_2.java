package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's BoxScopeInstance, RowScopeInstance and ColumnScopeInstance under the
 * name androidx.compose.foundation.layout.b_2: the one scope object (a) that every layout stand-in
 * hands to its content, under every scope name (d1.u_2, layout.CardScope, layouts.FlowRowScope,
 * ...). a(modifier, alignment) is align. Nothing is measured, so the modifiers are kept as they are.
 */
public final class b_2 implements RowScope, ColumnScope, BoxScope, FlowRowScope, d1.u_2, d1.f1_2, d1.l0_2, d1.ColumnScope,
        layout.ButtonScope, layout.CardScope, layout.ColumnContentScope, layout.ColumnScope, layoutkit.ButtonScope,
        layoutkit.CardScope, layouts.CardScope, layouts.FlowRowScope, layouts.TextButtonScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier.Element a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return (Modifier.Element) modifier;
    }

    public Modifier.Element align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return (Modifier.Element) modifier;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    /**
     * Runs a layout's content in a node of its own, with this object as the scope when the
     * content takes one: what Row, Column, Box, FlowRow and their kin do here.
     */
    public static void content(androidx.compose.runtime.Composer composer, Modifier modifier, kotlin.Function<?> content) {
        b2.Composer.openNode(composer, modifier);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(a, composer, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endNode();
    }
}
