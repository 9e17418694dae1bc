package l3;

import java.util.Comparator;

/** Stand-in for Compose's ZComparator under the name l3.h0_2 (B0): layout nodes by z order; nothing is laid out, so all are level. */
public final class h0_2 {
    public static final Comparator<Object> B0 = (a, b) -> 0;
}
