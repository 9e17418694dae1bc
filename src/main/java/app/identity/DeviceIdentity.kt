package app.identity

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import crypto.ByteUtil
import encoding.hexToBytes
import encoding.toHex
import java.nio.ByteBuffer
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec

/**
 * This phone's identity: a key pair used for key agreement plus a signing key
 * that is kept in the Android Keystore.
 */
class DeviceIdentity(
    val keyPair: KeyPair,
) {
    /** Raw public key bytes of [keyPair]. */
    val publicKeyBytes: ByteArray = ByteUtil.rawPublicKey(keyPair.public)

    /** Encoded public key from the certificate of the Keystore signing key. */
    val certPublicKey: ByteArray

    /** Composite identity derived from [publicKeyBytes] and [certPublicKey]. */
    val identity: ByteArray

    /** Text form of [identity]. */
    val identityId: String

    /** First eight bytes of [identity] as a long. */
    val shortId: Long

    init {
        val keystore =
            KeyStore
                .getInstance("AndroidKeyStore")
                .apply { load(null) }
        if (!keystore.containsAlias(SIGN_ALIAS)) {
            KeyPairGenerator
                .getInstance("", "AndroidKeyStore")
                .apply {
                    initialize(
                        KeyGenParameterSpec
                            .Builder(
                                SIGN_ALIAS,
                                KeyProperties.PURPOSE_SIGN,
                            ).setAlgorithmParameterSpec(ECGenParameterSpec(""))
                            .setDigests(KeyProperties.DIGEST_SHA256)
                            .build(),
                    )
                    generateKeyPair()
                }
        }
        certPublicKey =
            keystore
                .getCertificate(SIGN_ALIAS)
                .publicKey.encoded
        // Composite identity over the agreement key followed by the signing key's encoded public key.
        identity = ByteUtil.identityHash(publicKeyBytes, certPublicKey)
        identityId = identity.toHex()
        shortId = ByteBuffer.wrap(identity).long
    }

    // The id and the agreement key under the names that the app's callers use.
    @JvmField val id: String = identityId
    @JvmField val peerId: String = identityId
    @JvmField val deviceId: String = identityId
    @JvmField val identityHex: String = identityId
    @JvmField val selfId: String = identityId
    @JvmField val publicHex: String = identityId
    @JvmField val name: String = identityId
    @JvmField val publicKey: ByteArray = publicKeyBytes
    // The two keys an id code carries: the account (agreement) key and the profile (signing) key.
    @JvmField val account: ByteArray = publicKeyBytes
    @JvmField val exchangeKey: ByteArray = certPublicKey

    /** The seed that the six emoji on this phone's card are drawn from, one hex word for each ("c8 1f 3a 07 9b e2"). */
    @JvmField val emojiSeed: String =
        hashing.BigNumbers.hash(arrayOf("galvero-self".toByteArray(), publicKeyBytes)).take(6).joinToString(" ") { "%02x".format(it) }

    /** The salt of this node's daily advertising tag: the first eight bytes of [identity] (its node id). */
    @JvmField val salt: ByteArray = identity.copyOf(8)

    /** Key agreement between this phone's private key and [peer]'s public key. */
    fun agree(peer: PublicKey): ByteArray = ByteUtil.sharedSecret(keyPair.private, peer)

    /**
     * Signs [bytes] with the signing key held in the Android Keystore.
     */
    fun sign(bytes: ByteArray): ByteArray {
        val keystore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        return Signature
            .getInstance("")
            .run {
                initSign(keystore.getKey(SIGN_ALIAS, null) as PrivateKey)
                update(bytes)
                sign()
            }
    }

    companion object {
        private const val SIGN_ALIAS = "galvero.identity.sign"

        @JvmField
        val EMPTY: ByteArray = "".hexToBytes()

        /** The device key that Envelope.seal reads (and does not use): none yet. */
        @JvmField
        val devicePub: ByteArray = EMPTY
    }
}
