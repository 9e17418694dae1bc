package androidx.compose.foundation;

/** Stand-in for Compose's ScrollState (also scroll.ScrollPosition): nothing is measured, so all the content shows and nothing scrolls. */
public final class ScrollState implements scroll.ScrollPosition {
}
