package graphics;

/** Stand-in for Compose's Shape under the name graphics.RectShape (see androidx.compose.ui.graphics.Shape). */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
