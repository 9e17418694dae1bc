package app.ui;

/**
 * Kind 19: the alignment of a spaced arrangement (Arrangement.spacedBy with Start): every row of
 * chips starts at 0 whatever its size and direction.
 */
public final class ListKeyFactory implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ListKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
