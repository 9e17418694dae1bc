package app.ui;

/** Stand-in for Kotlin's checkNotNull failure under the name app.ui.ErrorLog: report throws IllegalStateException with the message. */
public final class ErrorLog {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
