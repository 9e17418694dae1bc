package ui;

/** Stand-in for Compose's Alignment.Companion under the name ui.AlignmentCompanion: the same values as androidx.compose.ui.Alignment. */
public final class AlignmentCompanion {
    public static final androidx.compose.ui.BiasAlignment rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment columnAlignment = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.Alignment.Start;
}
