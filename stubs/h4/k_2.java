package h4;

/** Stand-in for Compose's TextAlign (boxed) under the name h4.k_2 (3 = Center); its other names extend it. */
public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
