package layout;

/** Stand-in for Compose's ColumnScope under the name layout.ColumnScope (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
