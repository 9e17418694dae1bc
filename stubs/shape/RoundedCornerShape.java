package shape;

/** Stand-in for Compose's RoundedCornerShape under the name shape.RoundedCornerShape (see k1.d_2). */
public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
