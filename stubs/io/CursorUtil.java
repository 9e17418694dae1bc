package io;

// Stand-in for kotlin.io.CloseableKt (closeFinally) under the name io.CursorUtil.
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
