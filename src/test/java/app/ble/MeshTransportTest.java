package app.ble;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import android.os.SystemClock;
import app.galvero.mesh.AppState;
import internal.TagSet;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The BLE transport on the real AppState, one phone on Robolectric's Bluetooth shadows with
 * a node id as MeshService gives it: it advertises, scans and serves GATT; a scan result for the
 * mesh (the radar's people in range, and the links that multi-hop routes need) stops where the scan reads this phone's tag salt
 * from its identity (the hidden key algorithm); an inbound link that goes silent is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class MeshTransportTest {
    static final long NODE = 0xA1L;

    static BeaconManager phone() {
        AppState.INSTANCE.setInitialized(false);
        AppState.init(RuntimeEnvironment.getApplication());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BeaconManager m = new BeaconManager(RuntimeEnvironment.getApplication(), NODE, new TagSet());
        m.handler.post(new BleFlagTask(m, true, 0));
        m.handler.post(new BleSetupTask(m, 0));
        idle(m);
        return m;
    }

    static void idle(BeaconManager m) {
        shadowOf(m.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BluetoothDevice device(int n) {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(String.format("00:11:22:33:44:%02X", n));
    }

    /** An inbound link from the device, with notifications on, as the GATT server callbacks make it. */
    static Link inbound(BeaconManager m, BluetoothDevice d) {
        m.gattCallback.onConnectionStateChange(d, 0, BluetoothProfile.STATE_CONNECTED);
        m.gattCallback.onDescriptorWriteRequest(d, 0, new BluetoothGattDescriptor(BeaconManager.clientConfigUuid, 0), false, false, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        idle(m);
        return m.devices.get("s:" + d.getAddress());
    }

    @Test
    public void scanResultForTheMeshStopsAtTheIdentity() throws InterruptedException {
        BeaconManager m = phone();
        // The BLE thread runs the result on its own: the test waits for it to end and reads what
        // it died of (idling a looper whose thread has already died throws no cause).
        Thread ble = m.handler.getLooper().getThread();
        Throwable[] died = new Throwable[1];
        ble.setUncaughtExceptionHandler((thread, e) -> died[0] = e);
        assertTrue(m.advertising && m.scanning && m.gattServer != null);
        byte[] data = ByteBuffer.allocate(6).put((byte) 2).putInt(TagSet.tagFor(System.currentTimeMillis() / 86400000L,
                ByteBuffer.allocate(8).putLong(0xB2L).array())).put((byte) 0).array();
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(BeaconManager.serviceUuid.getLeastSignificantBits()).putLong(BeaconManager.serviceUuid.getMostSignificantBits());
        byte[] record = ByteBuffer.allocate(27).put(new byte[] {2, 1, 6, 23, 0x21}).put(uuid.array()).put(data).array();
        m.scanCallback.onScanResult(1, new ScanResult(device(2), ScanRecord.parseFromBytes(record), -60, SystemClock.elapsedRealtimeNanos()));
        // The BLE thread dies of the identity's hidden key algorithm, and no link is made.
        ble.join(60000);
        assertTrue(died[0] instanceof NoSuchAlgorithmException);
        assertTrue(m.devices.isEmpty());
    }

    @Test
    public void silentInboundLinkIsDropped() {
        BeaconManager m = phone();
        Link link = inbound(m, device(3));
        assertTrue(link.ready && m.tracker.peers.containsKey(link.key));
        // Silent for 140 s it stays; the first maintenance pass (every 10 s) past 150 s drops it.
        shadowOf(m.handler.getLooper()).idleFor(Duration.ofSeconds(140));
        idle(m);
        assertTrue(m.devices.containsKey(link.key));
        shadowOf(m.handler.getLooper()).idleFor(Duration.ofSeconds(30));
        idle(m);
        assertFalse(m.devices.containsKey(link.key));
        assertFalse(m.tracker.peers.containsKey(link.key));
    }
}
