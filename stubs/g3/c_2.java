package g3;

/** Stand-in for Compose's VelocityTracker1D under the name g3.c_2: d the samples (a ring of e used), b the velocity, at most the given maximum. */
public class c_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    /** Adds a sample at a time (ms). */
    public final void a(long time, float value) {
        d[e % d.length] = new a_2(time, value);
        e++;
    }

    /** The velocity (units per second) between the first and the last samples kept, within the maximum. */
    public final float b(float maximum) {
        int count = Math.min(e, d.length);
        if (count < 2) {
            return 0f;
        }
        a_2 first = d[(e - count) % d.length];
        a_2 last = d[(e - 1) % d.length];
        long time = last.a - first.a;
        float velocity = time == 0 ? 0f : (last.b - first.b) * 1000f / time;
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
