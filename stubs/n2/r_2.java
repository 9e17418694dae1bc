package n2;

/** Stand-in for Compose's Modifier under the name n2.r_2 (see androidx.compose.ui.Modifier). */
public interface r_2 extends modifier.Modifier {
}
