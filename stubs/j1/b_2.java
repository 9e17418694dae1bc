package j1;

/** Stand-in for Compose's ToggleableNode under the name j1.b_2: u0 whether it is on, v0 its change handler. Toggles here are record clicks (see androidx.compose.foundation.ClickableElement), so nothing makes one. */
public abstract class b_2 extends n2.q_2 {
    public boolean u0;
    public o7.c_2 v0;
}
