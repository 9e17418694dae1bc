package n6;

/** Stand-in for Compose's AndroidPaint under the name n6.e_2: f = set colour. */
public class e_2 extends androidx.compose.ui.graphics.Paint {
}
