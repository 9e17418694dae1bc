package d1;

/** Stand-in for Compose's ColumnScope under the name d1.u_2 (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
