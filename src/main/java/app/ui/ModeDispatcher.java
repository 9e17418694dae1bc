/*
 * Holds a peer, three callbacks and a mode, all fixed at construction. On each call to h, it casts
 * the first argument to t_2 and hands it, together with the stored state, to one of two StepRunner
 * methods chosen by mode.
 */
package app.ui;

import app.chat.NearbyPeer;
import b2.b_2;
import b2.t_2;
import b7.o_2;
import o7.a_2;
import o7.e_2;

public final class ModeDispatcher implements e_2 {
    public final int mode;
    public final NearbyPeer context;
    public final a_2 callbackA;
    public final a_2 callbackB;
    public final a_2 callbackC;

    /**
     * Every field is final and set only here, so each instance always takes the same branch.
     */
    public ModeDispatcher(NearbyPeer peer, a_2 first, a_2 second, a_2 third, int flags, int mode) {
        this.mode = mode;
        this.context = peer;
        this.callbackA = first;
        this.callbackB = second;
        this.callbackC = third;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // mode 0 runs the first variant, any other mode the second
        switch (mode) {
            case 0: {
                // A first argument that is not a t_2 fails this cast with ClassCastException.
                t_2 composer = (t_2) o1;
                int changed = b_2.A(1);
                StepRunner.runFirst(context, callbackA, callbackB, callbackC, composer, changed);
                break;
            }
            default: {
                t_2 composer = (t_2) o1;
                int changed = b_2.A(1);
                StepRunner.runSecond(context, callbackA, callbackB, callbackC, composer, changed);
                break;
            }
        }
        // The same o_2.a is returned whichever branch ran.
        return o_2.a;
    }
}
