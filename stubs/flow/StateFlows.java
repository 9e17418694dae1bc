package flow;

// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the name flow.StateFlows.
public final class StateFlows {
    private StateFlows() {
    }

    public static c8.StateFlowHandle create(Object value) {
        return new c8.StateFlowHandle(value);
    }
}
