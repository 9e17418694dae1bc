package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.game.GameSearch;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds five values from construction and hands them to a new ThresholdFlowCollector on every
 * invoke.
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final Function0 block;
    public final b3.a_2 layout;
    public final Function1 content;
    public final float spacing;
    public final Function1 onEvent;

    public GestureHandler(Function0 action0, b3.a_2 layoutDirectionAnalyzer, Function1 contentHelper, float f2, Function1 block) {
        this.block = action0;
        this.layout = layoutDirectionAnalyzer;
        this.content = contentHelper;
        this.spacing = f2;
        this.onEvent = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> executionState) {
        Object res = GameSearch.runWithReceiver(scope, new ThresholdFlowCollector((o7.a_2) this.block, this.layout, (o7.c_2) this.content, this.spacing, (o7.c_2) this.onEvent, null), executionState);
        // The suspension marker must be passed back unchanged so the caller suspends too. Any
        // completed result is dropped in favour of Unit.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return Unit.INSTANCE;
    }
}
