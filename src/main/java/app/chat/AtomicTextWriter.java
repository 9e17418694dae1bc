/*
 * Takes a String, encodes it as UTF-8 and writes it through the held AtomicFile in the order
 * startWrite, write, finishWrite, calling failWrite when an exception is thrown after the stream
 * opens. Each of the four switch branches repeats the same steps on the same file, so the variant
 * never changes the outcome. Every failure leaves invoke through the generic rethrow helper, so
 * checked I/O exceptions reach a Kotlin caller without a throws clause.
 */
package app.chat;

import android.util.AtomicFile;

import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/** Writes a text as UTF-8 through an AtomicFile; a failed write is rolled back and the old content stays. */
public final class AtomicTextWriter implements Function1 {
    /**
     * Only selects a switch branch. Since all branches are identical, any value gives the same
     * write, including values outside 0 to 2.
     */
    public final int variant;
    public final AtomicFile file;

    public AtomicTextWriter(AtomicFile atomicFile, int i) {
        this.variant = i;
        this.file = atomicFile;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before any stream is opened. A
        // null argument gets past this cast and fails at getBytes inside the inner try, so
        // failWrite still runs.
        String str = (String) obj;
        try {
            switch (this.variant) {
                case 0:
                    AtomicFile atomicFile = this.file;
                    // If startWrite itself throws, the inner try is never entered and there is no
                    // stream for failWrite, so the exception goes straight to the outer catch.
                    FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
                    try {
                        byte[] bytes = str.getBytes(Charsets.UTF_8);
                        fileOutputStreamStartWrite.write(bytes);
                        atomicFile.finishWrite(fileOutputStreamStartWrite);
                    } catch (Exception e) {
                        // failWrite discards the partly written data so the file keeps its earlier
                        // content. The exception then goes on to the outer catch.
                        atomicFile.failWrite(fileOutputStreamStartWrite);
                        throw e;
                    }
                    return Unit.INSTANCE;
                case 1:
                    AtomicFile atomicFile2 = this.file;
                    FileOutputStream fileOutputStreamStartWrite2 = atomicFile2.startWrite();
                    try {
                        byte[] bytes2 = str.getBytes(Charsets.UTF_8);
                        fileOutputStreamStartWrite2.write(bytes2);
                        atomicFile2.finishWrite(fileOutputStreamStartWrite2);
                    } catch (Exception e2) {
                        atomicFile2.failWrite(fileOutputStreamStartWrite2);
                        throw e2;
                    }
                    return Unit.INSTANCE;
                case 2:
                    AtomicFile atomicFile3 = this.file;
                    FileOutputStream fileOutputStreamStartWrite3 = atomicFile3.startWrite();
                    try {
                        byte[] bytes3 = str.getBytes(Charsets.UTF_8);
                        fileOutputStreamStartWrite3.write(bytes3);
                        atomicFile3.finishWrite(fileOutputStreamStartWrite3);
                    } catch (Exception e3) {
                        atomicFile3.failWrite(fileOutputStreamStartWrite3);
                        throw e3;
                    }
                    return Unit.INSTANCE;
                default:
                    AtomicFile atomicFile4 = this.file;
                    FileOutputStream fileOutputStreamStartWrite4 = atomicFile4.startWrite();
                    try {
                        byte[] bytes4 = str.getBytes(Charsets.UTF_8);
                        fileOutputStreamStartWrite4.write(bytes4);
                        atomicFile4.finishWrite(fileOutputStreamStartWrite4);
                    } catch (Exception e4) {
                        atomicFile4.failWrite(fileOutputStreamStartWrite4);
                        throw e4;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw; no value
        // is ever returned.
        throw (T) thrown;
    }
}
