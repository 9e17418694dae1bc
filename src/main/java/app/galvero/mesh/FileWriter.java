/*
 * Writes a String to an AtomicFile as UTF-8, replacing the whole file, for its Action1 and
 * storage.LibrarySaver callers; every mode runs the same steps. A write goes through startWrite,
 * write and finishWrite. On an Exception, failWrite discards the new data and the exception is
 * rethrown, so the previous file content stays in place. Checked exceptions leave invoke unchanged
 * through sneakyThrow, although invoke declares none.
 */
package app.galvero.mesh;

import android.util.AtomicFile;

import java.io.FileOutputStream;

import b7.Unit;
import o7.Action1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileWriter implements Action1, storage.LibrarySaver {
    public final int mode;
    public final AtomicFile file;

    public FileWriter(AtomicFile file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int mode = this.mode;
            // An arg that is not a String fails this cast before any file is touched.
            String text = (String) arg;
            // All four cases are identical; mode has no effect on what is written.
            switch (mode) {
                case 0:
                    {
                        // A null text fails here, before startWrite, so no write is begun.
                        Intrinsics.checkNotNullParameter(text, "text");
                        AtomicFile atomicFile = this.file;
                        FileOutputStream stream = atomicFile.startWrite();
                        try {
                            // The file length is the UTF-8 byte count, not the char count: "é" is
                            // one char but encodes to two bytes.
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                            // finishWrite sits inside the try, so a failure while committing also
                            // reaches failWrite.
                            atomicFile.finishWrite(stream);
                        } catch (Exception e) {
                            // failWrite closes the stream and deletes the new data; the rethrow
                            // then reaches the outer catch.
                            atomicFile.failWrite(stream);
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter(text, "text");
                        AtomicFile atomicFile = this.file;
                        FileOutputStream stream = atomicFile.startWrite();
                        try {
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                            atomicFile.finishWrite(stream);
                        } catch (Exception e) {
                            atomicFile.failWrite(stream);
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Intrinsics.checkNotNullParameter(text, "text");
                        AtomicFile atomicFile = this.file;
                        FileOutputStream stream = atomicFile.startWrite();
                        try {
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                            atomicFile.finishWrite(stream);
                        } catch (Exception e) {
                            atomicFile.failWrite(stream);
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Intrinsics.checkNotNullParameter(text, "text");
                        AtomicFile atomicFile = this.file;
                        FileOutputStream stream = atomicFile.startWrite();
                        try {
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                            atomicFile.finishWrite(stream);
                        } catch (Exception e) {
                            atomicFile.failWrite(stream);
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw here only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
