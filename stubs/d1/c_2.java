package d1;

/** Stand-in for Compose's Arrangement.Vertical under the name d1.c_2 (see d1.f_2). */
public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
