package d1;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical under the name d1.e_2 (see d1.f_2). */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, k0_2, c_2 {
}
