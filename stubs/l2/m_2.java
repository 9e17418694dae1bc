package l2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's SnapshotKt globals under the name l2.m_2: c is the lock, i the apply observers. */
public final class m_2 {
    public static final Object c = new Object();
    public static List i = new ArrayList();
}
