package t3;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SemanticsModifierKt under the name t3.l_2: a is Modifier.semantics; the record has no place for its properties, so the modifier as it is. */
public final class l_2 {
    public static Modifier.Element a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (Modifier.Element) modifier;
    }
}
