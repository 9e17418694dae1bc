package n2;

/** Stand-in for Compose's Modifier under the name n2.r_2 (see androidx.compose.ui.Modifier); d is then. */
public interface r_2 extends modifier.Modifier {
    default androidx.compose.ui.Modifier.Element d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
