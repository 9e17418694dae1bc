package layout;

/** Stand-in for Compose's RowScope under the name layout.ButtonScope (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
