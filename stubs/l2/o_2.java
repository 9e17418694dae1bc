package l2;

/** Stand-in for Compose's SnapshotMutableState under the name l2.o_2 (see b2.l1_2). */
public interface o_2 extends b2.d1_2 {
}
