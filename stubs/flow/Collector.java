package flow;

// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name flow.Collector (emit takes the
// continuation.Continuation alias).
public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, continuation.Continuation continuation);

    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (continuation.Continuation) h7.Completion.of(continuation));
    }
}
