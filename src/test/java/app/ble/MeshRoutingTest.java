package app.ble;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import java.nio.ByteBuffer;
import mesh.Route;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Multi-hop routing on the real router, one phone on Robolectric's Bluetooth shadows (its
 * transport as MeshTransportTest starts it): a neighbour's route table, written to this phone's
 * GATT server over the neighbour's link, gives a route one hop further through that link; when
 * the neighbour reports the target unreachable, the route is too.
 */
@RunWith(RobolectricTestRunner.class)
public class MeshRoutingTest {
    static final long TARGET = 0xC3L;

    /** A route table packet (the router's own encoder) holding one entry, as a single frame. */
    static byte[] table(int hops) {
        byte[] body = ByteBuffer.allocate(16).put((byte) 1).putShort((short) 1).putLong(TARGET).putShort((short) 1)
                .put((byte) hops).putShort((short) 0).array();
        byte[] packet = app.game.Protocol.encodePacket(2, 8, 0, -1L, 0xB2L, 1, body);
        return ByteBuffer.allocate(packet.length + 1).put((byte) 0).put(packet).array();
    }

    @Test
    public void neighboursTableGivesARouteThroughItsLink() {
        BeaconManager m = MeshTransportTest.phone();
        BluetoothDevice neighbour = MeshTransportTest.device(4);
        Link link = MeshTransportTest.inbound(m, neighbour);
        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(BeaconManager.dataUuid, 8, 16);
        m.gattCallback.onCharacteristicWriteRequest(neighbour, 0, data, false, false, 0, table(1));
        MeshTransportTest.idle(m);
        Route route = m.tracker.routes.get(TARGET);
        assertEquals(2, route.hops);
        assertEquals(link.key, route.via);

        m.gattCallback.onCharacteristicWriteRequest(neighbour, 0, data, false, false, 0, table(255));
        MeshTransportTest.idle(m);
        assertEquals(255, m.tracker.routes.get(TARGET).hops);
    }
}
