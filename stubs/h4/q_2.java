package h4;

/** Stand-in for Compose's TextIndent under the name h4.q_2: firstLine a, restLine b. */
public final class q_2 {
    public long a;
    public long b;
}
