package f3;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Stand-in for Compose's AwaitPointerEventScope under the name f3.p0_2: a is awaitPointerEvent(pass), called with its continuation (as an Object, so that Kotlin callers pass it themselves). */
public interface p0_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    default Object a(PointerEventPass pass, Object continuation) {
        return awaitPointerEvent(pass, (kotlin.coroutines.Continuation) continuation);
    }
}
