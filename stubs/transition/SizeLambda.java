package transition;

// Stand-in for an R8 merged lambda class under a readable name: an expand or shrink size function (kind) with what it captured.
public final class SizeLambda {
    public final int kind;
    public final int captured;

    public SizeLambda(int kind, int captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
