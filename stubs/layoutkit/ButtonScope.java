package layoutkit;

/** Stand-in for Compose's RowScope under the name layoutkit.ButtonScope (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
