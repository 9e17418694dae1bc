package support;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Snapshot.Companion helpers under the name support.Snapshots: the current
 * snapshot (none: the stand-in takes no snapshots), making one current and restoring the previous.
 */
public final class Snapshots {
    private static final ThreadLocal<snapshots.Snapshot> current = new ThreadLocal<>();

    public static snapshots.Snapshot current() {
        return current.get();
    }

    public static snapshots.Snapshot makeCurrent(snapshots.Snapshot snapshot) {
        snapshots.Snapshot previous = current.get();
        current.set(snapshot);
        return previous;
    }

    public static void restore(snapshots.Snapshot snapshot, snapshots.Snapshot previous, Function1 observer) {
        current.set(previous);
    }
}
