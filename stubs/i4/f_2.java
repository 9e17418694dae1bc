package i4;

/** Stand-in for Compose's Dp (boxed) under the name i4.f_2: J is the value in dp; dps compare by value. */
public final class f_2 implements Comparable<f_2> {
    public final float J;

    public f_2(float value) {
        this.J = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(J, other.J);
    }
}
