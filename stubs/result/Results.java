package result;

// Stand-in for kotlin.ResultKt (throwOnFailure) under the name result.Results.
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object outcome) /* throwOnFailure */ {
        a.a_2.Y(outcome);
    }
}
