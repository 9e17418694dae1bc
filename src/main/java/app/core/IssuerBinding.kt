package app.core

import app.identity.CredentialVerifier
import app.identity.SignedToken

/**
 * Whether [binding] is the profile key's signature over the issuer request: its prefix, the account
 * key, then the issuer key (what "Show my code" signs).
 */
fun verifyIssuerBinding(profileKey: ByteArray, accountKey: ByteArray, issuerKey: ByteArray, binding: ByteArray): Boolean =
    runCatching {
        val request = "galvero-issuer-request/1\n".toByteArray() + accountKey + issuerKey
        SignedToken(LinkedHashMap<String, String>(), request, binding).verifySignature(CredentialVerifier.parseEcPublicKey(profileKey))
    }.getOrDefault(false)
