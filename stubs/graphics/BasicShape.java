package graphics;

/** Stand-in for Compose's Shape under the name graphics.BasicShape (see androidx.compose.ui.graphics.Shape). */
public interface BasicShape extends androidx.compose.ui.graphics.Shape {
}
