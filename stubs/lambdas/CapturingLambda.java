package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged lambda of Compose's runtime; kind 25 describes the remember callback
 * that failed (the error context and the instance it was running), for Errors.attachContext.
 */
public class CapturingLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return "while dispatching " + second + " (" + first + ")";
    }
}
