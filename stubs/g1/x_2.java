package g1;

/**
 * Stand-in for R8's merged lambda class g1.x_2: the deletions of a text field's key commands (kind 7
 * to 12: word or line back and forward), handed to the prepared selection (w1.h0_2.a). No key
 * events come here, so it only carries its kind. Kind 22 is a snapshot observer's change executor
 * (app.ui.DefaultProvider's kind 24): it runs the change handling it is handed.
 */
public final class x_2 implements o7.c_2 {
    public final int a;

    public x_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object i(Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
        return b7.o_2.a;
    }
}
