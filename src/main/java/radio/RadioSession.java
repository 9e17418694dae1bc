package radio;

import app.platform.DelegatingAdapter;

import ble.MeshService2;
import ble.RadioTask;

import callbacks.MeshService2Lambda;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The session with the connected radio: it asks for the radio's node info and config, keeps the
 * nodes that the radio reports, and sends packets. canvas writes one ToRadio message to the radio,
 * context receives what the radio reports, peers maps node numbers to nodes.
 */
public final class RadioSession {
    public Function1 canvas;
    public Object context;
    public s7.c_2 random;
    public LinkedHashMap peers;
    /** A FROM_RADIO read loop is running. */
    public boolean inFlight;
    public int myNode;
    /** The radio has sent its whole config, so packets may be sent. */
    public boolean configured;
    /** The id of the last config request, which the radio sends back at the end of the config. */
    public int expectedNonce;

    /**
     * Asks the radio for its node info and config with a new id (ToRadio field 3), then reads what
     * it sends until it has nothing more.
     */
    public final void finish() {
        configured = false;
        inFlight = false;
        peers.clear();
        expectedNonce = random.nextInt(1, Integer.MAX_VALUE);
        DelegatingAdapter toRadio = new DelegatingAdapter(16);
        toRadio.writeVarint(3 << 3);
        toRadio.writeVarint(expectedNonce);
        canvas.invoke(toRadio.toByteArray());
        MeshService2 service = (MeshService2) ((MeshService2Lambda) canvas).target;
        service.handler.post(new RadioTask(service, 4));
    }

    /**
     * Sends payload to node to (-1: everyone on the channel) on port, as a ToRadio packet (field 1)
     * holding the destination, the data (port and payload), a new packet id and, when wantAck is
     * set, the request for an acknowledgement. defaults is the call's default-argument mask:
     * channel 0 and the radio's hop limit are always used. Returns the packet id, which the
     * radio's routing reply names as its request id.
     */
    public static int send(RadioSession t, int to, int port, byte[] payload, boolean wantAck, int defaults) {
        DelegatingAdapter data = new DelegatingAdapter(16);
        data.writeVarint(1 << 3);
        data.writeVarint(port);
        data.writeBytes(2, payload);
        int id = t.random.nextInt(1, Integer.MAX_VALUE);
        DelegatingAdapter packet = new DelegatingAdapter(16);
        packet.writeFixed32(2, to);
        packet.writeBytes(4, data.toByteArray());
        packet.writeFixed32(6, id);
        if (wantAck) {
            packet.writeVarint(10 << 3);
            packet.writeVarint(1);
        }
        DelegatingAdapter toRadio = new DelegatingAdapter(16);
        toRadio.writeBytes(1, packet.toByteArray());
        t.canvas.invoke(toRadio.toByteArray());
        return id;
    }

    /**
     * Sends a text (port 1) to node (-1: the channel, with no acknowledgement) and returns the
     * packet id, the key under which MtBridge.nodeCache keeps the message until the radio's
     * routing reply.
     */
    public static int key(RadioSession t, int node, String text) {
        return send(t, node, 1, text.getBytes(StandardCharsets.UTF_8), node != -1, 48);
    }
}
