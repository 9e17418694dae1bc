/*
 * Reads an AtomicFile as UTF-8 text for its Action0 and storage.LibraryLoader callers, returning
 * null instead of throwing when the file is too large or the read fails. The mode chosen at
 * construction changes only the size cap: modes 0, 1 and 2 accept up to 1048576 bytes, and any
 * other mode up to 8192. The length is taken from the base file before reading, so an oversized
 * base file is skipped without being read.
 */
package app.galvero.mesh;

import android.util.AtomicFile;

import a.Lists;
import b7.Failure;
import o7.Action0;
import kotlin.text.Charsets;

public final class FileReader implements Action0, storage.LibraryLoader {
    public final int mode;
    public final AtomicFile file;

    public FileReader(AtomicFile file, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 are identical; the default case differs only in its limit.
        switch (mode) {
            case 0:
                {
                    AtomicFile atomicFile = this.file;
                    // File.length() gives 0 for a missing base file, so the cap check passes and
                    // readFully decides; if it throws, that is caught below and the result is
                    // null.
                    long length = atomicFile.getBaseFile().length();
                    String text = null;
                    // The cap is inclusive: a 1048576-byte file is read, while a 1048577-byte one
                    // returns null without being opened.
                    if (length <= 1048576L) {
                        Object result;
                        // Any Throwable from reading or decoding is caught, so callers get null,
                        // never an exception.
                        try {
                            byte[] readFully = atomicFile.readFully();
                            result = new String(readFully, Charsets.UTF_8);
                        } catch (Throwable e) {
                            result = Lists.createFailure(e);
                        }
                        // Only a result that is not a Failure is cast to String; otherwise text
                        // keeps its null.
                        if (!(result instanceof Failure)) {
                            text = (String) result;
                        }
                    }
                    return text;
                }
            case 1:
                {
                    AtomicFile atomicFile = this.file;
                    long length = atomicFile.getBaseFile().length();
                    String text = null;
                    if (length <= 1048576L) {
                        Object result;
                        try {
                            byte[] readFully = atomicFile.readFully();
                            result = new String(readFully, Charsets.UTF_8);
                        } catch (Throwable e) {
                            result = Lists.createFailure(e);
                        }
                        if (!(result instanceof Failure)) {
                            text = (String) result;
                        }
                    }
                    return text;
                }
            case 2:
                {
                    AtomicFile atomicFile = this.file;
                    long length = atomicFile.getBaseFile().length();
                    String text = null;
                    if (length <= 1048576L) {
                        Object result;
                        try {
                            byte[] readFully = atomicFile.readFully();
                            result = new String(readFully, Charsets.UTF_8);
                        } catch (Throwable e) {
                            result = Lists.createFailure(e);
                        }
                        if (!(result instanceof Failure)) {
                            text = (String) result;
                        }
                    }
                    return text;
                }
            default:
                {
                    AtomicFile atomicFile = this.file;
                    long length = atomicFile.getBaseFile().length();
                    String text = null;
                    // The default modes cap at 8192 bytes: an 8192-byte file is read, and an
                    // 8193-byte one gives null.
                    if (length <= 8192L) {
                        Object result;
                        try {
                            byte[] readFully = atomicFile.readFully();
                            result = new String(readFully, Charsets.UTF_8);
                        } catch (Throwable e) {
                            result = Lists.createFailure(e);
                        }
                        if (!(result instanceof Failure)) {
                            text = (String) result;
                        }
                    }
                    return text;
                }
        }
    }
}
