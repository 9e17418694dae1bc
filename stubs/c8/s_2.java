package c8;

// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the name c8.s_2.
public final class s_2 {
    private s_2() {
    }

    public static c8.StateFlowHandle b(Object value) {
        return new c8.StateFlowHandle(value);
    }
}
