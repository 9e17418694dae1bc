package u1;

/**
 * Stand-in for an R8 merge of small two-value classes of Compose foundation under the name u1.h_2
 * (the kind picks which): L and K the two values (a node of an undo stack: L the next node, K the
 * value; a saver: L the save and K the restore handler; a pair of arrays). l applies edit commands
 * of an input method to the value; there is no input method here to send them.
 */
public class h_2 {
    public final int kind;
    public final Object L;
    public final Object K;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.L = first;
        this.K = second;
    }

    public b4.y_2 l(java.util.List commands) {
        throw new UnsupportedOperationException("edit commands come from an input method, and there is none here");
    }
}
