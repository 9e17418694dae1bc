package z0;

/** Stand-in for Compose's DragGestureNode under the name z0.f0_2: d0 the channel of drag events (see androidx.compose.foundation.gestures.DragGestureNode). No pointer events come here, so nothing makes one. */
public abstract class f0_2 extends androidx.compose.foundation.gestures.DragGestureNode {
    public b8.r_2 d0;
}
