package ble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Reads a packet's decoded data: the port (field 1), the payload (field 2) and the id of the
 * packet it answers (field 6).
 */
public final class PacketDataSetter implements Function1 {
    public final Ref.IntRef portnum;
    public final Ref.ObjectRef payload;
    public final Ref.IntRef requestId;

    public PacketDataSetter(Ref.IntRef portnum, Ref.ObjectRef payload, Ref.IntRef requestId) {
        this.portnum = portnum;
        this.payload = payload;
        this.requestId = requestId;
    }

    @Override
    public Object invoke(Object input) {
        WireField entry = (WireField) input;
        // Only types 1, 2 and 6 are kept; others are ignored, and a repeated type
        // overwrites the earlier value. The cast keeps the low 32 bits of the long, so a
        // value above Integer.MAX_VALUE wraps.
        int type = entry.fieldNumber;
        if (type != 1) {
            if (type != 2) {
                if (type == 6) {
                    requestId.element = entry.fixed32Value;
                }
            } else {
                payload.element = entry.bytesValue;
            }
        } else {
            portnum.element = (int) entry.varintValue;
        }
        return Unit.INSTANCE;
    }
}
