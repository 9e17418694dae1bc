package app.modifier;

/** Stand-in for Compose's Alignment.Companion under the name app.modifier.Alignments: the same values as androidx.compose.ui.Alignment. */
public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
}
