/*
 * Acts as the per-field callback that `ProtoReader.decode` invokes while reading a packet message.
 * Each known field number writes its value into a shared `Ref` holder supplied by the caller, so
 * after decoding the caller reads the results from those same refs. Field 4 holds a nested
 * message, which is decoded with a second reader into three further refs.
 */
package ble;

import app.ui.ActionContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PacketFieldDispatcher implements Function1 {
    public final Ref.IntRef fieldOneHolder;
    public final Ref.IntRef fieldTwoHolder;
    public final Ref.IntRef fieldThreeHolder;
    public final Ref.IntRef fieldSixHolder;
    public final Ref.IntRef fieldNineHolder;
    public final Ref.BooleanRef boolHolder;
    public final Ref.FloatRef floatHolder;
    public final Ref.IntRef fieldTwelveHolder;
    public final Ref.IntRef fieldFourHolder;
    public final Ref.ObjectRef packetHolderS;
    public final Ref.IntRef packetHolderT;

    public PacketFieldDispatcher(
            Ref.IntRef i1,
            Ref.IntRef i2,
            Ref.IntRef i3,
            Ref.IntRef i4,
            Ref.IntRef i5,
            Ref.BooleanRef boolRef,
            Ref.FloatRef floatRef,
            Ref.IntRef i6,
            Ref.IntRef i7,
            Ref.ObjectRef fieldFour,
            Ref.IntRef packetHolder) {
        this.fieldOneHolder = i1;
        this.fieldTwoHolder = i2;
        this.fieldThreeHolder = i3;
        this.fieldSixHolder = i4;
        this.fieldNineHolder = i5;
        this.boolHolder = boolRef;
        this.floatHolder = floatRef;
        this.fieldTwelveHolder = i6;
        this.fieldFourHolder = i7;
        this.packetHolderS = fieldFour;
        this.packetHolderT = packetHolder;
    }

    /**
     * Unknown field numbers (5, 7, 11, 13 and up) are ignored. A later occurrence of the same
     * field overwrites the earlier value.
     */
    @Override
    public Object invoke(Object obj) {
        WireField f = (WireField) obj;
        int asFixed32 = f.fixed32Value;
        long asVarint = f.varintValue;
        switch (f.fieldNumber) {
            case 1:
                // Fields 1, 2 and 6 read `fixed32Value`. A field with one of these numbers sent
                // with another wire type leaves the holder at 0.
                fieldOneHolder.element = asFixed32;
                return Unit.INSTANCE;
            case 2:
                fieldTwoHolder.element = asFixed32;
                return Unit.INSTANCE;
            case 3:
                // Casting the 64-bit varint to `int` keeps only the low 32 bits.
                fieldThreeHolder.element = (int) asVarint;
                return Unit.INSTANCE;
            case 4:
                byte[] payload = f.bytesValue;
                ProtoReader sub = new ProtoReader(payload);
                // The nested reader uses its own position, so decoding the sub-message does not
                // move the outer reader.
                sub.decode(new ActionContinuation(fieldFourHolder, packetHolderS, packetHolderT, 19));
                return Unit.INSTANCE;
            case 6:
                fieldSixHolder.element = asFixed32;
                return Unit.INSTANCE;
            case 8:
                // Reinterprets the raw 32 bits as an IEEE float: for example, bits 0x3F800000 give
                // 1.0f.
                float fv = Float.intBitsToFloat(asFixed32);
                floatHolder.element = fv;
                return Unit.INSTANCE;
            case 9:
                fieldNineHolder.element = (int) asVarint;
                return Unit.INSTANCE;
            case 10:
                // Any non-zero varint counts as true.
                boolHolder.element = asVarint != 0L;
                return Unit.INSTANCE;
            case 12:
                fieldTwelveHolder.element = (int) asVarint;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
