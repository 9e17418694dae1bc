package modifier;

/** Stand-in for Compose's Alignment.Companion under the name modifier.AlignmentCompanion: the same values as androidx.compose.ui.Alignment. */
public final class AlignmentCompanion {
    /**
     * Compose types one-axis values such as Start and Top as Alignment.Horizontal or
     * Alignment.Vertical, not as BiasAlignment as here.
     */
    public static final androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment Center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    /**
     * Lowercase names are extra aliases that Compose's companion lacks.
     */
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment Top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment TopStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment TopEnd = androidx.compose.ui.Alignment.TopEnd;
    public static final androidx.compose.ui.BiasAlignment End = androidx.compose.ui.Alignment.End;
    public static final androidx.compose.ui.BiasAlignment CenterStart = androidx.compose.ui.Alignment.CenterStart;
    public static final androidx.compose.ui.BiasAlignment CenterEnd = androidx.compose.ui.Alignment.CenterEnd;
    public static final androidx.compose.ui.BiasAlignment CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment Bottom = androidx.compose.ui.Alignment.Bottom;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Top;
}
