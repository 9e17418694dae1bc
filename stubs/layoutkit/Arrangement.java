package layoutkit;

import d1.f_2;

/** Stand-in for Compose's Arrangement under the name layoutkit.Arrangement (see androidx.compose.foundation.layout.Arrangement). */
public final class Arrangement {
    public static final f_2 Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final f_2 Top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final f_2 Center = androidx.compose.foundation.layout.Arrangement.Center;
}
