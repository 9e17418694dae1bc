package layouts;

/** Stand-in for Compose's RowScope under the name layouts.TextButtonScope (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface TextButtonScope extends androidx.compose.foundation.layout.RowScope {
}
