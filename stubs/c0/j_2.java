package c0;

// Stand-in for an R8 merged class of static functions under the name c0.j_2. Its Kotlin and
// plain members: I = File.writeBytes, y and A = File.readBytes, m = bundleOf().
public class j_2 {

    public static void I(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static byte[] y(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static byte[] A(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static android.os.Bundle m() {
        return new android.os.Bundle();
    }
}
