package t3;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name t3.SemanticsPropertyReceiver (see androidx.compose.ui.semantics). */
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
