package n2;

/** Stand-in for Compose's Modifier.Companion, the empty modifier, under the name n2.o_2 (see androidx.compose.ui.Modifier). */
public interface o_2 extends androidx.compose.ui.Modifier.Element {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
