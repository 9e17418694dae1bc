package app.galvero.mesh

import android.app.NotificationManager
import android.content.Context
import android.util.AtomicFile
import android.util.Base64
import app.card.PublicCard
import app.common.loadIdentity
import app.core.verifyIssuerBinding
import app.dispatch.SoloGameStore
import app.identity.CertifiedName
import app.identity.CredentialVerifier
import app.identity.DeviceIdentity
import app.support.isGroupId
import app.support.ks
import app.support.recordIssued
import app.support.snapshot
import app.support.stillActive
import app.util.sha256
import app.util.toHex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature

object AppState {
    lateinit var app: Context
    lateinit var soloGames: SoloGameStore
    var cachedIdentity: DeviceIdentity? = null
    var ownCard: PublicCard? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val profileFlow = MutableStateFlow(Profile("", "🙂", 0, null))
    val profile: StateFlow<Profile> = profileFlow

    val peers = MutableStateFlow<Map<String, PeerState>>(emptyMap())
    val certifiedNames = MutableStateFlow<Map<String, CertifiedName>>(emptyMap())
    val badge = MutableStateFlow<String?>(null)
    val openedFile = MutableStateFlow<String?>(null)
    val soloGameIds = MutableStateFlow<Set<String>>(emptySet())
    val tableGames = MutableStateFlow<Set<String>>(emptySet())
    val imposterGames = MutableStateFlow<Set<String>>(emptySet())
    val imposterVotes = MutableStateFlow<Set<String>>(emptySet())

    /** Deletes all games, messages, keys, preferences and cached files, then starts over with a new identity. */
    fun resetAllData() {
        // Shutdown runs before any store is emptied.
        shutdown()
        val games = gameStore()
        // Each store is cleared while holding its own monitor, so it does not interleave with
        // other code locking the same object.
        synchronized(games) {
            games.replaceAll(emptyList())
        }
        AtomicFile(File(app.filesDir, "games.json")).delete()
        val chess = chessGameStore()
        synchronized(chess) {
            chess.replaceAll(emptyList())
        }
        synchronized(soloGames) {
            soloGames.replaceAll(emptyMap())
        }
        AtomicFile(File(app.filesDir, "solo-games.json")).delete()
        soloGameIds.value = emptySet()
        AtomicFile(File(app.filesDir, "table-games.json")).delete()
        tableGames.value = emptySet()
        val imposter = gameSession()
        synchronized(imposter) {
            imposter.replaceAll(emptyList())
        }
        AtomicFile(File(app.filesDir, "imposter.json")).delete()
        imposterGames.value = emptySet()
        imposterVotes.value = emptySet()
        val store = getStore()
        store.writableDatabase.delete("messages", null, null)
        store.writableDatabase.delete("peers", null, null)
        store.writableDatabase.delete("groups", null, null)
        store.writableDatabase.delete("group_acks", null, null)
        store.writableDatabase.delete("carry", null, null)
        store.writableDatabase.delete("encounters", null, null)
        store.writableDatabase.delete("board", null, null)
        store.notifyChanged()
        app.getSharedPreferences("identity", 0).edit().clear().commit()
        // Each key deletion is wrapped so a missing entry or keystore error does not stop the rest
        // of the reset.
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("galvero.identity.wrap")
        }
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("galvero.identity.sign")
        }
        getPreferences().edit().clear().commit()
        app.getSystemService(NotificationManager::class.java).cancelAll()
        val context = app
        runCatching {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry("galvero.issuer")
        }
        context.getSharedPreferences("issuer", 0).edit().clear().commit()
        FileCache.dir().listFiles()?.forEach { it.delete() }
        FileCache.entries.clear()
        FileCache.pending.clear()
        openedFile.value = null
        // This runs only after the identity preferences and keystore entries are deleted, so it
        // cannot read the old identity.
        cachedIdentity = loadIdentity(app)
        profileFlow.value = Profile("", "🙂", 0, null)
        badge.value = null
        certifiedNames.value = emptyMap()
        ownCard = null
        // Reloading and publishing come last, after every store and flow has been reset.
        loadAll()
        publishCard()
    }

    /** Builds a message envelope; empty body and reply and a zero extra are left out. */
    fun envelope(
        kind: String,
        body: String = "",
        reply: String = "",
        extra: Int = 0,
        id: String = newRandomId()
    ): JSONObject {
        val json = JSONObject().put("k", kind).put("id", id).put("ts", System.currentTimeMillis())
        if (body.isNotEmpty()) json.put("b", body)
        if (reply.isNotEmpty()) json.put("r", reply)
        // Negative values are left out as well as zero.
        if (extra > 0) json.put("x", extra)
        return json
    }

    /** True if [groupId] names an active group that lists [memberId]. */
    fun isMemberOf(groupId: String, memberId: String): Boolean {
        // Ids that are not group ids return false without a store lookup.
        if (isGroupId(groupId)) {
            val group = getStore().group(groupId)
            if (group != null && group.active && memberId in group.members) {
                return true
            }
        }
        return false
    }

    /** Signs an official badge for the code's account and, when [appoint] is set, an issuer appointment as well. */
    fun createCredential(
        code: IdCode,
        name: String,
        gender: String?,
        role: String,
        days: Int,
        appoint: Boolean
    ): String {
        val accountKey = code.ownerAccountKey
        val issuerKey = code.issuerKey
        val issuer = issuer() ?: error(
            "A current official badge and issuer authorization are required"
        )
        require(!appoint || (issuer.canAppoint && issuerKey != null)) {
            "This device cannot be appointed as an issuer"
        }
        val context = app
        require(stillActive(context, identity().publicKey, collectMemberIds()) != null) {
            "Issuer authorization is no longer valid"
        }
        // The account key must be exactly 32 bytes, and the lifetime is 1 to 365 days.
        require(accountKey.size == 32 && days in 1..365)
        // Claims are joined with newlines and the encoded token uses '~' as a separator, so role
        // and name must not contain either.
        require(role.length <= 24 && role.none { it == '\n' || it == '\r' || it == '~' })
        require(gender == null || gender in listOf("m", "f", "x"))
        val issuerSpki = snapshot(context)
            ?: error("not an issuer")
        require(
            !name.isBlank() && name.length <= 40 && name.none {
                it == '\n' || it == '\r' || it == '~'
            }
        ) { "invalid name" }
        val issuerPublic = ks().getCertificate("galvero.issuer").publicKey.encoded
        val issuedAt = System.currentTimeMillis() / 1_000
        // Multiplying as Long gives 365 days = 31_536_000 seconds.
        val lifetime = days * 86_400L
        val requestedExpiry = lifetime + issuedAt
        // The issuer's own authorization caps how long the badge may live.
        val verifiedIssuer = CredentialVerifier.verifyEncoded(issuerSpki.substringAfterLast('~'), "galvero-cred/1")
        val authorizationExpiry = verifiedIssuer?.claims?.get("exp")?.toLongOrNull()
        // If the issuer's authorization has no readable "exp", the cap falls back to issuedAt, so
        // the check below rejects the badge. For example, 30 days from issuedAt 1_000_000 requests
        // 3_592_000, and an authorization expiring at 2_000_000 makes expiresAt 2_000_000.
        val expiresAt = minOf(requestedExpiry, authorizationExpiry ?: issuedAt)
        require(expiresAt > issuedAt) { "Issuer authorization has expired" }
        // 8 random bytes give a 16-character hex serial.
        val serial = ByteArray(8).also { SecureRandom().nextBytes(it) }.toHex()
        val claims = buildList {
            add("galvero-cred/1")
            add("typ=official")
            add("sub=${accountKey.b64()}")
            add("name=${name.trim()}")
            add("role=$role")
            if (!gender.isNullOrEmpty()) add("gender=$gender")
            // The issuer id is the first 8 bytes of the public key's SHA-256, written as 16 hex
            // characters.
            add("iss=${sha256(issuerPublic).copyOf(8).toHex()}")
            add("iat=$issuedAt")
            add("exp=$expiresAt")
            add("serial=$serial")
        }.joinToString("\n").toByteArray(Charsets.UTF_8)
        val issuerSignature = Signature.getInstance("SHA256withECDSA").run {
            val key = ks().getKey("galvero.issuer", null) as PrivateKey
            initSign(key)
            update(claims)
            sign()
        }
        // The token layout is issuer snapshot, '~', claims, '.', signature, with both parts in
        // unpadded URL-safe Base64.
        val encoded = "$issuerSpki~${claims.b64()}.${issuerSignature.b64()}"
        require(encoded.length <= 2048) {
            "Credential is too long; shorten the certified name"
        }
        // The badge serial is recorded before the appointment step runs, so an exception there
        // still leaves the badge recorded.
        recordIssued(context, serial, name, expiresAt)
        if (!appoint) return encoded

        val appointingContext = app
        // Cannot be null here, because the earlier requirement demanded issuerKey whenever appoint
        // is set.
        val appointeeKey = issuerKey!!
        // The parent authorization is fetched again, and the appointment is refused unless it is
        // still active and may appoint.
        val parent = stillActive(appointingContext, identity().publicKey, collectMemberIds())
        if (parent == null || !parent.canAppoint) {
            throw IllegalArgumentException("Only the main phone may appoint issuers")
        }
        CredentialVerifier.parseEcPublicKey(appointeeKey)
        require(accountKey.size == 32 && days in 1..365)
        require(!name.isBlank() && name.length <= 40 && name.none { it == '\n' || it == '\r' || it == '~' })
        val delegatedIat = System.currentTimeMillis() / 1_000
        // The issuer token is capped by the parent's expiry instead of the badge's capped
        // expiresAt, so the two tokens can end at different times.
        val delegatedExp = minOf(lifetime + delegatedIat, parent.expires)
        require(delegatedExp > delegatedIat)
        val delegatedSerial = ByteArray(8).also { SecureRandom().nextBytes(it) }.toHex()
        val delegatedClaims = listOf(
            "galvero-cred/1",
            "typ=issuer",
            "sub=${appointeeKey.b64()}",
            "name=${name.trim()}",
            "role=issuer",
            "delegate=0",
            "account=${accountKey.b64()}",
            "iss=${CredentialVerifier.keyId(parent.spki)}",
            "iat=$delegatedIat",
            "exp=$delegatedExp",
            "serial=$delegatedSerial"
        ).joinToString("\n").toByteArray(Charsets.UTF_8)
        val delegatedSignature = Signature.getInstance("SHA256withECDSA").run {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            initSign(keyStore.getKey("galvero.issuer", null) as PrivateKey)
            update(delegatedClaims)
            sign()
        }
        val parentSpki = snapshot(appointingContext)
        val parentToken = "$parentSpki~${delegatedClaims.b64()}.${delegatedSignature.b64()}"
        recordIssued(appointingContext, delegatedSerial, "Issuer: $name", delegatedExp)
        // The appointment is the prefix followed by JSON holding the badge and the issuer token.
        return "galvero-appointment:" + JSONObject().put("badge", encoded).put("issuer", parentToken).toString()
    }

    /** The peer's certified name if one is known, else the name it announced. */
    fun displayName(peer: Peer): String =
        certifiedNames.value[peer.id]?.name ?: peer.name

    /** Ids of connected peers that are neither hidden nor blocked. */
    fun listReachablePeerIds(): ArrayList<String> {
        val reachable = peers.value.values.filter {
            it.state == 1 && !it.peer.hidden && !Blocklist.isBlocked(it.peer.id)
        }
        return reachable.mapTo(ArrayList(reachable.size)) { it.peer.id }
    }

    /** Parse a `galvero-id:` code, or null if it is malformed or names this device's own account. */
    fun parseIdCode(text: String): IdCode? = runCatching {
        // The length cap is checked before any JSON parsing.
        require(text.length <= 2048 && text.startsWith("galvero-id:"))
        val json = JSONObject(text.removePrefix("galvero-id:"))
        val ownerAccountKey = Base64.decode(json.getString("k"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val profileKey = Base64.decode(json.getString("p"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Codes for this device's own account are rejected along with keys that are not 32 bytes.
        require(ownerAccountKey.size == 32 && !ownerAccountKey.contentEquals(identity().publicKey))
        CredentialVerifier.parseEcPublicKey(profileKey)
        val issuerKey: ByteArray?
        if (json.has("ik") || json.has("ip")) {
            issuerKey = Base64.decode(json.getString("ik"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            CredentialVerifier.parseEcPublicKey(issuerKey)
            val binding = Base64.decode(json.getString("ip"), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            // The binding must verify over the profile key, account key and issuer key together.
            require(verifyIssuerBinding(profileKey, ownerAccountKey, issuerKey, binding))
        } else {
            issuerKey = null
        }
        IdCode(
            ownerAccountKey = ownerAccountKey,
            profileKey = profileKey,
            name = (json.optString("n") ?: "").take(32),
            gender = Gender.normalize(json.optString("g")),
            emoji = (json.optString("e") ?: "").take(8).ifEmpty { "🙂" },
            code = json.optInt("c"),
            issuerKey = issuerKey
        )
    }.getOrNull()

    /** Reads the `pl` payload: a question and two to six non-empty options, trimmed and shortened. */
    fun parseGameState(json: JSONObject): String? = runCatching {
        // This return leaves parseGameState directly, so a missing or empty "pl" gives null; any
        // parse exception also ends in null.
        val raw = json.optString("pl").takeIf { it.isNotEmpty() } ?: return null
        val original = JSONObject(raw)
        val question = original.getString("q").trim().take(140)
        val rawOptions = original.getJSONArray("o")
        // Only the first six entries are read before blanks are dropped. Seven options with one
        // blank among the first six give five, and the seventh is ignored.
        val options = (0 until minOf(rawOptions.length(), 6)).map {
            rawOptions.getString(it).trim().take(60)
        }.filter { it.isNotEmpty() }
        // The question and options are checked after trimming, so whitespace-only values count as
        // empty.
        if (question.isEmpty() || options.size < 2) return null
        JSONObject()
            .put("q", question)
            .put("o", JSONArray(options))
            .toString()
    }.getOrNull()

    private fun ByteArray.b64() =
        Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
