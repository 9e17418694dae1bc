/*
 * Supplies a value on demand: for kind 0, the stored integer divided by 12 as a Float (6 gives
 * 0.5), and for any other kind, a new b2.i1_2 holding it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {
    public final int kind;
    public final int value;

    public SizeProvider(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((float) value) / 12.0f);
            default:
                return new b2.i1_2(this.value);
        }
    }
}
