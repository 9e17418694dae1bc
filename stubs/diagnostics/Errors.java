package diagnostics;

// Stand-in for Compose's attaching of composition context to an exception under the name
// diagnostics.Errors: the description is added to the exception as a suppressed one.
public final class Errors {
    private Errors() {
    }

    public static void attachContext(Throwable exception, kotlin.jvm.functions.Function0 describe) {
        exception.addSuppressed(new RuntimeException(String.valueOf(describe.invoke())));
    }
}
