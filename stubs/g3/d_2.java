package g3;

/** Stand-in for Compose's VelocityTracker under the name g3.d_2: K and L the x and y trackers, J the last position added. */
public class d_2 extends androidx.compose.ui.input.pointer.util.VelocityTracker {
    public final c_2 K = new c_2();
    public final c_2 L = new c_2();
    public long J;
}
