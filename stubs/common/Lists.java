package common;

// Stand-in for kotlin's Result helpers under the name common.Lists (logError = createFailure, whose
// value the callers drop).
public class Lists {
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
