package v0;

/**
 * Stand-in for Compose's InfiniteTransition under the name f0_2: a = its animations, b = whether
 * they need a refresh, c = the start time, d = whether it runs. a(changed, composer) is run; no
 * frames run here, so its animations stay at their targets.
 */
public final class f0_2 {
    public final d2.e_2 a = new d2.e_2();
    public final b2.l1_2 b = b2.b_2.s(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final b2.l1_2 d = b2.b_2.s(Boolean.FALSE);
    public final String label;

    public f0_2(String label) {
        this.label = label;
    }

    public void a(int changed, androidx.compose.runtime.Composer composer) {
    }
}
