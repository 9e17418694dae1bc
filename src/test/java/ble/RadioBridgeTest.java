package ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import app.galvero.mesh.AppState;
import app.galvero.mesh.MtBridge;
import app.platform.DelegatingAdapter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;
import parsing.ResultCollector;

/**
 * A radio picked from the scan is paired and connected, its node info and config are read (a
 * malformed message among them is skipped), an envelope goes out over it in prefixed shards, a text
 * from a radio node comes in, and the radio is forgotten. The radio is Robolectric's GATT shadow
 * holding FromRadio messages built with DelegatingAdapter kind 16.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioBridgeTest {
    static final String ADDRESS = "AA:BB:CC:DD:EE:01";

    /** The radio's service: reads give its queued FromRadio messages; a config request is answered. */
    static final class Radio {
        final ArrayDeque<byte[]> fromRadio = new ArrayDeque<>();
        final List<byte[]> toRadio = new ArrayList<>();
        final BluetoothGattService service = new BluetoothGattService(MeshService2.SERVICE_UUID, 0);
        final BluetoothGattCharacteristic fromNum = new BluetoothGattCharacteristic(MeshService2.FROM_NUM_UUID, 16, 1);

        Radio() {
            service.addCharacteristic(new BluetoothGattCharacteristic(MeshService2.FROM_RADIO_UUID, 2, 1) {
                @Override
                public byte[] getValue() {
                    return fromRadio.isEmpty() ? new byte[0] : fromRadio.poll();
                }
            });
            service.addCharacteristic(new BluetoothGattCharacteristic(MeshService2.TO_RADIO_UUID, 8, 16) {
                @Override
                public boolean setValue(byte[] value) {
                    toRadio.add(value);
                    new ProtoReader(value).decode(f -> {
                        WireField w = (WireField) f;
                        if (w.fieldNumber == 3) {
                            // The config request: the radio's own node, two nodes, a malformed message, the end.
                            fromRadio.add(field(3, varint(1, 0x10)));
                            fromRadio.add(node(0x10, "Base"));
                            fromRadio.add(new byte[] {0x0f});
                            fromRadio.add(node(0x20, "Ana"));
                            DelegatingAdapter end = new DelegatingAdapter(16);
                            end.writeVarint(7 << 3);
                            end.writeVarint(w.varintValue);
                            fromRadio.add(end.toByteArray());
                        }
                        return Unit.INSTANCE;
                    });
                    return super.setValue(value);
                }
            });
            fromNum.addDescriptor(new BluetoothGattDescriptor(MeshService2.CCCD_UUID, 16));
            service.addCharacteristic(fromNum);
        }
    }

    static byte[] field(int number, byte[] body) {
        DelegatingAdapter w = new DelegatingAdapter(16);
        w.writeBytes(number, body);
        return w.toByteArray();
    }

    static byte[] varint(int number, long value) {
        DelegatingAdapter w = new DelegatingAdapter(16);
        w.writeVarint(number << 3);
        w.writeVarint(value);
        return w.toByteArray();
    }

    static byte[] node(int num, String name) {
        DelegatingAdapter node = new DelegatingAdapter(16);
        node.writeVarint(1 << 3);
        node.writeVarint(num);
        node.writeBytes(2, field(2, name.getBytes(StandardCharsets.UTF_8)));
        return field(4, node.toByteArray());
    }

    static byte[] text(int from, int to, String text) {
        DelegatingAdapter data = new DelegatingAdapter(16);
        data.writeVarint(1 << 3);
        data.writeVarint(1);
        data.writeBytes(2, text.getBytes(StandardCharsets.UTF_8));
        DelegatingAdapter packet = new DelegatingAdapter(16);
        packet.writeFixed32(1, from);
        packet.writeFixed32(2, to);
        packet.writeBytes(4, data.toByteArray());
        packet.writeFixed32(6, 77);
        return field(2, packet.toByteArray());
    }

    /** The packet of a ToRadio message, read as the radio would. */
    static MeshPacket sent(byte[] toRadio) {
        Ref.ObjectRef packet = new Ref.ObjectRef();
        new ProtoReader(toRadio).decode(f -> {
            if (((WireField) f).fieldNumber == 1) packet.element = field(2, ((WireField) f).bytesValue);
            return Unit.INSTANCE;
        });
        Ref.ObjectRef out = new Ref.ObjectRef();
        new ProtoReader((byte[]) packet.element).decode(new ResultCollector(out, 1));
        return ((MeshPacketEvent) out.element).packet;
    }

    @Test
    public void pairsReadsSendsReceivesAndForgets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // The process start: AppState loaded afresh for this application, with no radio service yet.
        AppState.INSTANCE.setInitialized(false);
        MtBridge.service = null;
        AppState.init(app);
        // The radio picked from the scan list (ActionRunner2 kind 10).
        MtBridge.INSTANCE.saveNode(ADDRESS, "Radio 1");
        MeshService2 service = MtBridge.service;
        ShadowLooper looper = shadowOf(service.handler.getLooper());
        looper.idle();
        assertEquals(new Connecting("Radio 1"), MtBridge.connectionState.getValue());

        Radio radio = new Radio();
        ShadowBluetoothGatt gatt = shadowOf(service.gatt);
        gatt.addDiscoverableService(radio.service);
        gatt.notifyConnection(ADDRESS);
        looper.idle();
        assertEquals(new Connected(0x10, 1, "Radio 1"), MtBridge.connectionState.getValue());
        assertEquals("Ana", AppState.database().findPeer("mt:!00000020").name);
        assertNotNull(AppState.database().findPeer("mt:#lora"));

        // A sealed envelope goes out as broadcasts on port 256, in shards of at most 182 bytes.
        radio.toRadio.clear();
        Base64.Encoder b64 = Base64.getEncoder();
        JSONObject envelope = new JSONObject().put("t", "x").put("f", "00000000000000aa").put("o", "00000000000000bb")
                .put("e", b64.encodeToString(new byte[32])).put("i", b64.encodeToString(new byte[12]))
                .put("c", b64.encodeToString(new byte[400]));
        MtBridge.sendEnvelope(envelope.toString().getBytes(StandardCharsets.UTF_8), false);
        looper.idle();
        assertEquals(3, radio.toRadio.size());
        MeshPacket shard = sent(radio.toRadio.get(2));
        assertEquals(-1, shard.to);
        assertEquals(256, shard.portnum);
        // Prefix, version 1, message key, index 2 of 3, the envelope id, then the last 96 bytes.
        assertArrayEquals(new byte[] {66, 108, 1}, Arrays.copyOf(shard.payload, 3));
        assertArrayEquals(new byte[] {2, 3, 0, 0, 0, 0, 0, 0, 0, (byte) 0xbb}, Arrays.copyOfRange(shard.payload, 7, 17));
        assertEquals(17 + 96, shard.payload.length);

        // A text from the radio node comes in to its chat.
        radio.fromRadio.add(text(0x20, 0x10, "hi there"));
        service.gattCallback.onCharacteristicChanged(service.gatt, radio.fromNum, new byte[4]);
        looper.idle();
        assertEquals("hi there", AppState.database().listMessages("mt:!00000020").get(0).body);

        // Forgetting the radio closes it and leaves it unpaired.
        MtBridge.INSTANCE.saveNode(null, "Radio");
        looper.idle();
        assertSame(Idle.INSTANCE, MtBridge.connectionState.getValue());
        assertTrue(gatt.isClosed());
    }
}
