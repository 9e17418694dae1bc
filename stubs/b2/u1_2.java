package b2;

/** Stand-in for a Compose text value that b0.d_2.e shows, under the name b2.u1_2: a its text. */
public class u1_2 {
    public final String a;

    public u1_2(String text) {
        this.a = text;
    }
}
