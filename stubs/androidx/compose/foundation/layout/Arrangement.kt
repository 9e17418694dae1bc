package androidx.compose.foundation.layout

/**
 * Stand-in for Compose's Arrangement: the root of the arrangement names. Nothing is laid out, so
 * an arrangement is only a value; every one is a [d1.f_2], which has every arrangement name.
 */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start = d1.f_2("Start")
    @JvmField val End = d1.f_2("End")
    @JvmField val Top = d1.f_2("Top")
    @JvmField val Center = d1.f_2("Center")
    @JvmField val SpaceBetween = d1.f_2("SpaceBetween")

    fun spacedBy(space: androidx.compose.ui.unit.Dp): HorizontalOrVertical = d1.f_2(space.value, null)
}
