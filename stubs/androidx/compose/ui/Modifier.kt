package androidx.compose.ui

/**
 * Stand-in for Compose's Modifier (the renderer is not served here): the root of the modifier's
 * names. Nothing is measured or drawn, so a modifier only keeps what the screen's record needs:
 * the click handlers and the label that it puts on its node. Every modifier object is a [Modifier.Element],
 * which has every name of the modifier (n2.r_2, modifier.ModifierHolder, ...), and the companion
 * is the empty modifier under every name of it (n2.o_2.a, ModifierCompanion.INSTANCE, ...).
 */
interface Modifier {
    infix fun then(other: Modifier): Element =
        if (other === Companion) this as Element else if (this === Companion) other as Element else CombinedModifier(this, other)

    /** The click handler (a Function0) that this modifier puts on its node, or null (see b2.Composer.click). */
    fun clickHandler(): Function0<*>? = null

    /** The long-click handler (a Function0) that this modifier puts on its node, or null (combinedClickable). */
    fun longClickHandler(): Function0<*>? = null

    /** The double-click handler (a Function0) that this modifier puts on its node, or null (combinedClickable). */
    fun doubleClickHandler(): Function0<*>? = null

    /** The label (a semantics content description) that this modifier gives its node, or null (see b2.Composer.label). */
    fun label(): String? = null

    /** A modifier under all its names: the type that every modifier object has. */
    interface Element : n2.r_2, n2.Modifier, n2.ModifierHolder, modifier.Modifier, modifier.ModifierHolder,
        modifier.UiModifier, modifiers.Modifier, modifiers.ModifierHolder, ui.ModifierHolder, uibase.Modifier,
        app.modifier.Modifier, app.modifier.ModifierHolder

    /** The empty modifier. */
    companion object : Element, n2.o_2, modifier.ModifierCompanion, modifiers.ModifierCompanion, ui.ModifierCompanion,
        app.modifier.ModifierCompanion, modifier.BaseModifier, app.modifier.BaseModifier, modifier.EmptyModifier,
        modifiers.EmptyModifier, uibase.EmptyModifier {
        override fun toString() = "Modifier"
    }
}

/** Stand-in for Compose's CombinedModifier: [outer] then [inner]. */
class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier.Element {
    override fun clickHandler(): Function0<*>? = outer.clickHandler() ?: inner.clickHandler()
    override fun longClickHandler(): Function0<*>? = outer.longClickHandler() ?: inner.longClickHandler()
    override fun doubleClickHandler(): Function0<*>? = outer.doubleClickHandler() ?: inner.doubleClickHandler()
    override fun label(): String? = outer.label() ?: inner.label()
}

/** Stand-in for Compose's ComposedModifier: a modifier made by its factory when it is materialized (n2.a_2.c). */
class ComposedModifier(@JvmField val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element
