package layout;

import d1.f_2;

/** Stand-in for Compose's Arrangement under the name layout.Arrangement (see androidx.compose.foundation.layout.Arrangement). */
public final class Arrangement {
    public static final f_2 Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final f_2 start = Start;
    public static final f_2 Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final f_2 top = Top;
    public static final f_2 Center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final f_2 SpaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween;

    public static f_2 spacedBy(float space) {
        return d1.h_2.g(space);
    }
}
