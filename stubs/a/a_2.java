package a;

import android.content.Context;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

// Stand-in for an R8 merged class of static functions under the name a.a_2. Its Kotlin members
// hand on to the standard library: listOf (E, J, k for arrays; D, I for one element),
// createFailure (r, u), throwOnFailure (S, Y), throwCountOverflow (Q, W), throwIndexOverflow
// (R, X), indices (w), random in a range (H), CoroutineContext.plus (K, P), buildList (v, l);
// m and o are checkSelfPermission. Compose foundation: b and c are Image (of a painter, of a bitmap), e LazyColumn.
public class a_2 {
    public static List E(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object r(Throwable exception) {
        return new b7.j_2(exception);
    }

    public static void S(Object outcome) {
        Y(outcome);
    }

    /** Throws the exception of a failed outcome: the stand-in's Failure or the library's. */
    public static void Y(Object outcome) {
        if (outcome instanceof app.result.Failure) a_2.<RuntimeException>sneakyThrow(((app.result.Failure) outcome).exception);
        kotlin.ResultKt.throwOnFailure(outcome);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    public static u7.d_2 w(Collection items) {
        return new u7.d_2(0, items.size() - 1, 1);
    }

    public static int H(u7.d_2 range) {
        return kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, new kotlin.ranges.IntRange(range.first, range.last));
    }

    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CameraX's main-thread check. */
    public static void l() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static int m(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** A modifier node's layout node (DelegatableNode.requireLayoutNode); the stand-in node is its own. */
    public static Object o(n2.q_2 node) {
        return node;
    }

    public static void b(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, composer);
    }

    public static void c(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier, composer);
    }

    /** Compose's collectAsState (see androidx.compose.runtime.SnapshotStateKt). */
    public static b2.l1_2 n(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }

    public static void e(int changed, int defaults, androidx.compose.runtime.Composer composer, Object horizontalAlignment,
            Object contentPadding, Object state, Object verticalArrangement, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 content, Object flingBehavior, Object overscrollEffect, boolean userScrollEnabled,
            boolean reverseLayout) {
        f1.h_2.show(composer, modifier, content);
    }

    /** Compose's RoundRect(left, top, right, bottom, corner radius packed as x and y): the six values. */
    public static float[] f(float left, float top, float right, float bottom, long cornerRadius) {
        return new float[] {left, top, right, bottom, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius)};
    }
}
