package b7;

// Stand-in for the kotlin.Result functions on a boxed outcome under the name b7.k_2
// (a = exceptionOrNull). An outcome is the value itself, or a Failure: the
// stand-in's (app.result.Failure) or the standard library's (from resumed coroutines).
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object outcome) {
        if (outcome instanceof app.result.Failure) return ((app.result.Failure) outcome).exception;
        if (outcome instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) outcome).exception;
        return null;
    }
}
