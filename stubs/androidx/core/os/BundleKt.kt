package androidx.core.os

import android.os.Bundle

/** Stand-in for androidx.core's bundleOf: a Bundle holding the pairs (null, strings, numbers, booleans and parcelables). */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Other types throw here, though androidx's bundleOf also accepts arrays, chars, bytes,
        // shorts and Serializables.
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is android.os.Parcelable -> bundle.putParcelable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
    return bundle
}
