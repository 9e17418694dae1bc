package app.common

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.identity.DeviceIdentity
import crypto.ByteUtil
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * This phone's identity. Its X25519 key pair is kept in the "identity" preferences, the private key
 * sealed (AES-GCM, the IV first) under the key store's wrap key; a missing or unreadable pair is
 * made anew.
 */
fun loadIdentity(context: Context): DeviceIdentity {
    val prefs = context.getSharedPreferences("identity", 0)
    val priv = prefs.getString("priv", null)
    val pub = prefs.getString("pub", null)
    val stored = if (priv == null || pub == null) null else runCatching {
        val blob = Base64.decode(priv, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, wrapKey(), GCMParameterSpec(128, blob, 0, 12))
        val key = KeyFactory.getInstance("XDH").generatePrivate(PKCS8EncodedKeySpec(cipher.doFinal(blob, 12, blob.size - 12)))
        KeyPair(ByteUtil.importPublicKey(Base64.decode(pub, Base64.NO_WRAP)), key)
    }.getOrNull()
    val pair = stored ?: KeyPairGenerator.getInstance("XDH").generateKeyPair().also {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, wrapKey())
        val sealed = cipher.iv + cipher.doFinal(it.private.encoded)
        prefs.edit().putString("priv", Base64.encodeToString(sealed, Base64.NO_WRAP))
            .putString("pub", Base64.encodeToString(ByteUtil.rawPublicKey(it.public), Base64.NO_WRAP)).apply()
    }
    return DeviceIdentity(pair)
}

/** The key store's AES key that seals the identity's private key, made on first use. */
private fun wrapKey(): SecretKey {
    val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    (store.getKey("galvero.identity.wrap", null) as SecretKey?)?.let { return it }
    return KeyGenerator.getInstance("AES", "AndroidKeyStore").apply {
        init(
            KeyGenParameterSpec.Builder("galvero.identity.wrap", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
    }.generateKey()
}
