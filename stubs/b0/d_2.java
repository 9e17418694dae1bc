package b0;

// Stand-in for an R8 merged class of static functions under the name b0.d_2. Its Kotlin members:
// Z = to (a Pair), v = closeFinally, A = Grouping.eachCount. Compose foundation: Q =
// rememberScrollState, V = verticalScroll (nothing scrolls: the modifier as it is), j = a panel
// that runs its content in a node of its modifier, b = a text-selection menu's container that runs
// its content; n = VelocityTracker.addPointerInputChange; u = the source-information trace of a
// composition group (the stand-in's slot table keeps no source information: an empty trace).
public class d_2 {

    /** Compose's LifecycleEventEffect: while composed, onEvent runs on each such event of the owner's lifecycle. */
    public static void d(androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 owner, kotlin.jvm.functions.Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        b2.b_2.d(owner, (kotlin.jvm.functions.Function1) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    onEvent.invoke();
                }
            };
            owner.g().a(observer);
            return (b2.j0_2) () -> owner.g().f(observer);
        }, composer);
    }

    /** A text value shown in a node of its own, with its content. */
    public static void e(androidx.compose.ui.Modifier modifier, b2.u1_2 text, j2.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        b2.Composer.openNode(composer, modifier);
        b2.Composer.text(text.a);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static b7.h_2 Z(Object first, Object second) {
        return new b7.h_2(first, second);
    }

    public static java.util.Map A(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    public static androidx.compose.foundation.ScrollState Q(androidx.compose.runtime.Composer composer) {
        return new androidx.compose.foundation.ScrollState();
    }

    public static androidx.compose.ui.Modifier.Element V(androidx.compose.ui.Modifier modifier, scroll.ScrollPosition state,
            boolean enabled) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }

    public static void j(androidx.compose.ui.Modifier modifier, kotlin.Function<?> content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, content);
    }

    public static void n(g3.d_2 tracker, androidx.compose.ui.input.pointer.PointerInputChange change, long offset) {
        long position = change.packedPosition;
        tracker.K.a(android.os.SystemClock.uptimeMillis(), t2.a_2.x(position));
        tracker.L.a(android.os.SystemClock.uptimeMillis(), t2.a_2.y(position));
        tracker.J = position;
    }

    public static void b(w1.m_2 state, Object alignment, kotlin.Function<?> content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.layout.b_2.content(composer, androidx.compose.ui.Modifier.Companion, content);
    }

    public static java.util.List u(b2.n2_2 reader, Object group, int index, Object parent) {
        return new java.util.ArrayList();
    }
}
