package u0;

// Stand-in for an R8 merged lambda class under the name c_2: a slide's offset function (kind) over the captured offset.
public final class c_2 {
    public final Object offset;
    public final int kind;

    public c_2(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
