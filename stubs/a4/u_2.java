package a4;

/** Stand-in for Compose's FontSynthesis (boxed) under the name a4.u_2. */
public final class u_2 {
    public final int a;

    public u_2(int value) {
        this.a = value;
    }
}
