package i4;

/** Stand-in for Compose's Dp (boxed) under the name i4.f_2: the value J in dp. */
public final class f_2 implements Comparable<f_2> {
    public final float J;

    public f_2(float value) {
        this.J = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(J, other.J);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).J == J;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(J);
    }

    @Override
    public String toString() {
        return J + ".dp";
    }
}
