package b2;

/** Stand-in for Compose's RememberObserverHolder event under the name b2.g2_2: a is the remembered object. */
public class g2_2 {
    public final Object a;

    public g2_2(Object remembered) {
        this.a = remembered;
    }
}
