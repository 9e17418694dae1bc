package modifier;

/** Stand-in for Compose's Alignment.Horizontal under the name modifier.HorizontalAlignment (see androidx.compose.ui.Alignment). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
