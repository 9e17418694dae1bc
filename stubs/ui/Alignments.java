package ui;

/** Stand-in for Compose's Alignment.Companion under the name ui.Alignments: the same values as androidx.compose.ui.Alignment. */
public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment TOP_START = androidx.compose.ui.Alignment.TopStart;
}
