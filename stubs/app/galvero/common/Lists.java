package app.galvero.common;

import app.galvero.mesh.FileMeta;
import java.io.InputStream;
import java.io.OutputStream;

// Stand-in for an R8-merged class under the name app.galvero.common.Lists: Kotlin helpers
// (createFailure, InputStream.copyTo, listOf(element), the count overflow throw) and the app's parseFileMeta (common.FileMetas.kt).
public final class Lists {
    private Lists() {
    }

    public static FileMeta parseFileMeta(String body) {
        return common.FileMetasKt.parseFileMeta(body);
    }

    public static Object createFailure(Throwable exception) {
        return new b7.j_2(exception);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
