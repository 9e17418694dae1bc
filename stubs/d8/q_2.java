package d8;

// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name d8.q_2 (N = the
// context the flow is collected in, read by the context check merged into app.ui.MultiAction).
public class q_2 {
    public final f7.h_2 N;

    public q_2(f7.h_2 collectContext) {
        N = collectContext;
    }
}
