package uibase;

/** Stand-in for Compose's Alignment.Companion under the name uibase.Alignments: the same values as androidx.compose.ui.Alignment. */
public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment ROW_VERTICAL = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment HEADER_VERTICAL = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment COLUMN_HORIZONTAL = androidx.compose.ui.Alignment.Start;
}
