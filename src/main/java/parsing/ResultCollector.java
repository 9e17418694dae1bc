/*
 * ProtoReader calls this once for each wire field it decodes. Mode 1 sits at the top level, and
 * for a node field it starts a mode 2 reader over the nested bytes. Mode 2 in turn starts a mode 3
 * reader over the user field, with the same out, so both nested levels fill one shared parts
 * array. The packet helper gathers a MeshPacket's fields into Ref holders in the same way.
 */
package parsing;

import ble.ConfigCompleteEvent;
import ble.IncomingPacket;
import ble.MeshPacket;
import ble.MeshPacketEvent;
import ble.MyInfoEvent;
import ble.NodeInfoEvent;
import ble.PacketFieldDispatcher;
import ble.PacketIntSetter;
import ble.ProtoReader;
import ble.StopSignal;
import ble.WireField;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Mode 1 decodes a FromRadio message into out.element: a packet (field 2), the radio's own node
 * (3), a node (4), the end of the config (7) or a reboot (8); any other field leaves out.element as
 * it is. Mode 2 reads a node into the array in out.element (number, user id, long name, short name,
 * hops away, last heard), mode 3 the node's user into the same array.
 */
public final class ResultCollector implements Function1 {
    public final Ref.ObjectRef out;
    public final int mode;

    public ResultCollector(Ref.ObjectRef out, int mode) {
        this.out = out;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        WireField f = (WireField) obj;
        if (mode == 1) {
            // Each recognised field replaces out.element, so if one message holds several of them,
            // the last one wins.
            switch (f.fieldNumber) {
                case 2:
                    out.element = new MeshPacketEvent(packet(f.bytesValue));
                    break;
                case 3: {
                    Ref.IntRef nodeNum = new Ref.IntRef();
                    new ProtoReader(f.bytesValue).decode(new PacketIntSetter(nodeNum, 1));
                    out.element = new MyInfoEvent(nodeNum.element);
                    break;
                }
                case 4: {
                    Ref.ObjectRef node = new Ref.ObjectRef();
                    // The parts slots are 0 number, 1 user id, 2 long name, 3 short name, 4 hops
                    // away and 5 last heard. Hops stays null when the node has no field 9, and
                    // IncomingPacket receives that null.
                    Object[] parts = {0, "", "", "", null, 0};
                    node.element = parts;
                    new ProtoReader(f.bytesValue).decode(new ResultCollector(node, 2));
                    out.element = new NodeInfoEvent(new IncomingPacket((Integer) parts[0], (String) parts[1], (String) parts[2], (String) parts[3], (Integer) parts[4], (Integer) parts[5]));
                    break;
                }
                case 7:
                    // The varint is narrowed to int, keeping only its low 32 bits.
                    out.element = new ConfigCompleteEvent((int) f.varintValue);
                    break;
                case 8:
                    out.element = StopSignal.INSTANCE;
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
        // Modes 2 and 3 require out.element to already hold the Object[] that mode 1 set up.
        Object[] parts = (Object[]) out.element;
        if (mode == 2) {
            switch (f.fieldNumber) {
                case 1:
                    parts[0] = (int) f.varintValue;
                    break;
                case 2:
                    // Passing out rather than a new Ref lets the user's fields land straight in
                    // this node's parts array.
                    new ProtoReader(f.bytesValue).decode(new ResultCollector(out, 3));
                    break;
                case 5:
                    // Last heard comes from a fixed32 field, unlike the varint fields around it.
                    parts[5] = f.fixed32Value;
                    break;
                case 9:
                    parts[4] = (int) f.varintValue;
                    break;
                default:
                    break;
            }
        } else if (f.fieldNumber >= 1 && f.fieldNumber <= 3) {
            // Within a user, the field number is its slot in parts. For example, field 2 writes
            // the long name to parts[2]. Field numbers outside 1 to 3 are ignored.
            parts[f.fieldNumber] = new String(f.bytesValue, StandardCharsets.UTF_8);
        }
        return Unit.INSTANCE;
    }

    /** A MeshPacket's fields, with an empty payload when it has none. */
    private static MeshPacket packet(byte[] bytes) {
        Ref.IntRef from = new Ref.IntRef();
        Ref.IntRef to = new Ref.IntRef();
        Ref.IntRef channel = new Ref.IntRef();
        Ref.IntRef id = new Ref.IntRef();
        Ref.IntRef hopLimit = new Ref.IntRef();
        Ref.BooleanRef wantAck = new Ref.BooleanRef();
        Ref.FloatRef rxSnr = new Ref.FloatRef();
        Ref.IntRef rxRssi = new Ref.IntRef();
        Ref.IntRef portnum = new Ref.IntRef();
        Ref.ObjectRef payload = new Ref.ObjectRef();
        // The empty default means a packet without a payload field still yields a non-null byte
        // array.
        payload.element = ProtoReader.EMPTY_BYTES;
        Ref.IntRef requestId = new Ref.IntRef();
        new ProtoReader(bytes).decode(new PacketFieldDispatcher(from, to, channel, id, hopLimit, wantAck, rxSnr, rxRssi, portnum, payload, requestId));
        return new MeshPacket(from.element, to.element, channel.element, portnum.element, (byte[]) payload.element, id.element, hopLimit.element, wantAck.element, rxSnr.element, rxRssi.element, requestId.element);
    }
}
