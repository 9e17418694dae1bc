package layout;

/** Stand-in for Compose's ColumnScope under the name layout.ColumnContentScope (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
