package app.graphics;

/** Stand-in for Compose's Shape under the name app.graphics.Shape (see androidx.compose.ui.graphics.Shape). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
