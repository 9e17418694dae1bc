package snapshots;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MutableSnapshot under the name snapshots.MutableSnapshot: its id, the ids it does not see and its read and write observers. */
public class MutableSnapshot extends Snapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public functions.Function1 readObserver() {
        return readObserver == null ? null : readObserver::invoke;
    }
}
