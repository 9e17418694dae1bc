package game.chess.sync;

import android.os.Looper;

/**
 * Caches the id of the main thread.
 */
public abstract class MainThreadId {
    /** Id of the main looper's thread, or -1 when it could not be read. */
    public static final long mainThreadId;

    static {
        // Stays -1 if reading the main looper's thread throws.
        long id = -1L;
        try {
            final Looper looper = Looper.getMainLooper();
            id = looper.getThread().getId();
        } catch (Exception exception) {
            // Keep -1 when the main looper is unavailable.
        }
        mainThreadId = id;
    }
}
