package layouts;

/** Stand-in for Compose's Arrangement under the name layouts.Arrangements (see androidx.compose.foundation.layout.Arrangement). */
public final class Arrangements {
    public static final d1.f_2 START = androidx.compose.foundation.layout.Arrangement.Start;
}
