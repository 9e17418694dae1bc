package z0;

/** Stand-in for Compose's DragEvent.DragDelta under the name z0.q0_2: a the delta (an Offset, packed); a(event) adds another one's. */
public class q0_2 {
    public final long a;

    public q0_2(long delta) {
        this.a = delta;
    }

    public q0_2 a(Object event) {
        return event instanceof q0_2 ? new q0_2(t2.a_2.f(a, ((q0_2) event).a)) : this;
    }
}
