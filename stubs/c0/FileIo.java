package c0;

// Stand-in for kotlin.io.FilesKt (writeBytes) under the name c0.FileIo.
public final class FileIo {
    private FileIo() {
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
