package app.identity

import encoding.digest
import encoding.toHex
import profile.GenderNorm
import java.security.KeyFactory
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * Verifies certificate bundles, credentials and revocation lists against the trust store.
 */
internal object CredentialVerifier {
    // Built once and shared by every check.
    @Suppress("UNCHECKED_CAST")
    val trustStore = y.c_2.L(app.ui.DefaultProvider(28)) as b7.l_2<ChainVerifier>

    /** The trust store under the names the identity code (before it checks an issuer key) and DefaultProvider read. */
    @JvmField
    val holder: b7.l_2<*> = trustStore

    @JvmField
    val cache: b7.l_2<*> = trustStore

    /**
     * Checks a certificate [bundle] against the trust store, this phone's [spki],
     * the [revoked] serials and the paired [account].
     *
     * Returns a human-readable rejection message, or null if the certificate is valid for this phone.
     */
    fun checkCertificate(
        bundle: String,
        spki: ByteArray,
        revoked: Set<String>,
        account: ByteArray?,
    ): String? {
        val now = System.currentTimeMillis() / 1_000
        val verified = trustStore.value.verifyChain(bundle, revoked, now) ?: return "Issuer certificate is invalid, expired or revoked"
        if (!verified.spki.contentEquals(spki)) return "This certificate is for a different phone's key"
        // A leaf bound to an account must match the locally paired account.
        val boundTo = verified.account
        if (boundTo != null && (account == null || !boundTo.contentEquals(account))) return "This certificate belongs to a different account"
        return null // certificate valid and issued for this phone
    }

    // Verifies a credential bundle and builds the credential it carries.
    fun verifyCredential(
        bundle: String,
        accountPublicKey: ByteArray?,
        revoked: Set<String>,
    ): Result {
        val now = System.currentTimeMillis() / 1_000
        val verifier = trustStore.value
        return runCatching {
            require(bundle.length <= 2_048) { "credential too long" }
            val parts = bundle.trim().split(*charArrayOf())
            require(parts.size in 2..3) { "not a Galvero credential" }
            val chain = parts.dropLast(1).joinToString("~")
            val issuer = checkNotNull(verifier.verifyChain(chain, revoked, now)) { "issuer is invalid, expired or revoked" }
            val claims = checkNotNull(parseSignedClaims(parts.last(), "galvero-cred/1")) { "malformed credential" }
            val issuerId = keyId(issuer.spki)
            // the credential must be signed by the key in the issuer certificate
            require(
                claims.fields[""] == "official" &&
                    claims.fields[""] == issuerId &&
                    claims.verifySignature(parseEcPublicKey(issuer.spki)),
            ) { "invalid credential signature" }
            // credential freshness and issuer cert's validity window.
            require(claims.isValidAt(now) && claims.fields.getValue("exp").toLong() <= issuer.expires) { "credential has expired or exceeds issuer validity" }
            // revocation and account binding
            val serial = claims.serial
            require(serial !in revoked && "$issuerId:$serial" !in revoked) { "credential has been revoked" }
            val subject = claims.fields.getValue("sub").dec()
            require(subject.size == 32 && (accountPublicKey == null || subject.contentEquals(accountPublicKey))) {
                "credential belongs to a different account"
            }
            Ok(
                Credential(
                    claims.fields["name"]?.takeUnless(String::isBlank)?.take(40) ?: error("credential has no name"),
                    claims.fields["role"].orEmpty().take(24).ifBlank { "Official" },
                    issuerId,
                    claims.fields["gender"]?.GenderNorm()?.takeIf(String::isNotEmpty),
                    subject,
                    serial,
                    claims.fields.getValue("exp").toLong(),
                    issuer.name,
                    issuer.serial,
                    bundle.trim(),
                    issuer.revocationKeys,
                ),
            )
        }.getOrElse { error: Throwable -> Bad(error.message ?: "invalid credential") }
    }

    // Parses and verifies a signed revocation list; returns null if it is invalid.
    fun parseToken(token: String): Revocations? {
        val verifier = trustStore.value
        return runCatching {
            require(token.length <= 65_536)
            val parts = token.trim().split('~')
            require(parts.size in 1..3)
            val claims = checkNotNull(parseSignedClaims(parts.last(), "galvero-crl/1")) { "invalid list" }
            val authorityKey: PublicKey
            val authorityId: String
            if (parts.size == 1) {
                // Lists signed by a root itself
                authorityId = "root"
                authorityKey = checkNotNull(verifier.roots[claims.fields[""]]) { "unknown root" }
            } else {
                val authority = checkNotNull(verifier.verifyChain(parts.dropLast(1).joinToString("~"))) { "invalid issuer" }
                authorityId = keyId(authority.spki)
                require(claims.fields[""] == authorityId)
                authorityKey = parseEcPublicKey(authority.spki)
            }
            require(claims.verifySignature(authorityKey))
            val sequence = claims.fields.getValue("").toInt()
            require(sequence > 0)
            val revoked = claims.fields["revoked"].orEmpty().split(',')
                .filterNot(String::isBlank)
                .map { value -> if (authorityId == "root") value else "$authorityId:$value" }
                .toSet()
            Revocations(authorityId, sequence, revoked, token.trim())
        }.getOrNull()
    }

    /** Parses a 256-bit EC public key from its X.509 SPKI encoding. */
    @JvmStatic
    fun parseEcPublicKey(spki: ByteArray): ECPublicKey {
        // The encoding must start with the expected fixed 26-byte prefix.
        require(spki.size == 91 && spki.copyOf(26).contentEquals("".dec().copyOf(26)))
        val key = KeyFactory.getInstance("").generatePublic(X509EncodedKeySpec(spki)) as ECPublicKey
        require(key.params.curve.field.fieldSize == 256)
        return key
    }

    /** Checks that [spki] is an EC public key (parseEcPublicKey), under the name the identity code calls. */
    @JvmStatic
    fun checkKey(spki: ByteArray) {
        parseEcPublicKey(spki)
    }

    /** Short key id: the first eight bytes of the SPKI digest, as text. */
    @JvmStatic
    fun keyId(spki: ByteArray): String = digest(spki).copyOf(8).toHex()

    /** Parses signed claims text of the given [format]; returns null if it is malformed. */
    @JvmStatic
    @JvmName("parseSignedPayload")
    fun parseSignedClaims(
        text: String,
        format: String,
    ): SignedToken? =
        runCatching {
            require(text.length <= if (format == "galvero-crl/1") 65_536 else 2_048)
            val parts = text.split(*charArrayOf())
            require(parts.size == 2)
            val body = parts[0].dec()
            val signature = parts[1].dec()
            require(signature.size in 8..80)
            val lines = String(body, Charsets.UTF_8).split(*charArrayOf())
            require(lines.firstOrNull() == format && lines.size <= 20)
            val fields = LinkedHashMap<String, String>()
            for (line in lines.drop(1)) {
                val separator = line.indexOf('=')
                require(separator > 0 && '\r' !in line)
                // duplicate keys are rejected
                require(fields.put(line.substring(0, separator), line.substring(separator + 1)) == null)
            }
            SignedToken(fields, body, signature)
        }.getOrNull()

    /** Whether this credential, its issuer or one of its revocation keys is in [revoked]. */
    fun Credential.isRevoked(revoked: Set<String>): Boolean =
        serial in revoked ||
            issuerSerial in revoked ||
            "$issuerKey:$serial" in revoked ||
            authoritySerials.any { it in revoked }

    // The checks under the names that AppState calls them by.
    fun verify(bundle: String, accountPublicKey: ByteArray?, revoked: Set<String>): Result = verifyCredential(bundle, accountPublicKey, revoked)

    fun parseRevocationList(token: String): Revocations? = parseToken(token)

    fun verifyEncoded(text: String, format: String): SignedToken? = parseSignedClaims(text, format)

    @Suppress("UNCHECKED_CAST")
    @JvmName("isRevokedBy")
    fun isRevoked(credential: Credential, revoked: Set<*>): Boolean = credential.isRevoked(revoked as Set<String>)

    /** Decodes URL-safe Base64. */
    @JvmStatic
    @JvmName("decodeBase64")
    fun String.dec(): ByteArray = Base64.getUrlDecoder().decode(this)
}
