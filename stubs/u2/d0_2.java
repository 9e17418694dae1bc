package u2;

/** Stand-in for Compose's Shape under the name u2.d0_2: the type of every shape object (see androidx.compose.ui.graphics.Shape). */
public interface d0_2 extends graphics.RectangleShape, graphics.BasicShape, graphics.RectShape, app.graphics.Shape {
}
