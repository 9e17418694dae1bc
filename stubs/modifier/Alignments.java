package modifier;

/** Stand-in for Compose's Alignment.Companion under the name modifier.Alignments: the same values as androidx.compose.ui.Alignment. */
public final class Alignments {
    /**
     * Compose's companion has no lowercase or all-caps members; these alias its capitalized ones.
     */
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment TOP = androidx.compose.ui.Alignment.Top;
}
