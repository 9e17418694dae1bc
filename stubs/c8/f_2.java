package c8;

// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name c8.f_2 (c = emit).
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, f7.c_2 continuation);

    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return c(value, h7.Completion.of(continuation));
    }
}
