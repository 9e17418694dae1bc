package l2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's SnapshotKt globals under the name l2.m_2: c is the lock, d the open snapshots, i the apply observers. */
public final class m_2 {
    public static final Object c = new Object();
    public static snapshots.SnapshotIdSet d = new snapshots.SnapshotIdSet();
    public static List i = new ArrayList();
}
