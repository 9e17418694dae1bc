package c8;

// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the name c8.StateFlows.
public final class StateFlows {
    private StateFlows() {
    }

    public static c8.StateFlowHandle stateOf(Object value) {
        return new c8.StateFlowHandle(value);
    }
}
