package androidx.compose.runtime

// Stand-in for Compose's remember (the renderer is not served here): the stand-in composer
// keeps a value without keys at its place in the composition; with keys, each composition works the value out anew.

inline fun <T> remember(calculation: () -> T): T {
    // Without keys the value is kept at its place in the composition (b2.Composer's positional memory).
    val composer = b2.Composer.current!!
    val kept = composer.rememberedValue()
    if (kept !== b2.n_2.a) {
        @Suppress("UNCHECKED_CAST")
        return kept as T
    }
    return calculation().also { composer.updateRememberedValue(it) }
}

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()
