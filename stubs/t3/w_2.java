package t3;

/** Stand-in for Compose's SemanticsPropertyKey under the name t3.w_2 (see androidx.compose.ui.semantics.SemanticsPropertyKey). */
public class w_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public w_2(String name) {
        super(name);
    }
}
