package g1;

/** Stand-in for Compose's LazyGridIntervalContent under the name g1.i_2: the grid's content lambda. The lazy grid here runs its content itself (f1.h_2.show). */
public final class i_2 {
    public final o7.c_2 content;

    public i_2(o7.c_2 content) {
        this.content = content;
    }
}
