package a4

/**
 * Stand-in for Compose's FontWeight under the name a4.x_2 (and androidx.compose.ui.text.font.FontWeight):
 * the weight a, 1..1000; N = Normal (400), P = Bold (700). Its other names extend it.
 */
open class x_2(@JvmField val a: Int) {
    /** The weight under its other name. */
    val J: Int get() = a

    override fun equals(other: Any?) = other is x_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = "FontWeight(weight=$a)"

    companion object {
        @JvmField val N = x_2(400)
        @JvmField val P = x_2(700)
        @JvmField val Normal = N
    }
}

/** Stand-in for Compose's FontStyle under the name a4.t_2: a = 0 normal, 1 italic; a() = Italic. */
class t_2(@JvmField val a: Int) {
    companion object {
        @JvmField val Normal = t_2(0)

        @JvmStatic fun a() = t_2(1)
    }
}

/** Stand-in for Compose's FontSynthesis under the name a4.u_2 (a: the flags; All = 0xFFFF). */
class u_2(@JvmField val a: Int) {
    companion object {
        @JvmField val All = u_2(0xFFFF)
    }
}
