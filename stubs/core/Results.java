package core;

// Stand-in for kotlin.Result.exceptionOrNull under the name core.Results.
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return b7.k_2.a(outcome);
    }
}
