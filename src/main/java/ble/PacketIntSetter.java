/*
 * A field callback for `ProtoReader.decode` that stores one varint field into a shared `IntRef`:
 * field 3 when `mode` is 0, and field 1 for any other mode. All other fields leave the target
 * unchanged.
 */
package ble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PacketIntSetter implements Function1 {
    public final int mode;
    public final Ref.IntRef target;

    public PacketIntSetter(Ref.IntRef target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        WireField wf = (WireField) obj;
        if (mode == 0) {
            if (wf.fieldNumber == 3) {
                // The narrowing cast keeps the low 32 bits of the varint.
                target.element = (int) wf.varintValue;
            }
            return Unit.INSTANCE;
        } else {
            if (wf.fieldNumber == 1) {
                target.element = (int) wf.varintValue;
            }
            return Unit.INSTANCE;
        }
    }
}
