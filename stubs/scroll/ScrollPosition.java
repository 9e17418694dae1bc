package scroll;

/** Stand-in for Compose's ScrollState under the name scroll.ScrollPosition (see androidx.compose.foundation.ScrollState). */
public interface ScrollPosition {
}
