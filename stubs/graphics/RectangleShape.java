package graphics;

/** Stand-in for Compose's Shape under the name graphics.RectangleShape (see androidx.compose.ui.graphics.Shape). */
public interface RectangleShape extends androidx.compose.ui.graphics.Shape {
}
