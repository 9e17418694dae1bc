package layouts;

/** Stand-in for Compose's FlowRowScope under the name layouts.FlowRowScope (the one scope object is androidx.compose.foundation.layout.b_2.a). */
public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
