package v0;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState under the name d0_2: a state
 * whose value (M) is the target of its animation (N). J, K = initial and target value, L = the
 * converter, O = finished, P = needs a new start, Q = the start offset, R = its transition.
 */
public class d0_2 extends animation.TransitionAnimationState implements b2.y2_2 {
    public Object J;
    public Object K;
    public final n1_2 L;
    public final b2.l1_2 M;
    public x0_2 N;
    public boolean O = true;
    public boolean P;
    public long Q;
    public final f0_2 R;

    public d0_2(f0_2 transition, Object initialValue, Object targetValue, n1_2 converter, c0_2 spec) {
        this.R = transition;
        this.J = initialValue;
        this.K = targetValue;
        this.L = converter;
        this.N = new x0_2(spec, converter, initialValue, targetValue, null);
        this.M = valueState;
        M.setValue(targetValue);
    }

    @Override
    public Object getValue() {
        return M.getValue();
    }
}
