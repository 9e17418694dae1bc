package encoding

import java.security.MessageDigest

/** SHA-256 of the bytes. */
fun digest(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

/** Lower-case hex of the bytes. */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

/** The bytes of a hex string (two digits a byte). */
fun String.hexToBytes(): ByteArray = ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }
