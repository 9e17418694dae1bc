package d1;

/** Stand-in for Compose's FlowRowScope under the name d1.l0_2 (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface l0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
