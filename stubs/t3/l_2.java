package t3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

/**
 * Stand-in for Compose's SemanticsModifierKt under the name t3.l_2: a is Modifier.semantics; the
 * block runs into a configuration (t3.k_2), and the content description it sets labels the node.
 */
public final class l_2 {
    public static Modifier.Element a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(properties));
    }
}
