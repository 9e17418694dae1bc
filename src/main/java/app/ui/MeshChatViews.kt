package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.galvero.mesh.AppState
import app.galvero.mesh.NearbyPeer

/*
 * The radar tab and its pieces: the radar of the people in Bluetooth range, their cards, the sheet
 * of one person and the people whose paths crossed this phone's.
 */

private fun nameColor() = Color(if (DarkModeState.isDarkTheme()) 4294112245L else 4279243028L)

private fun captionColor() = Color(if (DarkModeState.isDarkTheme()) 4288323240L else 4286283915L)

/** Sets a Boolean state. */
fun setFlag(state: b2.d1_2<*>, value: Boolean) {
    (state as b2.d1_2<Any?>).value = value
}

/** A full-screen list's top padding: the status bar's inset (none in this host) plus the extra dp (defaults bit 1: none). */
fun topInset(extra: Float, composer: Composer, defaults: Int): Float = if (defaults and 1 != 0) 0f else extra

/** How long ago, as the lists show it: now, minutes, hours or days. */
fun formatAge(timestamp: Long): String {
    val minutes = (System.currentTimeMillis() - timestamp) / 60_000L
    return when {
        minutes < 1 -> "now"
        minutes < 60 -> "${minutes}m"
        minutes < 24 * 60 -> "${minutes / 60}h"
        else -> "${minutes / (24 * 60)}d"
    }
}

/** The radar: this phone's avatar, then each person in range; a tap on a person selects them. */
fun RadarView(nearby: List<*>, emoji: String, color: Int, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val impl = composer as runtime.ComposerImpl
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ChatComponentsKt.EmojiIcon(emoji, color, 64f, false, null, impl, 0, 56)
        for (item in nearby) {
            val peer = item as NearbyPeer
            Row(Modifier.clickableItem { onSelect(peer) }, verticalAlignment = Alignment.CenterVertically) {
                ChatComponentsKt.EmojiIcon(peer.peer.emoji, peer.peer.color, 40f, false, null, impl, 0, 56)
                Spacer(Modifier.width(8.dp))
                Text(AppState.displayName(peer.peer), color = nameColor())
            }
        }
    }
}

/** Shown while nearby access is off: what it is for, and its button. */
fun OfflineBanner(onTurnOn: Function0<Any?>, composer: Composer, changed: Int) {
    val impl = composer as runtime.ComposerImpl
    Column(Modifier.fillMaxWidth().padding(14.dp)) {
        Text(AppPermission.Nearby.skipConsequence, color = captionColor())
        ChatComponentsKt.AppButton(AppPermission.Nearby.buttonLabel, null, ThemeColor.Blue, true, null, null, 46f, true, onTurnOn, impl, 0, 50)
    }
}

/** A person in range: their avatar, name and how far; a tap opens their sheet, Wave and Chat act at once. */
fun PeerCard(peer: NearbyPeer, onOpen: Function0<Any?>, onWave: Function0<Any?>, onChat: Function0<Any?>, composer: Composer, changed: Int) {
    val impl = composer as runtime.ComposerImpl
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp).clickableItem(onOpen), verticalAlignment = Alignment.CenterVertically) {
        ChatComponentsKt.EmojiIcon(peer.peer.emoji, peer.peer.color, 44f, false, null, impl, 0, 56)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(AppState.displayName(peer.peer), color = nameColor(), style = MaterialTheme.typography.titleSmall)
            Text(if (peer.hops > 1) "${peer.hops} hops away" else GameTheme.proximityLabel(peer.rssi).first as String, color = captionColor(), style = MaterialTheme.typography.bodySmall)
        }
        ChatComponentsKt.AppButton("Wave", null, ThemeColor.Grey, true, null, null, 40f, false, onWave, impl, 0, 50)
        Spacer(Modifier.width(8.dp))
        ChatComponentsKt.AppButton("Chat", null, ThemeColor.Blue, true, null, null, 40f, false, onChat, impl, 0, 50)
    }
}

/** The sheet of one person in range: who they are, then Chat, Forget and Disconnect. */
fun PeerSheet(peer: NearbyPeer, onForget: Function0<Any?>, onChat: Function0<Any?>, onDisconnect: Function0<Any?>, composer: Composer, changed: Int) {
    val impl = composer as runtime.ComposerImpl
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ChatComponentsKt.EmojiIcon(peer.peer.emoji, peer.peer.color, 56f, false, null, impl, 0, 56)
            Column(Modifier.padding(horizontal = 14.dp)) {
                Text(AppState.displayName(peer.peer), color = nameColor(), style = MaterialTheme.typography.titleLarge)
                if (peer.peer.status.isNotEmpty()) Text(peer.peer.status, color = captionColor())
            }
        }
        ChatComponentsKt.AppButton("Chat", null, ThemeColor.Blue, true, null, null, 50f, true, onChat, impl, 0, 50)
        ChatComponentsKt.AppButton("Forget", null, ThemeColor.Outline, true, null, null, 50f, true, onForget, impl, 0, 50)
        ChatComponentsKt.AppButton("Disconnect", null, ThemeColor.Grey, true, null, null, 50f, true, onDisconnect, impl, 0, 50)
    }
}

/** The ids of the people whose paths crossed this phone's (the encounters kept on it), most recent first. */
private fun crossedPaths(): List<String> =
    AppState.database().readableDatabase.rawQuery("SELECT peer FROM encounters GROUP BY peer ORDER BY MAX(end) DESC", null).use { c ->
        val ids = ArrayList<String>()
        while (c.moveToNext()) ids.add(c.getString(0))
        ids
    }

/**
 * The radar tab: while the mesh is off, the banner whose button (onAction) asks for nearby access
 * or starts the mesh; the radar of the people in range, the list of them, how many people crossed
 * paths with this phone, and the Meshtastic radio (pairing one, its LoRa channel). A person's sheet opens from the radar or the list; Chat opens the chat
 * (onOpenChat gets the peer id).
 */
fun ContactList(onOpenChat: Function1<Any?, Any?>, onAction: Function0<Any?>, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    if (AppState.running.collectAsState(composer).value != true) ButtonContent2(onAction, 2).h(composer, 0)
    val nearby = AppState.nearbyPeers.collectAsState(composer).value as Map<*, *>
    val profile = AppState.profile.collectAsState(composer)
    val revision = AppState.database().revision.collectAsState(composer).value
    val selected = remember { b2.b_2.s(null) }
    val people = nearby.values.toList().sortedWith(app.galvero.mesh.PeerComparator(0) as Comparator<Any?>)
    val crossed = remember(revision) { crossedPaths() }
    a.a_2.e(0, 0, composer, null, null, null, null, Modifier.fillMaxWidth(), { scope: Any? ->
        val list = scope as f1.h_2
        f1.h_2.n(list, "radar", RadarItemContent(people, profile, selected, 0), 3)
        f1.h_2.n(list, "around", PeopleSection(0, people), 3)
        list.o(people.size, null, null, PeerRowContent2(people, onOpenChat as o7.Function1<Any?, Any?>, selected as runtime.MutableState<*>))
        f1.h_2.n(list, "crossed", { _: Any?, c: Any?, _: Any? ->
            ChatComponentsKt.RoundedCard(Modifier.padding(horizontal = 14.dp) as modifier.Modifier, 0L, 0f, 18f,
                j2.i_2.d(-1915420395, PeopleSection(1, crossed), c as Composer) as composable.ComposableLambdaImpl, c as runtime.ComposerImpl, 0, 6)
            Unit
        }, 3)
        f1.h_2.n(list, "radio", { _: Any?, c: Any?, _: Any? ->
            radioSection(onOpenChat, c as Composer, 0)
            Unit
        }, 3)
        Unit
    }, null, null, true, false)
    val peer = selected.value as NearbyPeer?
    if (peer != null) {
        PrivacyScreen(peer, onOpenChat as o7.c_2<Any?, Any?>, selected, 4).d(androidx.compose.foundation.layout.b_2.a, composer, 0)
    }
}

/**
 * The page that finds a person nearby: their answer to the request, then how far they are from
 * the signal of the direct link, and, once the phone has been turned round once, which way they
 * are. Stop ends the find and closes the page (onClose).
 */
fun FindNearby(peerId: String, onClose: Function0<Any?>, composer: Composer, changed: Int) {
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val sessions = AppState.findSessions.collectAsState(composer).value as Map<*, *>
    val peers = AppState.nearbyPeers.collectAsState(composer)
    val peer = AppState.database().find(peerId) ?: return
    val nearby = (peers.value as Map<*, *>)[peerId] as NearbyPeer?
    val clock = remember { b2.j1_2(System.currentTimeMillis()) }
    val heading = remember { b2.h1_2(0f) }
    val turnSpeed = remember { b2.h1_2(0f) }
    val accuracy = remember { b2.i1_2(0) }
    val smoothedRssi = remember { b2.h1_2(Float.NaN) }
    val trend = remember { b2.h1_2(0f) }
    val calibrating = remember { b2.b_2.s(false) }
    val sector = remember { b2.i1_2(0) }
    val strongDir = remember { b2.b_2.s(null) }
    val strength = remember { b2.b_2.s(null) }
    val calibrationMessage = remember { b2.b_2.s(null) }
    val samples = remember { Array(12) { ArrayList<Float>() } }
    val compass = remember { app.font.CanvasState().also { it.heading = heading as androidx.compose.runtime.State<Float>; it.accuracy = accuracy; it.turnSpeed = turnSpeed } }
    // the clock that the page's "said yes" pause reads
    val tick: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        while (true) {
            clock.i(System.currentTimeMillis())
            kotlinx.coroutines.delay(500)
        }
    }
    b2.b_2.f(composer, peerId, tick as Function2<*, *, *>)
    // each new reading of the direct link's signal moves the smoothed one a third of the way; how
    // far it moved is the trend that the page shows (a stronger signal: closer)
    val reading: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (nearby != null && nearby.rssi != 0) {
            val old = smoothedRssi.floatValue
            smoothedRssi.floatValue = if (old.isNaN()) nearby.rssi.toFloat() else old + (nearby.rssi - old) / 3f
            trend.floatValue = if (old.isNaN()) 0f else smoothedRssi.floatValue - old
        }
    }
    b2.b_2.f(composer, nearby?.seenAt ?: 0L, reading as Function2<*, *, *>)
    // the compass: the phone's heading from its rotation sensor while the page shows
    b2.b_2.d(peerId, { _: Any? ->
        val sensors = context.getSystemService(android.hardware.SensorManager::class.java)!!
        val listener = OrientationListener(FloatArray(9), FloatArray(3), floatArrayOf(Float.NaN, 0f), turnSpeed, heading, accuracy)
        sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ROTATION_VECTOR)?.let { sensors.registerListener(listener, it, android.hardware.SensorManager.SENSOR_DELAY_UI) }
        DisposeAction(0, sensors, listener)
    }, composer)
    val calibrate: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        CompassCalibrationLoop(samples as Array<MutableList<Float>>, compass, calibrationMessage as androidx.compose.runtime.MutableState<String?>,
            b2.j1_2(0L), calibrating as androidx.compose.runtime.MutableState<Boolean>, smoothedRssi, sector,
            strongDir as androidx.compose.runtime.MutableState<Float>, strength as androidx.compose.runtime.MutableState<Float>).run()
    }
    b2.b_2.f(composer, calibrating.value, calibrate as Function2<*, *, *>)
    val direct = if (nearby != null && nearby.hops <= 1 && nearby.rssi != 0) nearby.rssi else null
    PeerDistancePage(sessions[peerId] as app.galvero.mesh.FindSession?, AppState.displayName(peer), direct, peerId, peer, samples as Array<List<*>>,
        compass, trend.floatValue, object : functions.Function0<Any?> { override fun invoke(): Any? = onClose.invoke() }, clock, peers, smoothedRssi, calibrating, sector, strongDir,
        strength, calibrationMessage).invoke(composer, 0)
}

/** The Chats tab (ChatTabs.ChatsPage): onOpenChat gets the chat's id. */
fun ChatList(onOpenChat: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    ChatTabs.ChatsPage(onOpenChat, composer as b2.t_2, 0)
}

/** An icon in a badge of its own. */
fun IconBadge(icon: Any?, composer: Composer, changed: Int) {
    y1.d1_2.b(icon, null, Modifier, 0L, composer, 0, 0)
}

/** An icon of a toolbar's button. */
fun ToolbarIcon(icon: Any?, composer: Composer, changed: Int) {
    y1.d1_2.b(icon, null, Modifier, 0L, composer, 0, 0)
}

/** A list of rows, each an item's text; a tap on one runs onClick. */
fun ItemList(items: List<*>, onClick: o7.a_2<*>, composer: Composer, changed: Int) {
    for (item in items) {
        Text(item.toString(), Modifier.clickableItem { onClick.a() })
    }
}

/** A loading ring of the size (SizedContent's kinds 1 and 2): nothing is drawn here, it keeps its place. */
fun LoadingRing(size: Float, composer: Composer, changed: Int) {
    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(n2.o_2.a, size))
}
