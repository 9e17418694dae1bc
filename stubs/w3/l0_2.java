package w3;

/** Stand-in for Compose's TextLayoutResult under the name w3.l0_2: a_3 = input, b = multi-paragraph, c = size; h = path for a range, c(offset) the cursor's rectangle. No text is laid out. */
public final class l0_2 {
    public k0_2 a_3;
    public o_2 b;
    public long c;

    public t2.b_2 c(int offset) {
        return new t2.b_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public u2.g_2 h(int start, int end) {
        return u2.i_2.a();
    }
}
