package f3;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Stand-in for Compose's AwaitPointerEventScope under the name f3.p0_2: a is awaitPointerEvent(pass). */
public interface p0_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    default Object a(PointerEventPass pass, kotlin.coroutines.Continuation continuation) {
        return awaitPointerEvent(pass, continuation);
    }
}
