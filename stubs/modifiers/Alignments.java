package modifiers;

/** Stand-in for Compose's Alignment.Companion under the name modifiers.Alignments: the same values as androidx.compose.ui.Alignment. */
public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment TopStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment Top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment Center = androidx.compose.ui.Alignment.Center;
}
