package androidx.compose.foundation.lazy

/**
 * Stand-ins for Compose's LazyListScope and LazyItemScope: the receivers of a lazy list's content
 * and of its items. One class has every list scope name (f1.h_2), one object every item scope
 * name (f1.c_2.a).
 */
interface LazyListScope

interface LazyItemScope
