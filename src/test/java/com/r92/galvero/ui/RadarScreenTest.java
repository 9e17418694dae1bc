package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Looper;
import app.ble.BeaconManager;
import app.galvero.mesh.AppState;
import app.galvero.mesh.FindSession;
import app.galvero.mesh.MtBridge;
import app.galvero.mesh.NearbyPeer;
import app.ui.ChatScreenKt;
import app.ui.MeshChatViewsKt;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import views.InitTask;

/** The home's Radar tab and a chat's Find menu, used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class RadarScreenTest {
    static final String BO = "a1b2c3d4e5f60718";

    static InitTask radar() {
        return ScreenHost.show(composer -> MeshChatViewsKt.ContactList((o7.c_2) id -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                composer, 0));
    }

    /** Bo's card read and his link seen one hop away with its signal, as the transport's scan leaves them. */
    static void boInRange(int rssi) {
        AppState.database().upsertPeer(BO, "Bo", "\ud83e\udd8a", 2, "", "", new byte[32], new byte[91], 1L);
        AppState.nearbyPeersState.setValue(Collections.singletonMap(BO, new NearbyPeer(AppState.database().findPeer(BO), rssi, 1L, true, 1)));
    }

    /**
     * The radar lists the person in range, and counts the people whose paths crossed
     * this phone's; sending a wave: his card's Wave is a row under this phone's id, which stops at the
     * identity.
     */
    @Test
    public void radarListsAScannedPeerAndCrossedPaths() {
        ScreenHost.app();
        AppState.database().getWritableDatabase().execSQL("INSERT INTO encounters VALUES ('" + BO + "', 1, 2), ('b1b2c3d4e5f60718', 3, 4)");
        boInRange(-60);
        InitTask screen = radar();
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Around you", "Bo", "Wave", "Chat")));
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("2 people", "crossed paths, kept on this phone")));
        ChatApp.stopsAtIdentity(() -> screen.click("Wave"));
        assertTrue(AppState.database().listMessages(BO).isEmpty());
    }

    /**
     * Disconnect on Bo's sheet blocks him and takes him off the radar at once; unblocking him in
     * the settings brings him back with the next sync of the mesh's routes.
     */
    @Test
    public void disconnectTakesAPersonOffTheRadarUntilUnblocked() {
        Application app = ScreenHost.app();
        boInRange(-60);
        BeaconManager mesh = new BeaconManager(app, 0xA1L, AppState.tags);
        long bo = Long.parseUnsignedLong(BO, 16);
        mesh.tracker.routes.put(bo, new mesh.Route(1, 1, "link", 0, 1L));
        mesh.tracker.cache.put(bo, null);
        AppState.beaconManager = mesh;
        InitTask screen = radar();
        screen.click("Bo");
        ScreenHost.clickLast(screen, "Disconnect");
        assertTrue(AppState.database().findPeer(BO).blocked);
        assertFalse(screen.texts().toString(), screen.texts().contains("Bo"));

        InitTask settings = SettingsScreenTest.settings();
        settings.click("Blocked people");
        ScreenHost.clickLast(settings, "Unblock");
        shadowOf(mesh.handler.getLooper()).idle();
        AppState.beaconManager = null;
        screen.compose();
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Bo", "Wave")));
    }

    /** Pair a radio scans for Meshtastic radios; picking the one found saves it as this phone's radio and connects. */
    @Test
    public void pairARadio() {
        Application app = ScreenHost.app();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        InitTask screen = radar();
        screen.click("Pair a radio");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(MtBridge.service.handler.getLooper()).idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Searching\u2026 turn the radio on and keep it close."));

        BluetoothDevice radio = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(radio).setName("T-Beam");
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(1, new ScanResult(radio, null, -60, 0L));
        }
        shadowOf(MtBridge.service.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("T-Beam", "-60 dBm")));
        screen.click("T-Beam");
        assertEquals("AA:BB:CC:DD:EE:01", app.getSharedPreferences("meshtastic", 0).getString("address", null));
        assertEquals("T-Beam", app.getSharedPreferences("meshtastic", 0).getString("name", null));
        assertFalse(screen.texts().toString(), screen.texts().contains("Meshtastic radios nearby"));
    }

    /**
     * The chat's menu (its unlabelled icon after the title) offers Find Bo nearby; the find
     * starts and its request, sealed for Bo with this phone's identity, stops there (the hidden key
     * algorithm) before the menu closes. The find page waits for Bo's answer, then shows that Bo
     * said not now, with his note.
     */
    @Test
    public void findAPeerFromTheChatMenu() throws Exception {
        ScreenHost.app();
        boInRange(-59);
        InitTask screen = chatWithBo();
        ChatApp.openMenu(screen);
        ChatApp.stopsAtIdentity(() -> screen.click("Find Bo nearby"));
        InitTask find = ScreenHost.show(composer -> MeshChatViewsKt.FindNearby(BO, () -> kotlin.Unit.INSTANCE, composer, 0));
        assertTrue(find.texts().toString(), find.texts().contains("Waiting for Bo\u2026"));
        fromBo("findno", "busy", 0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find.texts().toString(), find.texts().containsAll(java.util.Arrays.asList("Bo said not now", "\u201cbusy\u201d")));
    }

    /**
     * Nearby access and the mesh service from the home: while the mesh is off the radar's banner asks for the nearby access
     * that the onboarding skipped (the home's VoiceRecordTask 1 hands the prompt to the state it
     * shows); with the access given and Bluetooth on, it starts the mesh service.
     */
    @Test
    public void nearbyAccessFromTheRadar() {
        Application application = ScreenHost.app();
        b2.d1_2 prompt = b2.b_2.s(null);
        InitTask screen = ScreenHost.show(composer -> MeshChatViewsKt.ContactList((o7.c_2) id -> kotlin.Unit.INSTANCE,
                new app.ui.VoiceRecordTask(application, prompt, 1), () -> kotlin.Unit.INSTANCE, composer, 0));
        assertTrue(screen.texts().toString(), screen.texts().contains(app.ui.AppPermission.Nearby.skipConsequence));
        screen.click(app.ui.AppPermission.Nearby.buttonLabel);
        assertEquals(app.ui.AppPermission.Nearby, prompt.getValue());

        shadowOf(application).grantPermissions(app.ui.AccessScreens.bluetoothPermissions);
        shadowOf(application.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        while (shadowOf(application).getNextStartedService() != null) {
        }
        screen.click(app.ui.AppPermission.Nearby.buttonLabel);
        assertEquals("com.r92.galvero.core.MeshService", shadowOf(application).getNextStartedService().getComponent().getClassName());
    }

    /**
     * The find page past the identity's stop (an identity of its id alone): Allow 10 min opens it on
     * Bo's distance, with no direction found yet; his signal weakening reads as getting further;
     * Find direction starts the turn, whose ring marks the sector the phone points at (north here).
     */
    @Test
    public void theFindPageFollowsTheSignalAndFindsTheDirection() throws Exception {
        ScreenHost.app();
        boInRange(-59);
        AppState.database().setPeerFlag(1, BO, "accepted");
        fromBo("find", null, 0L);
        StartApp.pastTheIdentity("00000000000000a1");
        try {
            InitTask chat = chatWithBo();
            chat.click("Allow 10 min");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(chat.texts().toString(), chat.texts().containsAll(java.util.Arrays.asList("~1 m", "Hold steady or keep walking", "Find direction")));
            assertFalse(chat.texts().toString(), chat.texts().stream().anyMatch(text -> text.startsWith("Direction confidence")));
            AppState.nearbyPeersState.setValue(Collections.singletonMap(BO, new NearbyPeer(AppState.database().findPeer(BO), -80, 2L, true, 1)));
            ScreenHost.waitFor(chat, "Getting further");
            assertTrue(chat.texts().toString(), chat.texts().contains("Getting further"));
            chat.click("Find direction");
            ScreenHost.waitFor(chat, "Calibrating \u00b7 1 of 12 directions");
            assertTrue(chat.texts().toString(), chat.texts().containsAll(java.util.Arrays.asList("Calibrating \u00b7 1 of 12 directions",
                    "\u25c9\u25cb\u25cb\u25cb\u25cb\u25cb\u25cb\u25cb\u25cb\u25cb\u25cb\u25cb")));
        } finally {
            AppState.INSTANCE.setCachedIdentity(null);
            AppState.findSessions.setValue(Collections.emptyMap());
        }
    }

    /** A find's turn: the compass's turn speed on a phone up for days, 2 degrees in 20 ms (100 deg/s, a fifth of it at the first step). */
    @Test
    public void theTurnSpeedAfterDaysUp() {
        b2.h1_2 speed = new b2.h1_2(0f);
        app.ui.OrientationListener compass = new app.ui.OrientationListener(new float[9], new float[3], new float[] {Float.NaN, 0f}, speed,
                new b2.h1_2(0f), new b2.i1_2(0));
        long up = 1L << 49;
        for (int degree = 0; degree <= 2; degree += 2) {
            float half = (float) Math.toRadians(degree / 2f);
            compass.onSensorChanged(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                    .setSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR))
                    .setValues(new float[] {0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).setTimestamp(up + degree * 10_000_000L).build());
        }
        assertEquals(20f, speed.h(), 0.5f);
    }

    /** A find, the asked side: Not now with no note picked turns Bo's request down (the refusal, sealed with this phone's identity, stops there) and its card goes. */
    @Test
    public void turnAFindDown() throws Exception {
        ScreenHost.app();
        boInRange(-59);
        AppState.database().setPeerFlag(1, BO, "accepted");
        fromBo("find", null, 0L);
        InitTask chat = chatWithBo();
        ChatApp.stopsAtIdentity(() -> chat.click("Not now"));
        chat.compose();
        assertFalse(chat.texts().toString(), chat.texts().contains("Bo wants to find you"));
    }

    static InitTask chatWithBo() {
        return ScreenHost.show(composer -> ChatScreenKt.ConversationScreen(BO, () -> kotlin.Unit.INSTANCE, id -> kotlin.Unit.INSTANCE, false,
                (b2.t_2) composer, 0, 8));
    }

    static void fromBo(String kind, String body, long x) throws Exception {
        AppState.INSTANCE.handleAction(AppState.database().findPeer(BO), AppState.inner(kind, body, null, 0, null).put("x", x));
    }

    /**
     * A find, the asked side: Bo's request shows as a card in his chat; Allow 10 min starts the find
     * (its answer, sealed with this phone's identity, stops there). Once Bo's phone says yes, the
     * mesh reads the link's signal every 300 ms (low latency) and rebuilds the nearby state with it.
     */
    @Test
    public void allowAFindAndReadTheSignal() throws Exception {
        Application app = ScreenHost.app();
        boInRange(-59);
        AppState.database().setPeerFlag(1, BO, "accepted");
        fromBo("find", null, 0L);
        InitTask chat = chatWithBo();
        assertTrue(chat.texts().toString(), chat.texts().contains("Bo wants to find you"));
        ChatApp.stopsAtIdentity(() -> chat.click("Allow 10 min"));
        assertTrue(((FindSession) ((java.util.Map) AppState.findSessions.getValue()).get(BO)).isActive());
        chat.compose();
        assertFalse(chat.texts().contains("Bo wants to find you"));

        ChatApp.stopsAtIdentity(() -> AppState.INSTANCE.askToFind(BO));
        BeaconManager mesh = AppState.beaconManager = new BeaconManager(app, 0xA1L, AppState.tags);
        try {
            fromBo("findok", null, System.currentTimeMillis() + 600_000L);
            // The rebuilt state holds the peers the mesh's routes reach: none in this test.
            for (int i = 0; i < 500 && !((java.util.Map) AppState.nearbyPeersState.getValue()).isEmpty(); i++) {
                Thread.sleep(20);
                ShadowSystemClock.advanceBy(Duration.ofMillis(100));
                shadowOf(mesh.handler.getLooper()).idle();
            }
            assertTrue(mesh.lowLatency);
            assertTrue(((java.util.Map) AppState.nearbyPeersState.getValue()).isEmpty());
        } finally {
            AppState.findSessions.setValue(Collections.emptyMap());
            AppState.beaconManager = null;
        }
    }
}
