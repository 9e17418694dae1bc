package l1;

/** Stand-in for Compose's HandleState under the name l1.o0_2. */
public enum o0_2 {
    None, Selection, Cursor
}
