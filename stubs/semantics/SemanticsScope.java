package semantics;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name semantics.SemanticsScope (see androidx.compose.ui.semantics). */
public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
