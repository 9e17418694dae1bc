package app.layout;

/** Stand-in for Compose's Arrangement under the name app.layout.Arrangement (see androidx.compose.foundation.layout.Arrangement). */
public final class Arrangement {
    public static final d1.f_2 Start = androidx.compose.foundation.layout.Arrangement.Start;
}
