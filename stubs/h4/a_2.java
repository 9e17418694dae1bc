package h4;

/** Stand-in for Compose's BaselineShift under the name h4.a_2: multiplier a. */
public final class a_2 {
    public float a;
}
