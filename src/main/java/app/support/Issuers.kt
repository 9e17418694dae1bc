package app.support

import android.content.Context
import app.identity.CredentialVerifier
import app.identity.Issuer
import java.security.KeyStore
import org.json.JSONArray
import org.json.JSONObject

/** The phone's key store, loaded. */
fun ks(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

/** The certificate chain of this phone's issuer authorization ("issuer" preferences), or null when it is no issuer. */
fun snapshot(context: Context): String? = context.getSharedPreferences("issuer", 0).getString("chain", null)

/**
 * This phone's issuer authorization while its chain verifies, names the key store's issuer key and
 * is bound to [account] (when bound at all); else null.
 */
fun stillActive(context: Context, account: ByteArray, revoked: Set<String>): Issuer? {
    val chain = snapshot(context) ?: return null
    val issuer = CredentialVerifier.trustStore.value.verifyChain(chain, revoked, System.currentTimeMillis() / 1_000) ?: return null
    val key = ks().getCertificate("galvero.issuer")?.publicKey?.encoded ?: return null
    if (!issuer.spki.contentEquals(key)) return null
    return issuer.takeIf { it.account == null || it.account.contentEquals(account) }
}

/** Adds a badge this phone signed to its issuer's log ("issued" in the "issuer" preferences). */
fun recordIssued(context: Context, serial: String, name: String, expiresAt: Long) {
    val prefs = context.getSharedPreferences("issuer", 0)
    val log = JSONArray(prefs.getString("issued", "[]"))
    log.put(JSONObject().put("serial", serial).put("name", name).put("exp", expiresAt))
    prefs.edit().putString("issued", log.toString()).apply()
}
