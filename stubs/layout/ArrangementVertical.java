package layout;

/** Stand-in for Compose's Arrangement.Vertical under the name layout.ArrangementVertical (see d1.f_2). */
public interface ArrangementVertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
