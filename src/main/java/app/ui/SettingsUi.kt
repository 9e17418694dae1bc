package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.galvero.mesh.AppState
import app.galvero.mesh.UsageStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The settings screens and their rows. The Java callers hand each composable the composer and the
 * changed flags; the rows run in the composition now (b2.Composer.current).
 */

private fun primaryText() = Color(if (DarkModeState.isDarkTheme()) 4294112245L else 4279243028L)

private fun secondaryText() = Color(if (DarkModeState.isDarkTheme()) 4288323240L else 4286283915L)

private val accent = 4278223612L

/** A card of the screen (ChatComponentsKt.RoundedCard) holding a card body (a Function3 of the card's scope). */
private fun card(body: Any, key: Int, composer: Composer) {
    ChatComponentsKt.RoundedCard(Modifier.padding(horizontal = 16.dp) as modifier.Modifier, 0L, 0f, 18f,
        j2.i_2.d(key, body, composer) as composable.ComposableLambdaImpl, composer as runtime.ComposerImpl, 0, 6)
}

/** A section title above a card. */
private fun sectionTitle(title: String) {
    Text(title, modifier = Modifier.padding(start = 20.dp, top = 18.dp, bottom = 8.dp), color = secondaryText(), style = MaterialTheme.typography.labelLarge)
}

/** A row of the settings: an icon, a title over a subtitle, then the trailing control. */
fun headerRow(icon: Any?, title: String, subtitle: String, trailing: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        y1.d1_2.b(icon, null, Modifier.size(22.dp), u2.e0_2.d(accent), composer, 0, 0)
        Column(Modifier.weight(1f).padding(horizontal = 14.dp)) {
            Text(title, color = primaryText(), style = MaterialTheme.typography.titleSmall)
            Text(subtitle, color = secondaryText(), style = MaterialTheme.typography.bodySmall)
        }
        trailing.invoke(composer, 0)
    }
}

/** The line between two rows of a card. */
fun divider(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1431316711)
    y1.c3_2.c(null, 1f, u2.e0_2.d(if (DarkModeState.isDarkTheme()) 4280953906L else 4293125610L), composer, 0)
    composer.endRestartGroup()?.f(ScreenActions(changed, 15))
}

/** The colours of a settings switch: the accent when on, the theme's track when off. */
fun themeColors(composer: Composer): Any? = y1.c3_2.f(u2.p_2.c, u2.e0_2.d(accent), u2.e0_2.d(accent),
    u2.e0_2.d(if (DarkModeState.isDarkTheme()) 4284638831L else 4289310134L),
    u2.e0_2.d(if (DarkModeState.isDarkTheme()) 4280427304L else 4294243831L),
    u2.e0_2.d(if (DarkModeState.isDarkTheme()) 4280953906L else 4293125610L), composer)

/**
 * A dialog: the title, the text and the content, then the button that confirms (dark when
 * destructive) and Cancel. Cancel or dismissing it (back, or a tap outside) runs onDismiss.
 */
fun confirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>,
    content: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) {
    val heading: Function2<Any?, Any?, Any?> = { _, _ -> Text(title, color = primaryText(), style = MaterialTheme.typography.titleLarge) }
    val body: Function2<Any?, Any?, Any?> = { _, _ ->
        if (text.isNotEmpty()) Text(text, color = secondaryText(), style = MaterialTheme.typography.bodyMedium)
        content?.invoke(composer, 0)
    }
    y1.c3_2.a(onDismiss, j2.i_2.d(-1733180046, ColoredLabelContent(destructive, confirmLabel, o7.a_2<Any?> { onConfirm() }), composer), null,
        j2.i_2.d(602948541, ButtonContent2(onDismiss, 8), composer), heading, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}

/** Light, Dark or the phone's setting: kept in the "ui" preferences as "theme". */
fun themeModeSelector(changed: Int, composer: Composer) {
    composer.startRestartGroup(1180306441)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    sectionTitle("Theme")
    Row(Modifier.padding(horizontal = 16.dp)) {
        for (mode in ThemeMode.values()) {
            val onClick = {
                DarkModeState.themeMode.setValue(mode)
                context.getSharedPreferences("ui", 0).edit().putString("theme", mode.name).apply()
            }
            ChatComponentsKt.FilterChip(0, 4, composer as runtime.ComposerImpl, mode.label, onClick, null, DarkModeState.themeMode.value == mode)
            Spacer(Modifier.width(8.dp))
        }
    }
    composer.endRestartGroup()?.f(ScreenActions(changed, 14))
}

/**
 * Whether Android may put the app to sleep in the background, with Allow when it may: Allow
 * opens the battery step of the access screen.
 */
fun batteryOptimizationSection(changed: Int, composer: Composer) {
    composer.startRestartGroup(-2037434790)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val asking = remember { b2.b_2.s(false) }
    val exempt = AppPermission.Background.isGranted(context)
    sectionTitle("Background")
    card(AnimatedVisibilityLambda(exempt, asking, 1), -1276330262, composer)
    if (asking.value as Boolean) {
        AccessScreens.PermissionPrompt(AppPermission.Background, { _: Any? -> asking.value = false; Unit }, composer as b2.t_2, 0)
    }
    composer.endRestartGroup()?.f(ScreenActions(changed, 13))
}

/**
 * The settings screen: privacy, theme, background running, notifications and the storage that
 * the app uses, with Clear for what can be cleared.
 */
fun sheetContent(onBack: Function0<Any?>, composer: Composer, changed: Int) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val profile = AppState.profile.collectAsState(composer)
    val revision = AppState.database().revision.collectAsState(composer)
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            ChatComponentsKt.CircleIconButton(Icons.backIcon() as vector.ImageVector, 44f, null, true, false, "Back", onBack, composer as runtime.ComposerImpl, 0, 8)
            Text("Settings", color = primaryText(), style = MaterialTheme.typography.titleLarge)
        }
        sectionTitle("Privacy")
        card(PrivacyScreen(profile, context, revision, 8), 1103219520, composer)
        themeModeSelector(0, composer)
        card(GameScreens(15), 82291917, composer)
        batteryOptimizationSection(0, composer)
        sectionTitle("Notifications")
        card(ComposeLambdaHost(5, context), -96410284, composer)
        storageSection(0, composer)
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The storage section: what the photos, voice notes, files, messages and the app take on this
 * phone (measured off the main thread, again after each clearing), each kind of media with its
 * Clear, which asks first.
 */
fun storageSection(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1158425391)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val usage = remember { b2.b_2.s(null) }
    val clearTarget = remember { b2.b_2.s(null) }
    val mediaTick = remember { b2.b_2.s(0) }
    val measure: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        usage.value = withContext(Dispatchers.IO, MultiTask(context, null, 1) as suspend CoroutineScope.() -> Any?)
    }
    b2.b_2.f(composer, mediaTick.value, measure as Function2<*, *, *>)
    sectionTitle("Storage")
    card(ComposeLambda(5, usage.value as UsageStats?, clearTarget), 1948218330, composer)
    val category = clearTarget.value as StorageCategory?
    if (category != null) {
        confirmDialog("Clear ${category.label.lowercase()}?", "This deletes them from this phone. People who sent them keep their copies.", "Clear", true,
            ActionLambda(context, category, clearTarget, mediaTick, 8), { clearTarget.value = null; Unit }, null, composer, 0, 0)
    }
    composer.endRestartGroup()?.f(ScreenActions(changed, 12))
}

/**
 * The radio section: the paired Meshtastic radio's card (its name and state; Pair a radio; the
 * LoRa channel, which onOpenLoraDm opens; Forget, asked first) and the pairing sheet.
 */
fun radioSection(onOpenLoraDm: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val radio = (app.galvero.mesh.MtBridge.connectionState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState(composer)
    val pairOpen = remember { b2.b_2.s(false) }
    val forgetConfirm = remember { b2.b_2.s(false) }
    sectionTitle("Radio")
    card(ChatScreenLambda(radio as b2.d1_2<*>, pairOpen, onOpenLoraDm as o7.c_2<Any?, Any?>, forgetConfirm), -1592846119, composer)
    if (pairOpen.value as Boolean) {
        radioPairing(o7.a_2<Any?> { pairOpen.value = false; Unit }, composer)
    }
    if (forgetConfirm.value as Boolean) {
        confirmDialog("Forget the radio?", "This phone stops connecting to it. You can pair it again later.", "Forget", true,
            StateSetter2(forgetConfirm as runtime.MutableState<*>, 2), { forgetConfirm.value = false; Unit }, null, composer, 0, 0)
    }
}

/**
 * The pairing sheet: the Meshtastic radios that a Bluetooth scan finds nearby (for 20 seconds),
 * each with its signal; picking one saves it as this phone's radio and connects to it.
 */
private fun radioPairing(onClose: o7.a_2<Any?>, composer: Composer) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val found = remember { l2.t_2<String, b7.h_2<String, Int>>() }
    b2.b_2.d(Unit, { _: Any? ->
        val bridge = app.galvero.mesh.MtBridge.INSTANCE
        if (app.galvero.mesh.MtBridge.appContext == null) app.galvero.mesh.MtBridge.appContext = context.applicationContext
        val service = app.galvero.mesh.MtBridge.service
            ?: ble.MeshService2(context.applicationContext, bridge, app.flow.ConfigFactory(11)).also { app.galvero.mesh.MtBridge.service = it }
        service.handler.post(app.dispatch.DispatchRunnable(28, service, ComposeLambdaHost(13, found)))
        b2.j0_2 { service.handler.post(ble.RadioTask(service, 0)) }
    }, composer)
    y1.c3_2.a(onClose, j2.i_2.d(-1213046542, ButtonContent2(onClose, 9), composer), null, null, j2.i_2.d(1502837601, ScreenActions(10), composer),
        j2.i_2.d(-1094265320, RadioScreenLambda(13, found, onClose), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}

/**
 * The issuer section, on a phone that holds an issuer's key (its chain is kept): the badges it
 * signed, each with Revoke (asked first; the phone's credential confirms it), and Scan to verify
 * someone (onScan).
 */
fun issuerList(onScan: Function0<Any?>, composer: Composer, changed: Int) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    if (app.support.snapshot(context) == null) return
    val issuerName = AppState.issuerName.collectAsState(composer)
    val revoking = remember { b2.b_2.s(null) }
    val revokeError = remember { b2.b_2.s(null) }
    val pendingRevoke = remember { b2.b_2.s(null) }
    val issuedVersion = remember { b2.i1_2(0) }
    val confirmLauncher = d3.c_2.M(f.a_2(3), ActionContinuation(issuedVersion, pendingRevoke, revokeError, 5), composer, 0)
    issuedVersion.h()
    sectionTitle("Issuer")
    card(BadgeScreenSlot(onScan as o7.a_2<Any?>, issuedBadges(context), issuerName, revoking, revokeError), 366221915, composer)
    val target = revoking.value as app.identity.Issued?
    if (target != null) {
        confirmDialog("Revoke ${target.name}'s badge?", "Every phone that hears of it stops trusting the badge.", "Revoke", true,
            LobbyActions(target, context, confirmLauncher, revoking, issuedVersion, revokeError, pendingRevoke), { revoking.value = null; Unit }, null, composer, 0, 0)
    }
}

/**
 * Revokes a badge this phone issued: the issuer's revocation list gets its serial and a new
 * sequence, is signed with the issuer key (which asks for the phone's credential: then
 * UserNotAuthenticatedException) and is adopted and passed on to the peers in reach; the issuer's
 * log marks the badge and the list reads it again (version). The list's claim names for its
 * issuer and sequence are the credential's ("iss") and "seq".
 */
@Throws(android.security.keystore.UserNotAuthenticatedException::class)
fun revokeSerial(version: b2.i1_2, error: b2.d1_2<Any?>, serial: String) {
    val issuer = checkNotNull(AppState.issuer()) { "This phone is not an issuer" }
    val id = app.identity.CredentialVerifier.keyId(issuer.spki)
    val held = AppState.cachedPeers[id]
    val serials = (held?.serials ?: emptySet<Any?>()).map { (it as String).removePrefix("$id:") }.toSet() + serial
    val claims = listOf("galvero-crl/1", "iss=$id", "seq=${(held?.version ?: 0) + 1}", "revoked=${serials.joinToString(",")}")
        .joinToString("\n").toByteArray(Charsets.UTF_8)
    val signature = java.security.Signature.getInstance("SHA256withECDSA").run {
        initSign(app.support.ks().getKey("galvero.issuer", null) as java.security.PrivateKey)
        update(claims)
        sign()
    }
    val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
    val token = "${app.support.snapshot(AppState.app)}~${encoder.encodeToString(claims)}.${encoder.encodeToString(signature)}"
    check(AppState.adoptRevocationList(token, null)) { "The revocation list did not verify" }
    app.ui.RevokeActions.revoke(version, error, serial)
}

/**
 * The Here tab: the room of the people in reach (ChatTabs.HerePage) or the board of their posts
 * (PostScreenKt.Board, whose Message opens the author's chat through onOpenChat), each chosen by
 * its chip.
 */
fun nearbyScreen(enabled: Boolean, onOpenChat: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val board = (composer as b2.Composer).saveable(arrayOf()) { b2.b_2.s(false) } as b2.d1_2<Any?>
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        for (kind in listOf(ActivityKind.Room, ActivityKind.Board)) {
            ChipButtonsKt.ChipButton(kind.name, kind, board.value == (kind == ActivityKind.Board), { board.value = kind == ActivityKind.Board }, composer as b2.t_2, 0)
            Spacer(Modifier.width(8.dp))
        }
    }
    if (board.value == true) PostScreenKt.Board(onOpenChat, composer, 0) else ChatTabs.HerePage(composer as b2.t_2, 0)
}

/** A text field whose placeholder says what to type. */
fun nameField(value: String, placeholder: String, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-589306421)
    val hint: Function2<Any?, Any?, Any?> = { _, _ -> Text(placeholder, color = secondaryText()) }
    y1.o2_2.a(value, onChange, Modifier.fillMaxWidth(), false, null, null, hint, null, null, true, 1, 1, null, null, composer, 0)
    composer.endRestartGroup()?.f(ContentLambda2(value, placeholder, onChange, changed, defaults, 1))
}

/** The gender chips: a tap picks one, a tap on the picked one clears it. */
fun choiceRow(gender: String, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-285093512)
    Row {
        for (option in app.galvero.mesh.GenderUtils.GENDERS) {
            val code = option.first
            ChatComponentsKt.FilterChip(0, 4, composer as runtime.ComposerImpl, option.second, { onChange(if (gender == code) "" else code) }, null, gender == code)
            Spacer(Modifier.width(8.dp))
        }
    }
    composer.endRestartGroup()?.f(DispatchLambda(changed, 4, gender, o7.c_2<Any?, Any?> { onChange(it) }))
}

/** The avatar emojis to pick from. */
fun optionList(option: String, unused: Int, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1212402797)
    Row {
        for (emoji in OnboardingScreensKt.avatarEmojis) {
            ChatComponentsKt.FilterChip(0, 4, composer as runtime.ComposerImpl, emoji as String, { onChange(emoji) }, null, option == emoji)
        }
    }
    composer.endRestartGroup()?.f(DispatchAction(option, unused, o7.c_2<Any?, Any?> { onChange(it) }, changed))
}

/** The avatar colours to pick from: the theme's palette, which draws the avatar (OptionSelector). */
fun colorPicker(index: Int, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1375580260)
    OptionSelector(index, onChange, composer, 0)
    composer.endRestartGroup()?.f(KeyedUiLambda(onChange, index, changed, 1))
}

/** The badges this phone signed ("issued" in the "issuer" preferences), each marked when its serial is revoked. */
private fun issuedBadges(context: Context): List<app.identity.Issued> {
    val log = org.json.JSONArray(context.getSharedPreferences("issuer", 0).getString("issued", "[]"))
    val revoked = AppState.revokedSerials()
    return (0 until log.length()).map {
        val entry = log.getJSONObject(it)
        val serial = entry.getString("serial")
        app.identity.Issued(serial, entry.getString("name"), entry.getLong("exp"), revoked.any { s -> s == serial || s.endsWith(":$serial") })
    }
}

/**
 * The profile screen: the profile card, the badge (or how to get verified), the ID code that an
 * issuer scans, and, on an issuer's phone, the badges it signed, with Scan to verify someone
 * (onScan) and Revoke.
 */
fun identityCard(onScan: Function0<Any?>, composer: Composer, changed: Int) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val profile = AppState.profile.collectAsState(composer)
    val credential = AppState.card.collectAsState(composer)
    val editOpen = remember { b2.b_2.s(false) }
    val removing = remember { b2.b_2.s(false) }
    val showCode = remember { b2.b_2.s(false) }
    val result = remember { b2.b_2.s(null) }
    Column(Modifier.fillMaxWidth()) {
        Text("Profile", modifier = Modifier.padding(20.dp), color = primaryText(), style = MaterialTheme.typography.titleLarge)
        card(PrivacyScreen(profile, credential, editOpen, 9), 1629454227, composer)
        sectionTitle("Badge")
        val paste = ActionRunner2(context.getSystemService(android.content.ClipboardManager::class.java), context, result, 13)
        card(BadgeScreenSlot(credential.value, paste, removing, showCode, result, 4), -1047725346, composer)
        issuerList(onScan, composer, 0)
    }
    if (showCode.value as Boolean) {
        val close = { showCode.value = false; Unit }
        y1.c3_2.a(close, j2.i_2.d(-2098106911, ButtonContent2(close, 5), composer), null, j2.i_2.d(1227785012, MultiAction(2, context), composer),
            j2.i_2.d(-552410213, ScreenActions(9), composer), j2.i_2.d(1671329274, MultiAction(3, profile), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
    if (editOpen.value as Boolean) {
        // Edit profile: the profile form (ProfileContent kind 2; a badge's name and gender are shown, not edited) and its Save (kind 1).
        val current = profile.value as app.galvero.mesh.Profile
        val name = remember { b2.b_2.s(current.name) }
        val emoji = remember { b2.b_2.s(current.emoji) }
        val color = remember { b2.i1_2(current.color) }
        val gender = remember { b2.b_2.s(current.gender) }
        val close = o7.a_2<Any?> { editOpen.value = false; Unit }
        y1.c3_2.a(close, j2.i_2.d(-1318733211, ProfileContent(profile as b2.d1_2<*>, close, name, emoji, color, gender), composer),
            null, j2.i_2.d(1889226614, ButtonContent2(close, 8), composer), j2.i_2.d(-186340297, ScreenActions(11), composer),
            j2.i_2.d(1126741708, ProfileContent(emoji, color, credential as b2.d1_2<*>, profile, name, gender), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
    if (removing.value as Boolean) {
        confirmDialog("Remove your badge?", "Your name and gender stop being certified on this phone.", "Remove", true,
            { AppState.clearCredential(); removing.value = false; Unit }, { removing.value = false; Unit }, null, composer, 0, 0)
    }
}

/** A label and its value. */
fun InfoRow(label: String, value: String, composer: Composer, changed: Int) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Text(label, color = secondaryText(), style = MaterialTheme.typography.labelLarge)
        Text(value, color = primaryText())
    }
}

/** A text field labelled by what it holds. */
private fun labelledField(label: String, value: String, onChange: Function1<Any?, Any?>, composer: Composer) {
    val text: Function2<Any?, Any?, Any?> = { _, _ -> Text(label) }
    y1.o2_2.a(value, onChange, Modifier.fillMaxWidth(), false, null, text, null, null, null, true, 1, 1, null, null, composer, 0)
}

fun NameInput(value: String, modifier: Any?, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
    labelledField("Name", value, onChange, composer)

/** The profile's emoji. */
fun TextInput(value: String, kind: Int, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) =
    labelledField("Emoji", value, onChange, composer)

/** The gender, one of GenderUtils' codes. */
fun GenderInput(value: String, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Row {
        for (gender in app.galvero.mesh.GenderUtils.GENDERS) {
            ChatComponentsKt.FilterChip(0, 4, composer as runtime.ComposerImpl, gender.second, { onChange(gender.first) }, null, gender.first == value)
        }
    }
}

/** The avatar colour, one of the theme's palette. */
fun OptionSelector(selected: Int, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    Row {
        for (i in 0 until GameTheme.palette.size) {
            ChatComponentsKt.FilterChip(0, 4, composer as runtime.ComposerImpl, "Colour ${i + 1}", { onChange(i) }, null, i == selected)
        }
    }
}
