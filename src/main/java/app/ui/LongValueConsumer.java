/*
 * One-argument callback that writes the received Long into the stored long state, with both
 * variants doing the same thing.
 */
package app.ui;

import b2.MutableLongState;
import b7.Unit;
import o7.Function1;

public final class LongValueConsumer implements Function1 {
    public final int variant;
    public final MutableLongState state;

    public LongValueConsumer(MutableLongState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long, and a null argument throws NullPointerException at
        // longValue.
        Long value = (Long) obj;
        switch (this.variant) {
            case 0:
                this.state.i(value.longValue());
                break;
            default:
                this.state.i(value.longValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
