package h1;

/** Stand-in for Compose's NearestRangeKeyIndexMap under the name h1.u0_2: the item keys of a range of a list's content. Only kept here. */
public final class u0_2 {
    public final u7.d_2 range;
    public final Object content;

    public u0_2(u7.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
