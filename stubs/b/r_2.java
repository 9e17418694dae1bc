package b;

import java.util.concurrent.Executor;

// Stand-in for androidx.activity.FullyDrawnReporter under the name r_2: the executor and the activity's report.
public final class r_2 {
    public final Executor executor;
    public final kotlin.jvm.functions.Function0 reportFullyDrawn;

    public r_2(Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

}
