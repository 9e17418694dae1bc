package layout;

import d1.f_2;

/** Stand-in for Compose's Arrangement under the name layout.Arrangements (ROW_DEFAULT Start, COLUMN_DEFAULT Top). */
public final class Arrangements {
    public static final f_2 START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final f_2 start = START;
    public static final f_2 ROW_DEFAULT = START;
    public static final f_2 TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final f_2 top = TOP;
    public static final f_2 COLUMN_DEFAULT = TOP;

    public static f_2 spacedBy(float space) {
        return d1.h_2.g(space);
    }
}
