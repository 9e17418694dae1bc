package l3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode.Companion under the name l3.j_2: the node factory (b, a())
 * and the node setters (f and c() SetMeasurePolicy, e and e() SetResolvedCompositionLocals, g and
 * b() SetCompositeKeyHash, d and d() SetModifier). The other holders of these names hand out the
 * same objects. Nothing is measured or drawn: the setters keep nothing, except SetModifier, which
 * makes the node open now clickable when the modifier carries a click, long click or double click
 * (b2.Composer.click), and labels it with the modifier's semantics label (b2.Composer.label).
 */
public final class j_2 {
    public static final Factory b = new Factory();
    public static final Setter f = new Setter(false);
    public static final Setter e = new Setter(false);
    public static final Setter g = new Setter(false);
    public static final Setter d = new Setter(true);

    public static Factory a() {
        return b;
    }

    public static Setter c() {
        return f;
    }

    public static Setter e() {
        return e;
    }

    public static Setter b() {
        return g;
    }

    public static Setter d() {
        return d;
    }

    /** The factory of layout nodes under all its names. */
    public static final class Factory implements i_2, node.NodeFactory, node.NodeConstructor, node.ComposeFunction,
            node.ComposeNodeFactory, nodes.ComposeNodeFactory, app.node.ComposeNodeFactory, uinode.NodeFactory {
        @Override
        public Object invoke() {
            return new androidx.compose.ui.node.LayoutNode();
        }
    }

    /** A node setter under all its names. */
    public static final class Setter implements h_2, node.NodeSetter, node.HashSetter, node.KeyHashSetter, node.ComposeSetter,
            node.UpdateBlock, node.NodeUpdater, nodes.ComposeNodeSetter, uinode.NodeSetter, app.node.ComposeNodeBlock {
        private final boolean modifier;

        Setter(boolean modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (modifier && value instanceof androidx.compose.ui.Modifier) {
                androidx.compose.ui.Modifier applied = (androidx.compose.ui.Modifier) value;
                b2.Composer.click(applied.clickHandler(), applied.longClickHandler(), applied.doubleClickHandler());
                b2.Composer.label(applied.label());
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
