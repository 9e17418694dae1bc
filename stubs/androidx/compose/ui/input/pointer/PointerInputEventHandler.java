package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose's PointerInputEventHandler: the suspending handler of a pointerInput
 * modifier, with the scope under its readable name or under f3.a0_2 (the project's handlers use
 * both; each one overrides one form). No handler runs here (see f3.l0_2).
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke((f3.a0_2) scope, (f7.c_2<? super kotlin.Unit>) continuation);
    }

    default Object invoke(f3.a0_2 scope, f7.c_2<? super kotlin.Unit> continuation) {
        return invoke((PointerInputScope) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
