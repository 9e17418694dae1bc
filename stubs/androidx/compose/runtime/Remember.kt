package androidx.compose.runtime

// Stand-in for Compose's remember (the renderer is not served here): the stand-in composer
// remembers nothing (rememberedValue() gives Empty), so each composition works the value out anew.

inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()
