package androidx.compose.material3

/*
 * Stand-ins for material3 under the real names the Kotlin code calls (composables called without a
 * composer run in the composition now, b2.Composer.current): see the y1 stand-ins for what they
 * record. Colours, styles and shapes are not drawn, so those parameters take any value.
 */

fun Text(
    text: String,
    modifier: Any? = null,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Any? = null,
    style: Any? = null,
) {
    y1.d4_2.show(text, modifier, b2.Composer.current!!)
}

fun DropdownMenuItem(
    text: Any?,
    onClick: Any?,
    modifier: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    enabled: Boolean = true,
) {
    val composer = b2.Composer.current!!
    y1.c3_2.node(composer, modifier)
    if (enabled) b2.Composer.click(onClick as () -> Any?)
    y1.c3_2.slot(leadingIcon, composer)
    y1.c3_2.slot(text, composer)
    y1.c3_2.slot(trailingIcon, composer)
    composer.endNode()
}

object MaterialTheme {
    /** The typography the composition provides. */
    val typography: y1.h4_2
        get() = b2.Composer.current!!.consume(y1.i4_2.a) as y1.h4_2
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** A bottom sheet's state: it settles at once (nothing is animated). */
@ExperimentalMaterial3Api
class SheetState {
    suspend fun settle(velocity: Float) {
    }
}
