package g3;

/** Stand-in for Compose's DataPointAtTime under the name g3.a_2: a the time (ms), b the value. */
public final class a_2 {
    public final long a;
    public final float b;

    public a_2(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
