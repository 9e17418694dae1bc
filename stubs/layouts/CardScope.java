package layouts;

/** Stand-in for Compose's ColumnScope under the name layouts.CardScope (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
