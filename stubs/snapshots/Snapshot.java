package snapshots;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Snapshot under the name snapshots.Snapshot: readObserver is told of each state read (none: the stand-in takes no snapshots). */
public class Snapshot {
    public functions.Function1 readObserver() {
        return null;
    }
}
