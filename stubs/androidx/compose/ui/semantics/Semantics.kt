package androidx.compose.ui.semantics

/**
 * Stand-ins for Compose's semantics (accessibility properties): a property block writes its
 * values into a receiver, a [t3.k_2] (SemanticsConfiguration). Of them, the screen's record keeps
 * the content description, as the label of the node that the modifier is applied to (see t3.l_2).
 */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics): its block runs into a configuration, and the content description it sets is the node's label. */
class AppendedSemanticsElement(properties: Function1<Any?, Any?>) : androidx.compose.ui.Modifier.Element {
    private val description = t3.k_2().also { properties.invoke(it) }.properties[SemanticsProperties.ContentDescription] as List<*>?

    override fun label(): String? = description?.joinToString(", ")
}

/** Stand-in for Compose's SemanticsPropertyKey: a name; a(receiver, value) sets the property. */
open class SemanticsPropertyKey<T>(val name: String) {
    fun a(receiver: Any?, value: T) = (receiver as SemanticsPropertyReceiver).set(this, value)

    override fun toString() = name
}

/** Stand-in for Compose's Role: the kind of a control (Button 0 ... Image 5). */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}

/** Stand-in for Compose's SemanticsProperties: the keys (t3.t_2 holds them under its names). */
object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val Role = SemanticsPropertyKey<Role>("Role")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("semantics properties are written, not read")
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("semantics properties are written, not read")
    set(value) = set(SemanticsProperties.Role, value)
