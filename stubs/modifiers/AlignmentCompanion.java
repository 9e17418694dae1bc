package modifiers;

/** Stand-in for Compose's Alignment.Companion under the name modifiers.AlignmentCompanion: the same values as androidx.compose.ui.Alignment. */
public final class AlignmentCompanion {
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment Top = androidx.compose.ui.Alignment.Top;
}
