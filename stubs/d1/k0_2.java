package d1;

/** Stand-in for Compose's Arrangement.Horizontal under the name d1.k0_2 (see d1.f_2). */
public interface k0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
