package g1;

/**
 * Stand-in for R8's merged lambda class g1.x_2: the deletions of a text field's key commands (kind 7
 * to 12: word or line back and forward), handed to the prepared selection (w1.h0_2.a). No key
 * events come here, so it only carries its kind.
 */
public final class x_2 {
    public final int a;

    public x_2(int kind) {
        this.a = kind;
    }
}
