package androidx.compose.ui.layout;

/** Stand-in for Compose's Measurable (nothing is measured by the stand-in). */
public interface Measurable {
}
