package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposedModifierKt under the name n2.a_2: a is Modifier.composed (the
 * factory runs when the modifier is materialized), c is materializeModifier (the composed parts of
 * the chain are made, with the composer).
 */
public final class a_2 {
    public static Modifier.Element a(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier.Element c(Composer composer, Modifier modifier) {
        if (modifier instanceof ComposedModifier) {
            composer.startReplaceGroup(1219399079);
            Modifier made = (Modifier) ((ComposedModifier) modifier).factory.invoke(Modifier.Companion, composer, 0);
            composer.endReplaceGroup();
            return c(composer, made);
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return c(composer, combined.outer).then(c(composer, combined.inner));
        }
        return (Modifier.Element) modifier;
    }
}
