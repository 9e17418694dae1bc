package s0;

/** Stand-in for androidx.collection's empty scatter set under the name s0.o0_2 (a). */
public final class o0_2 {
    public static final h0_2 a = new h0_2();
}
