package l2;

/** Stand-in for Compose's SnapshotStateList functions under the name l2.r_2: e gives the list's current record, whose c is its content now. */
public final class r_2 {
    public static final class Record {
        public final f2.c_2 c;

        Record(f2.c_2 c) {
            this.c = c;
        }
    }

    public static Record e(q_2 list) {
        return new Record(new f2.c_2(list));
    }
}
