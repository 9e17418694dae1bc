package d1;

/** Stand-in for Compose's window-insets animation state under the name d1.l1_2 (see d1.p0_2); nothing here makes one. */
public interface l1_2 {
}
