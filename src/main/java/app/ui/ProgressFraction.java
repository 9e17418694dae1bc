package app.ui;

/** Kind 0: the calibration turn's progress, its covered sectors out of twelve. */
public final class ProgressFraction implements functions.Function0 {
    public final int count;
    public final int kind;

    public ProgressFraction(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return count / 12.0F;
    }
}
