package app.util

import encoding.digest
import encoding.toHex as hex

/** SHA-256 of the bytes. */
fun sha256(bytes: ByteArray): ByteArray = digest(bytes)

/** Lower-case hex of the bytes. */
fun ByteArray.toHex(): String = hex()
