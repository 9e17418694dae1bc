package v0;

// Stand-in for Compose's TwoWayConverter under the name n1_2: a = to the vector, b = back from it.
public final class n1_2 {
    public final o7.c_2 a;
    public final o7.c_2 b;

    public n1_2(o7.c_2 toVector, o7.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
