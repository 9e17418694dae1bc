package semantics;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name semantics.SemanticsReceiver (see androidx.compose.ui.semantics). */
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
