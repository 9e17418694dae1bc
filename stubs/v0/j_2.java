package v0;

/**
 * Stand-in for Compose's AnimationScope under the name j_2 (the receiver of an animation's frames):
 * a = the converter, e = the value, f = the velocity vector; a() cancels it. No frames run here.
 */
public final class j_2 {
    public n1_2 a;
    public b2.l1_2 e;
    public Object f;
    public boolean running = true;

    public void a() {
        running = false;
    }
}
