package d1;

/** Stand-in for Compose's window-insets nested-scroll modifier under the name d1.p0_2: nothing scrolls here, so it keeps only its state. */
public final class p0_2 implements androidx.compose.ui.Modifier.Element {
    public final l1_2 state;

    public p0_2(l1_2 state) {
        this.state = state;
    }
}
