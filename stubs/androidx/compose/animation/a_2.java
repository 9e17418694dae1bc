package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's AnimatedContent under the R8 name a_2 (a): the content of the target
 * state runs at once (values jump to their targets; no transition is run). SCOPE is the one object
 * under every name of the content's scope.
 */
public final class a_2 {
    public static final int b = 0;
    public static final Scope SCOPE = new Scope();

    /** The receiver of AnimatedContent's and AnimatedVisibility's content, under all their names. */
    public static final class Scope implements AnimatedContentScope, u0.AnimatedVisibilityScope, animation.AnimatedVisibilityScope {
        private Scope() {
        }
    }

    private a_2() {
    }

    public static void a(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        y1.c3_2.node(composer, modifier);
        composer.startMovableGroup(207, targetState);
        ((Function4) content).invoke(SCOPE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
    }
}
