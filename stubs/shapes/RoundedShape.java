package shapes;

/** Stand-in for Compose's RoundedCornerShape under the name shapes.RoundedShape (see k1.d_2). */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
